/*
 * Deletes an Output together with the OutputMlc and OutputHasOutputIndicator rows that point to
 * it, and lists the Outputs of a project by joining through the workpackage association.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputDAO;
import at.plot.eMS.db.entity.Output;
import at.plot.eMS.db.entity.OutputHasOutputIndicator;
import at.plot.eMS.db.entity.OutputMlc;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("outputDAO")
public class OutputDAO extends GenericDAO<Output, Integer> implements IOutputDAO {

    @Override
    public void removeOutput(Integer outputId) {
        final Criteria cr = getSession().createCriteria(Output.class);
        cr.add(Restrictions.eq("id", outputId));
        final Output result = (Output) cr.uniqueResult();
        // An unknown or null outputId loads nothing, so the method returns without deleting
        // anything.
        if (result != null) {

            // delete all outputMlcs with this outputID
            final Criteria cr2 = getSession().createCriteria(OutputMlc.class);
            cr2.add(Restrictions.eq("output.id", outputId));
            @SuppressWarnings("unchecked")
            final List<OutputMlc> outputmlcs = cr2.list();

            // The dependent rows are deleted one by one through the session before the Output
            // itself, so no row still refers to the Output when it is removed.
            for (OutputMlc item : outputmlcs) {
                getSession().delete(item);
            }

            // delete all outputHasOutputIndicators with this OutputID
            final Criteria cr3 = getSession().createCriteria(OutputHasOutputIndicator.class);
            cr3.add(Restrictions.eq("output.id", outputId));
            @SuppressWarnings("unchecked")
            final List<OutputHasOutputIndicator> outputIndicators = cr3.list();

            for (OutputHasOutputIndicator item : outputIndicators) {
                getSession().delete(item);
            }

            // after that we can delete the output itself
            getSession().delete(result);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Output> findByProjectID(Integer id) {
        final Criteria cr = getSession().createCriteria(Output.class, "o");
        // Both aliases are inner joins, so an output without a work package, or whose work package
        // has no project, is never returned.
        cr.createAlias("o.workpackage", "ow");
        cr.createAlias("ow.project", "owp");
        cr.add(Restrictions.eq("owp.id", id));
        return cr.list();

    }

}
