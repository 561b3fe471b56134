/*
 * Integer-keyed ProgressreportHasActivity DAO. It reads one report's links filtered by an array of
 * activity ids and checks whether an activity has reports.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasActivity;

import java.util.List;

public interface IProgressreportHasActivityDAO extends IGenericDAO<ProgressreportHasActivity, Integer> {

    List<ProgressreportHasActivity> getProgressreportHasActivities(Integer progressReportId, Integer[] activityIds);

    boolean activityHasReports(Integer activityId);

}
