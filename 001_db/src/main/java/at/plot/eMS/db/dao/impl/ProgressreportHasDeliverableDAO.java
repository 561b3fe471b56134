/*
 * Finds link rows between progress reports and deliverables, with optional filters on the report
 * and on deliverable ids. It also answers whether any progress report references a given
 * deliverable.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportHasDeliverableDAO;
import at.plot.eMS.db.entity.ProgressreportHasDeliverable;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("progressreportHasDeliverableDAO")
public class ProgressreportHasDeliverableDAO extends GenericDAO<ProgressreportHasDeliverable, Integer>
		implements IProgressreportHasDeliverableDAO {

	@Override
	public List<ProgressreportHasDeliverable> getProgressreportHasDeliverables(Integer progressReportId, Integer[] deliverableIds) {

		Criteria criteria = getSession().createCriteria(ProgressreportHasDeliverable.class);

		// A null or zero report id and a null or empty deliverable id array each drop their
		// filter. Passing neither returns the link rows of all reports.
		if (progressReportId != null && progressReportId != 0) {
			criteria.add(Restrictions.eq("progressreport.id", progressReportId));
		}
		if (deliverableIds != null && deliverableIds.length != 0) {
			criteria.add(Restrictions.in("deliverable.id", deliverableIds));
		}

		return criteria.list();
	}

	@Override
	public boolean deliverableHasReports(Integer deliverableId) {
		Criteria crit = getSession().createCriteria(ProgressreportHasDeliverable.class);
		crit.add(Restrictions.eq("deliverable.id", deliverableId));
		// Counts the matching rows instead of loading them, so the result is true only when the
		// count is above zero.
		crit.setProjection(Projections.rowCount());
		Long numOfRows = (Long) crit.uniqueResult();
		if (numOfRows != null && numOfRows > 0) {
			return true;
		}
		return false;
	}

}
