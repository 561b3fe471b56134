/*
 * Data access for FinanceReport entities keyed by Integer, grouping lookups for MA and CA work,
 * links to CA certificates, and void updates per project or per report. Ids are boxed Integer,
 * except in the two checklist-finishing methods, which take a primitive int.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Project;

import java.util.List;

public interface IFinanceReportDAO extends IGenericDAO<FinanceReport, Integer> {

    FinanceReport loadFinanceReportByReportId(Integer projectReportId);

    List<FinanceReport> getFinanceReportsForMa();

    /**
     * Takes the Project entity itself, not its id.
     */
    void disableCurrentFlagForProject(Project project);

    List<FinanceReport> getFinanceReportsForCa();

    void removeCaCertificate(Integer id);

    List<FinanceReport> getFinanceReportsForCaCertificate(Integer caCertificateId);

    Project getProjectFromFinanceReport(Integer financeReportId);

    List<FinanceReport> findAllReports();

    void finishMaChecklistForFinancereport(int financeReportId);

    void finishCaChecklistForFinancereport(int financeReportId);

    List<FinanceReport> getMaApprovedFinanceReports();
}
