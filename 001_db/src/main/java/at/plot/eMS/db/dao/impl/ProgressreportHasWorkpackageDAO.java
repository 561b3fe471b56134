/*
 * Reads the link rows between progress reports and work packages with Hibernate Criteria on the
 * session that GenericDAO supplies. One query lists links, optionally narrowed by report and by
 * work package; the other only counts a work package's links to tell whether any exist.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportHasWorkpackageDAO;
import at.plot.eMS.db.entity.ProgressreportHasWorkpackage;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("progressreportHasWorkpackageDAO")
public class ProgressreportHasWorkpackageDAO extends GenericDAO<ProgressreportHasWorkpackage, Integer> implements
		IProgressreportHasWorkpackageDAO {

	@Override
	public List<ProgressreportHasWorkpackage> getProgressreportHasWorkpackageDTOs(final Integer progressReportId,
			final Integer workpackageId) {

		final Criteria criteria = getSession().createCriteria(ProgressreportHasWorkpackage.class);
		// Null and 0 both mean "no filter" for either id, so with both absent every link row is
		// returned.
		if (progressReportId != null && !progressReportId.equals(0)) {
			criteria.add(Restrictions.eq("progressreport.id", progressReportId));
		}

		if (workpackageId != null && !workpackageId.equals(0)) {
			criteria.add(Restrictions.eq("workpackage.id", workpackageId));
		}

		final List<ProgressreportHasWorkpackage> result = criteria.list();
		return result;
	}

	@Override
	public boolean workpackageHasProjectprogressreport(final Integer workpackageId) {

		final Criteria crit = this.getSession().createCriteria(ProgressreportHasWorkpackage.class);
		crit.add(Restrictions.eq("workpackage.id", workpackageId));

		// The row-count projection makes uniqueResult yield one Long instead of loading entities;
		// any count above zero gives true.
		crit.setProjection(Projections.rowCount());

		final Long numOfRows = (Long) crit.uniqueResult();

		if (numOfRows != null && numOfRows > 0) {
			return true;
		} else {
			return false;
		}
	}
}
