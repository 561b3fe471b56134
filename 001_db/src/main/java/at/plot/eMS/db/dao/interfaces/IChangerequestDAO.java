package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Changerequest;

import java.util.Date;
import java.util.List;

public interface IChangerequestDAO extends IGenericDAO<Changerequest, Integer> {
	List<Changerequest> loadAllByNewestProjectId(Integer id);

	List<Changerequest> getChangeRequestsForIds(List<Integer> idList);

	void projectHistoryUpdateChangerequest(int pHId, Date newerEndDate);

	/**
	 * The boolean chooses whether child projects are included alongside the given project.
	 */
	List<Changerequest> getChangeRequestForProject(Integer projectId, boolean includeChildProjects);

	List<Changerequest> getNotApprovedChangerequests();

}
