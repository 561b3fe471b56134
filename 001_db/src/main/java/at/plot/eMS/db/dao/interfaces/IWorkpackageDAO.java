package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Workpackage;

import java.util.Date;
import java.util.List;

public interface IWorkpackageDAO extends IGenericDAO<Workpackage, Integer>{
	public List<Workpackage> findByProjectID(Integer projectId);
	public List<Workpackage> getWorkpackageList(List<Integer> workpackageIdList);
	public void changeWPDate(Integer wpId, Date start, Date end);
	/**
	 * Reads the next free work package number of one project for the given type, and shifts the
	 * stored numbers; type is compared against the five work package types wptype1 to wptype5.
	 */
	public int getMaxWPNumber(int projectId, String type, String wptype1, String wptype2, String wptype3, String wptype4, String wptype5);
	public void updateMaxWPNumber(int projectId, String type, String wptype1, String wptype2, String wptype3, String wptype4, String wptype5, Integer removednumber);
	public Integer getVersionById(Integer wpId);
	/**
	 * Next work package sequence number within one project.
	 */
	public Integer getNextWpSeqNr(Integer projectId);
	public void updateWpNumberLabel(Integer projectId, String wptype1, String wptype2, String wptype3, String wptype4,
			String wptype5, String wptype1ab, String wptype2ab, String wptype3ab, String wptype4ab, String wptype5ab);
}
