/*
 * Spring repository for Subtypeofpartner rows; besides GenericDAO it offers a lookup of all
 * subtypes belonging to one Typeofpartner id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISubtypeofpartnerDAO;
import at.plot.eMS.db.entity.Subtypeofpartner;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("subtypeofpartnerDAO")
public class SubtypeofpartnerDAO extends GenericDAO<Subtypeofpartner, Integer>
        implements ISubtypeofpartnerDAO {

    public List<Subtypeofpartner> findbyTypeId(Integer typeId) {

        Criteria cr = getSession().createCriteria(Subtypeofpartner.class);
        // Filters on the typeofpartner association's id, sorted by ascending id below; an unknown
        // type gives an empty list.
        cr.add(Restrictions.eq("typeofpartner.id", typeId));
        cr.addOrder(Order.asc("id"));
        return cr.list();
    }

}
