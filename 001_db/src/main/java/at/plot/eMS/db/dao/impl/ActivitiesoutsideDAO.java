/*
 * Finds the Activitiesoutside record attached to a project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IActivitiesoutsideDAO;
import at.plot.eMS.db.entity.Activitiesoutside;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("activitiesoutsideDAO")
public class ActivitiesoutsideDAO extends GenericDAO<Activitiesoutside, Integer> implements IActivitiesoutsideDAO {

    @Override
    public Activitiesoutside findByProjectID(Integer id) {
        Criteria cr = getSession().createCriteria(Activitiesoutside.class);
        cr.add(Restrictions.eq("project.id", id));
        // Returns null when the project has none and throws NonUniqueResultException if more than
        // one record references the project.
        return (Activitiesoutside) cr.uniqueResult();
    }

}
