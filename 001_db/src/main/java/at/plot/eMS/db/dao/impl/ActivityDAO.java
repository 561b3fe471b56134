/*
 * Returns the deliverables of an activity looked up by id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IActivityDAO;
import at.plot.eMS.db.entity.Activity;
import at.plot.eMS.db.entity.Deliverable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("activityDAO")
public class ActivityDAO extends GenericDAO<Activity, Integer> implements IActivityDAO {

    @Override
    public Set<Deliverable> getDeliverables(int actID) {
        Query query = getSession().createQuery("from Activity where id = :actID");
        query.setParameter("actID", actID);
        List<Activity> actList = findMany(query);

        // An unknown id yields a new, empty, mutable HashSet rather than null, so callers can
        // iterate the result without a null check.
        if (actList.size() > 0) {
            return actList.get(0).getDeliverables();
        }
        return new HashSet<>(0);
    }

}
