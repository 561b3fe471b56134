/*
 * Filters decision letters by project, by sent flag, or by sent flag and step with Hibernate
 * criteria, and returns the matching entities unordered.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IDecisionlettersDAO;
import at.plot.eMS.db.entity.Decisionletters;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * DAO for decision letters
 *
 */
@Repository("decisionlettersDAO")
public class DecisionlettersDAO extends GenericDAO<Decisionletters, Integer> implements IDecisionlettersDAO {

    /**
     * Matches on the foreign key of the project association, so the project entity is not loaded.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Decisionletters> getDecisionLettersForProject(Integer projectId) {
        Criteria crit = getSession().createCriteria(Decisionletters.class);
        crit.add(Restrictions.eq("project.id", projectId));

        return crit.list();
    }

    /**
     * A null flag is compared with equals, not IS NULL, so it does not select letters whose sent
     * column is null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Decisionletters> getDecisionLettersBySentFlag(Boolean sent) {
        Criteria crit = getSession().createCriteria(Decisionletters.class);
        crit.add(Restrictions.eq("sent", sent));

        return crit.list();
    }

    /**
     * Both conditions are joined with AND; for example, sent false and a given step returns only
     * unsent letters at that step.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Decisionletters> getDecisionLetters(Boolean sent, String step) {
        Criteria crit = getSession().createCriteria(Decisionletters.class);
        crit.add(Restrictions.eq("sent", sent));
        crit.add(Restrictions.eq("step", step));

        return crit.list();
    }

}
