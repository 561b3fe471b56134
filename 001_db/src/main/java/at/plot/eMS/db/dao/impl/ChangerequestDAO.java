/*
 * Reads and updates Changerequest rows through Hibernate Criteria and HQL on the session supplied
 * by GenericDAO. Each request links an old project and a new project. loadAllByNewestProjectId
 * walks those links backward, getChangeRequestsForIds selects by old project, and
 * getChangeRequestForProject selects by new project. projectHistoryUpdateChangerequest writes one
 * column with a bulk HQL update rather than through a loaded entity.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.ChangeRequestState;
import at.plot.eMS.db.dao.interfaces.IChangerequestDAO;
import at.plot.eMS.db.entity.Changerequest;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * ChangeRequest Dao class.
 */
@Repository("changerequestDAO")
public class ChangerequestDAO extends GenericDAO<Changerequest, Integer> implements IChangerequestDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<Changerequest> loadAllByNewestProjectId(Integer projectId) {
		
		Criteria criteria = getSession().createCriteria(Changerequest.class);
		// First collects the requests that start from projectId. Take request A (old 1, new 2) and
		// request B (old 2, new 3): a call for 3 finds nothing here, recurses into 2 to add B,
		// then recurses into 1 to add A, and returns [B, A].
		criteria.add(Restrictions.eq("projectByProjectOldId.id", projectId));
		List<Changerequest> returnCRList = criteria.list();
		
		Criteria criteriaNew = getSession().createCriteria(Changerequest.class);
		criteriaNew.add(Restrictions.eq("projectByProjectNewId.id", projectId));
		// Requests that produced projectId as their new project lead back to the older project,
		// which is searched the same way, once however many requests lead from it. The recursion
		// stops when no request has that id as its new project.
		criteriaNew.setProjection(Projections.distinct(Projections.property("projectByProjectOldId.id")));
		for (Integer oldProjectId : (List<Integer>) criteriaNew.list()) {
			returnCRList.addAll(loadAllByNewestProjectId(oldProjectId));
		}
		return returnCRList;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Changerequest> getChangeRequestsForIds(List<Integer> ids) {
		Criteria criteria = getSession().createCriteria(Changerequest.class);
		// The ids are old-project ids. Join-fetching changecategories repeats a request once per
		// category, so the DISTINCT_ROOT_ENTITY transformer below collapses them back to one
		// object each.
		criteria.setFetchMode("changecategories", FetchMode.JOIN);
		criteria.createAlias("projectByProjectOldId", "project");
		criteria.add(Restrictions.in("project.id", ids));
		criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

		return criteria.list();
	}

	// flag change request changes => approval date
	@Override
	public void projectHistoryUpdateChangerequest(int id, Date histApprovaldate) {
		// A bulk update bypasses the session, so a Changerequest already loaded in it keeps its
		// old histApprovaldate. The affected-row count from executeUpdate is discarded.
		final String hql = "UPDATE Changerequest SET histApprovaldate = :approvalDate WHERE id = :id";
		Query q = getSession().createQuery(hql);
		q.setParameter("id", id);
		q.setParameter("approvalDate", histApprovaldate);
		q.executeUpdate();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Changerequest> getChangeRequestForProject(Integer project_new_id, boolean acceptedOnly) {
		Criteria crit = getSession().createCriteria(Changerequest.class);
		// Without acceptedOnly, requests in every decision state for the new project are returned.
		if (acceptedOnly) {
			crit.add(Restrictions.eq("decisionState", ChangeRequestState.ACCEPTED.getKey()));
		}
		crit.createAlias("projectByProjectNewId", "project");
		crit.add(Restrictions.eq("project.id", project_new_id));
		return crit.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Changerequest> getNotApprovedChangerequests() {
		Criteria crit = getSession().createCriteria(Changerequest.class);
		crit.add(Restrictions.isNull("approvalTimestamp"));

		return crit.list();
	}
}
