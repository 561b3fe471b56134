/*
 * Integer-keyed Progressreport DAO. Its numbering, submission, existence and open-report methods
 * take a list of period ids rather than a project id. getOpenProgressReportId and
 * getOpenProgressReport take the same list: the first returns only the id, the second the whole
 * entity.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;

import java.util.Date;
import java.util.List;

public interface IProgressreportDAO extends IGenericDAO<Progressreport, Integer> {

    Integer getNextReportNr(List<Integer> periodIds);

    void submitReports(List<Integer> periodIds);

    boolean hasReports(List<Integer> periodIds);

    Integer getOpenProgressReportId(List<Integer> periodIds);

    Progressreport getOpenProgressReport(List<Integer> periodIds);

    List<Progressreport> getAllByPeriods(List<Integer> periodIds);

    void submitMaReport(Integer reportId, Integer userId, Date submitDate);

    Integer getProgressReportIdForPartnerReport(Integer partnerprogressreportId);

    List<Progressreport> loadJsProjectProgressReports();

    List<Progressreport> loadMaProjectProgressReports();

    List<Progressreport> loadCaProjectProgressReports();

    /**
     * Takes a primitive int, so a null id cannot be passed here, unlike the Integer-taking lookups
     * above.
     */
    Project getProjectFromProjectProgressReport(int projectprogressreportId);

    /**
     * The state is an int, not a boolean, and the key is a progress report id, not a project id.
     */
    void setAttachmentAllowed(Integer id, int state);

}
