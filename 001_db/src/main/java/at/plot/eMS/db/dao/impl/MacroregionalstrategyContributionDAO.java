/*
 * Fetches the MacroregionalstrategyContribution entities that belong to one project, using a
 * Criteria query on the inherited Hibernate session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMacroregionalstrategyContributionDAO;
import at.plot.eMS.db.entity.MacroregionalstrategyContribution;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("macroregionalstrategyContributionDAO")
public class MacroregionalstrategyContributionDAO extends GenericDAO<MacroregionalstrategyContribution, Integer> implements IMacroregionalstrategyContributionDAO {

    @Override
    @SuppressWarnings("unchecked")
    public List<MacroregionalstrategyContribution> findAllfromProject(Integer projectId) {
        final Criteria cr = getSession().createCriteria(MacroregionalstrategyContribution.class);
        // Filters on the id of the associated project; unlike the invoice attachment lookup, there
        // is no branch that returns all rows when no id is given.
        cr.add(Restrictions.eq("project.id", projectId));
        return cr.list();
    }

}
