/*
 * Spring repository for StrategicpartnershipMlc rows that adds one Criteria query returning all
 * rows of a project to the inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStrategicpartnershipMlcDAO;
import at.plot.eMS.db.entity.StrategicpartnershipMlc;

import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("strategicpartnershipMlcDAO")
public class StrategicpartnershipMlcDAO extends
        GenericDAO<StrategicpartnershipMlc, Integer> implements
        IStrategicpartnershipMlcDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<StrategicpartnershipMlc> getStrategicpartnershipMlcs(
            Integer projectId) {

        // The chained Criteria filters on the project association's id and adds no ordering; an
        // unknown project yields an empty list.
        List<StrategicpartnershipMlc> mlcs = getSession()
                .createCriteria(StrategicpartnershipMlc.class)
                .add(Restrictions.eq("project.id", projectId)).list();

        return mlcs;
    }

}
