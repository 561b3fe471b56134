/*
 * Adds a delete by Integer id and a boolean check of whether a given deliverable id has reports.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasDeliverable;

public interface IPartnerprogressreportHasDeliverableDAO extends IGenericDAO<PartnerprogressreportHasDeliverable, Integer> {
    void delete(Integer id);
    boolean deliverableHasReports(Integer deliverableId);
}
