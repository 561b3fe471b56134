package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Changerequest;

import java.util.Date;
import java.util.List;

public interface IChangerequestDAO extends IGenericDAO<Changerequest, Integer> {
	List<Changerequest> loadAllByNewestProjectId(Integer id);

	List<Changerequest> getChangeRequestsForIds(List<Integer> idList);

	void projectHistoryUpdateChangerequest(int pHId, Date newerEndDate);

	/**
	 * Requests whose new project is projectId; when the boolean is true, only those in decision state ACCEPTED.
	 */
	List<Changerequest> getChangeRequestForProject(Integer projectId, boolean includeChildProjects);

	List<Changerequest> getNotApprovedChangerequests();

}
