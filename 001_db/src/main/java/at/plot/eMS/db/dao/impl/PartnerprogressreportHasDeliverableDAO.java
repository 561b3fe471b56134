/*
 * Spring repository for PartnerprogressreportHasDeliverable rows that adds an id-based delete and
 * a check whether any report refers to a deliverable.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportHasDeliverableDAO;
import at.plot.eMS.db.entity.PartnerprogressreportHasDeliverable;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("partnerprogressreportHasDeliverableDAO")
public class PartnerprogressreportHasDeliverableDAO extends GenericDAO<PartnerprogressreportHasDeliverable, Integer> implements IPartnerprogressreportHasDeliverableDAO {

	/**
	 * Loads the rows with this id and deletes each through the session, so an unknown id is
	 * silently ignored.
	 */
	@Override
	public void delete(Integer id) {
		Criteria cr = getSession().createCriteria(PartnerprogressreportHasDeliverable.class);
		cr.add(Restrictions.eq("id", id));
		List<PartnerprogressreportHasDeliverable> plist = cr.list();
		for (PartnerprogressreportHasDeliverable item : plist) {
			getSession().delete(item);
		}
	}

	/**
	 * Counts link rows for the deliverable with a rowCount projection; any count above zero means
	 * at least one report refers to it.
	 */
	@Override
	public boolean deliverableHasReports(Integer deliverableId) {
		Criteria crit = getSession().createCriteria(PartnerprogressreportHasDeliverable.class);
		crit.add(Restrictions.eq("deliverable.id", deliverableId));
		crit.setProjection(Projections.rowCount());
		Long numOfRows = (Long) crit.uniqueResult();
		if (numOfRows != null && numOfRows>0) {
			return true;
		} else {
			return false;
		}
	}

}
