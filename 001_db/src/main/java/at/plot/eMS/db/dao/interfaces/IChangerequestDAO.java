package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Changerequest;

import java.util.Date;
import java.util.List;

public interface IChangerequestDAO extends IGenericDAO<Changerequest, Integer> {
	List<Changerequest> loadAllByNewestProjectId(Integer projectId);

	List<Changerequest> getChangeRequestsForIds(List<Integer> ids);

	void projectHistoryUpdateChangerequest(int id, Date histApprovaldate);

	/**
	 * Requests whose new project is project_new_id; when the boolean is true, only those in decision state ACCEPTED.
	 */
	List<Changerequest> getChangeRequestForProject(Integer project_new_id, boolean acceptedOnly);

	List<Changerequest> getNotApprovedChangerequests();

}
