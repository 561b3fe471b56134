/*
 * Finds the OutputIndicator entities that can be reached from a specific objective through the
 * investment priorities they belong to.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputIndicatorDAO;
import at.plot.eMS.db.entity.OutputIndicator;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("outputIndicatorDAO")
public class OutputIndicatorDAO extends GenericDAO<OutputIndicator, Integer> implements IOutputIndicatorDAO {

    @Override
    @SuppressWarnings("unchecked")
    public List<OutputIndicator> findAllBySpoId(Integer specobjId) {

        final Criteria cr = getSession().createCriteria(OutputIndicator.class);
        // Joins the indicators to investmentPriorities and those to specificObjectives; an
        // indicator reached through two priorities that share the objective is listed once for
        // each path.
        cr.createAlias("investmentPriorities", "ipTable");
        cr.createAlias("ipTable.specificObjectives", "soTable");
        cr.add(Restrictions.eq("soTable.id", specobjId));
        return cr.list();
    }

}
