/*
 * Loads a project's final report and marks a report as submitted.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinalreportDAO;
import at.plot.eMS.db.entity.Finalreport;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("finalreportDAO")
public class FinalreportDAO extends GenericDAO<Finalreport, Integer> implements IFinalreportDAO {

    /**
     * Returns null when the project has no report; uniqueResult throws if more than one report
     * matches.
     */
    @Override
    public Finalreport getFinalReportForProject(int projectId) {
        Criteria crit = this.getSession().createCriteria(Finalreport.class);
        crit.add(Restrictions.eq("project.id", projectId));
        return (Finalreport) crit.uniqueResult();
    }

    @Override
    public void submitFinalreport(int reportId) {
        // A bulk HQL update bypasses the session, so a Finalreport already loaded there keeps its
        // old submitted value.
        Query query = getSession().createQuery("UPDATE Finalreport SET submitted = true WHERE id = :reportId");
        query.setParameter("reportId", reportId);
        query.executeUpdate();
    }
}
