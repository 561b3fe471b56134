package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Workpackage;

import java.util.Date;
import java.util.List;

public interface IWorkpackageDAO extends IGenericDAO<Workpackage, Integer>{
	public List<Workpackage> findByProjectID(Integer id);
	public List<Workpackage> getWorkpackageList(List<Integer> idList);
	public void changeWPDate(Integer wpId, Date date_start, Date date_end);
	/**
	 * Reads and updates the highest work package number stored for one combination of PRIO,
	 * indicator, category, type, combination and application.
	 */
	public int getMaxWPNumber(int PRIO, String indicatorKeyOut, String indicatorNameOut, String category, String type, String combination, String applicationOut);
	public void updateMaxWPNumber(int PRIO, String indicatorKeyOut, String indicatorNameOut, String category, String type, String combinationOut, String application, Integer maxWPNumber);
	public Integer getVersionById(Integer id);
	/**
	 * Next work package sequence number within one project.
	 */
	public Integer getNextWpSeqNr(Integer project_id);
	public void updateWpNumberLabel(Integer wp_id, String PRIO, String indicatorKey, String indicatorName, String CategoryStr,
			String TypeStr, String CombinationStr, String Application, String wpSubprefixName, String wpSubNumber, String wpName);
}
