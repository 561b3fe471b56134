/*
 * Finds link rows between progress reports and activities, optionally filtered by report and by
 * activity ids. It also counts whether any report references a given activity.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportHasActivityDAO;
import at.plot.eMS.db.entity.ProgressreportHasActivity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("progressreportHasActivityDAO")
public class ProgressreportHasActivityDAO extends GenericDAO<ProgressreportHasActivity, Integer> implements IProgressreportHasActivityDAO {

	@Override
	public List<ProgressreportHasActivity> getProgressreportHasActivities(Integer progressReportId, Integer[] activityIds) {

		Criteria criteria = getSession().createCriteria(ProgressreportHasActivity.class);

		// A null or zero report id and a null or empty id array each skip their filter. With both
		// absent, every link row is returned.
		if (progressReportId != null && progressReportId != 0) {
			criteria.add(Restrictions.eq("progressreport.id", progressReportId));
		}
		if (activityIds != null && activityIds.length != 0) {
			criteria.add(Restrictions.in("activity.id", activityIds));
		}

		return criteria.list();
	}

	@Override
	public boolean activityHasReports(Integer activityId) {
		Criteria crit = getSession().createCriteria(ProgressreportHasActivity.class);
		crit.add(Restrictions.eq("activity.id", activityId));
		// A row count is enough to decide, so no link entity is loaded; a count of zero or null
		// gives false.
		crit.setProjection(Projections.rowCount());
		Long numOfRows = (Long) crit.uniqueResult();
		if (numOfRows != null && numOfRows > 0) {
			return true;
		}
		return false;
	}

}
