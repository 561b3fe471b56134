package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasDeliverable;

import java.util.List;

public interface IProgressreportHasDeliverableDAO extends IGenericDAO<ProgressreportHasDeliverable, Integer> {

	/**
	 * Same shape as the activity and output variants: one progress report id plus an array of
	 * deliverable ids.
	 */
	List<ProgressreportHasDeliverable> getProgressreportHasDeliverables(Integer progressReportId, Integer[] deliverableIds);

	/**
	 * Check if for the {@link Deliverable} a {@link Progressreport} is present
	 * 
	 * @param deliverableId
	 * @return true if a {@link Progressreport} is present
	 */
	boolean deliverableHasReports(Integer deliverableId);
}
