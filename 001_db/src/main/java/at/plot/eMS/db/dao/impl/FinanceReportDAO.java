/*
 * Runs Hibernate Criteria reads and HQL bulk updates over FinanceReport rows as a Spring
 * repository, using the session from the inherited getSession(). The list queries join to the
 * report's project, and often to its progressreport, by alias. Four of them drop reports whose
 * project is in one of six deleted, archived or change-request states or is flagged as test. The
 * update methods write to the database directly, so FinanceReport objects already loaded in the
 * session keep their old values.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.ProjectState;
import at.plot.eMS.db.dao.interfaces.IFinanceReportDAO;
import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Project;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("financeReportDAO")
public class FinanceReportDAO extends GenericDAO<FinanceReport, Integer> implements IFinanceReportDAO {

    @Override
    public FinanceReport loadFinanceReportByReportId(Integer projectReportId) {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        // Matches on the id of the linked progress report; uniqueResult gives null when nothing
        // matches and throws when more than one report matches.
        crit.add(Restrictions.eq("progressreport.id", projectReportId));

        return (FinanceReport) crit.uniqueResult();
    }

    @Override
    public List<FinanceReport> findAllReports() {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        // The same six excluded state keys are repeated in getFinanceReportsForMa,
        // getFinanceReportsForCa and getMaApprovedFinanceReports, so a change to the exclusion has
        // to be made in all four places.
        String[] filteredProjectStates = {ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.ARCHIVED_P1.getKey(), ProjectState.ARCHIVED_SUBM.getKey(),
                ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(), ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey()};
        // The alias is needed to filter on project.projectstatus and project.test; it is an inner
        // join, so reports without a project never appear.
        crit.createAlias("project", "project");
        // In SQL, NOT IN on a null value is not true, so a project whose projectstatus is null is
        // excluded as well.
        crit.add(Restrictions.not(Restrictions.in("project.projectstatus", filteredProjectStates)));
        // A null test flag counts as not test: test false or null passes, and only test true is
        // dropped.
        crit.add(Restrictions.disjunction().add(Restrictions.eq("project.test", false)).add(Restrictions.isNull("project.test")));
        return crit.list();
    }

    @Override
    public List<FinanceReport> getFinanceReportsForMa() {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        // Inner join on progressreport, so reports without a progress report are dropped here.
        crit.createAlias("progressreport", "progressreport");
        crit.add(Restrictions.eq("progressreport.jsSubmitted", true));
        // Keeps reports submitted on the js side but not yet on the ma side; a null maSubmitted
        // does not equal false and is excluded.
        crit.add(Restrictions.eq("progressreport.maSubmitted", false));

        String[] filteredProjectStates = {ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.ARCHIVED_P1.getKey(), ProjectState.ARCHIVED_SUBM.getKey(),
                ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(), ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey()};
        crit.createAlias("project", "project");
        crit.add(Restrictions.not(Restrictions.in("project.projectstatus", filteredProjectStates)));
        crit.add(Restrictions.disjunction().add(Restrictions.eq("project.test", false)).add(Restrictions.isNull("project.test")));

        return crit.list();
    }

    @Override
    public List<FinanceReport> getFinanceReportsForCa() {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        crit.add(Restrictions.eq("maIncluded", true));
        // Keeps reports included by ma that have no caDatSubmitted date yet.
        crit.add(Restrictions.isNull("caDatSubmitted"));
        // The fund amounts are loaded in the same query, so callers can read them without further
        // selects.
        crit.setFetchMode("financereportFundamounts", FetchMode.JOIN);

        String[] filteredProjectStates = {ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.ARCHIVED_P1.getKey(), ProjectState.ARCHIVED_SUBM.getKey(),
                ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(), ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey()};
        crit.createAlias("project", "project");
        crit.add(Restrictions.not(Restrictions.in("project.projectstatus", filteredProjectStates)));
        crit.add(Restrictions.disjunction().add(Restrictions.eq("project.test", false)).add(Restrictions.isNull("project.test")));
        // The fetch join returns one row per fund amount, so a report with three amounts comes
        // back three times; the transformer collapses them to one object per report.
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return crit.list();
    }

    @Override
    public void disableCurrentFlagForProject(Project project) {
        // Clears the current flag on every report of the project that has it; afterwards no report
        // of that project is current in the database.
        String hql = "UPDATE FinanceReport SET current = :current WHERE project = :project AND current = true";
        Query query = getSession().createQuery(hql);
        query.setParameter("current", false);
        query.setParameter("project", project);
        query.executeUpdate();
    }

    @Override
    public void removeCaCertificate(Integer id) {
        // Removes the certificate link from one report; an id that matches no row changes nothing.
        String hql = "UPDATE FinanceReport SET cacertificate = NULL WHERE id = :frepId";
        Query query = getSession().createQuery(hql);
        query.setParameter("frepId",  id);
        query.executeUpdate();
    }

    @Override
    public List<FinanceReport> getFinanceReportsForCaCertificate(Integer caCertificateId) {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        // Returns an empty list when no report points to that certificate.
        crit.add(Restrictions.eq("cacertificate.id", caCertificateId));
        return crit.list();
    }

    @Override
    public Project getProjectFromFinanceReport(Integer id) {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        crit.add(Restrictions.eq("id", id));
        // The projection returns only the project association instead of the report; an unknown
        // report id yields null.
        crit.setProjection(Projections.property("project"));
        return (Project) crit.uniqueResult();
    }

    @Override
    public void finishMaChecklistForFinancereport(int financeReportId) {
        // Sets the flag only and has no counterpart here to reset it.
        String q = "UPDATE FinanceReport SET maCheckFinished = true WHERE id = :id";
        Query query = getSession().createQuery(q);
        query.setParameter("id", financeReportId);
        query.executeUpdate();
    }

    @Override
    public void finishCaChecklistForFinancereport(int financeReportId) {
        String q = "UPDATE FinanceReport SET caCheckFinished = true WHERE id = :id";
        Query query = getSession().createQuery(q);
        query.setParameter("id", financeReportId);
        query.executeUpdate();
    }

    @Override
    public List<FinanceReport> getMaApprovedFinanceReports() {
        Criteria crit = getSession().createCriteria(FinanceReport.class);
        crit.createAlias("progressreport", "progressreport");
        // Unlike getFinanceReportsForMa there is no jsSubmitted condition, only maSubmitted true.
        crit.add(Restrictions.eq("progressreport.maSubmitted", true));

        String[] filteredProjectStates = {ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.ARCHIVED_P1.getKey(), ProjectState.ARCHIVED_SUBM.getKey(),
                ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(), ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey()};
        crit.createAlias("project", "project");
        crit.add(Restrictions.not(Restrictions.in("project.projectstatus", filteredProjectStates)));
        crit.add(Restrictions.disjunction().add(Restrictions.eq("project.test", false)).add(Restrictions.isNull("project.test")));

        return crit.list();
    }
}
