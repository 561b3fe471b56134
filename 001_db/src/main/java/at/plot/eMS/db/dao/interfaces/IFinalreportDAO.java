/*
 * Data access for Finalreport entities keyed by Integer; the project lookup and the submission
 * method both take primitive int ids.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Finalreport;

public interface IFinalreportDAO extends IGenericDAO<Finalreport, Integer> {
    Finalreport getFinalReportForProject(int projectId);

    void submitFinalreport(int reportId);
}
