/*
 * Lists and deletes OutputHasOutputIndicator link rows, finding them by Output id or by their own
 * id through Criteria queries.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputHasOutputIndicatorDAO;
import at.plot.eMS.db.entity.OutputHasOutputIndicator;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("outputHasOutputIndicatorDAO")
public class OutputHasOutputIndicatorDAO extends GenericDAO<OutputHasOutputIndicator, Integer> implements IOutputHasOutputIndicatorDAO {


    @Override
    @SuppressWarnings("unchecked")
    public List<OutputHasOutputIndicator> findByOutputId(Integer outputId) {
        final Criteria cr = getSession().createCriteria(OutputHasOutputIndicator.class);
        // Matches on the id of the associated output and returns an empty list when that output
        // has no linked indicators.
        cr.add(Restrictions.eq("output.id", outputId));
        return cr.list();
    }

    @Override
    public void removeOutputHasOutputIndicator(Integer outputHasOutputIndicatorId) {
        final Criteria cr = getSession().createCriteria(OutputHasOutputIndicator.class);
        cr.add(Restrictions.eq("id", outputHasOutputIndicatorId));
        // The id restriction allows at most one row; when nothing matches, uniqueResult gives null
        // and no delete is issued.
        final OutputHasOutputIndicator result = (OutputHasOutputIndicator) cr.uniqueResult();
        if (result != null) {
            getSession().delete(result);
        }

    }

}
