/*
 * Spring repository for Startupdata rows that adds to the inherited GenericDAO one Criteria query
 * listing every row of a given project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStartupdataDAO;
import at.plot.eMS.db.entity.Startupdata;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("startupdataDAO")
public class StartupdataDAO extends GenericDAO<Startupdata, Integer> implements
        IStartupdataDAO {

    @SuppressWarnings("unchecked")
    public List<Startupdata> getAllStartupdataByProjectId(Integer projectId) {

        Criteria criteria = getSession().createCriteria(Startupdata.class);
        // Matches on the project association's id; no order is added, so row order is left to the
        // database.
        criteria.add(Restrictions.eq("project.id", projectId));
        return criteria.list();
    }

}
