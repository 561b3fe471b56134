/*
 * Spring repository for Subpartner rows, adding to GenericDAO one query that lists a partner's
 * subpartners.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISubpartnerDAO;
import at.plot.eMS.db.entity.Subpartner;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("subpartnerDAO")
public class SubpartnerDAO extends GenericDAO<Subpartner, Integer> implements
        ISubpartnerDAO {

    public List<Subpartner> getSubpartnersFromPartner(Integer partnerId) {

        Criteria criteria = getSession().createCriteria(Subpartner.class);
        criteria.add(Restrictions.eq("partner.id", partnerId));
        // Ascending id gives callers the same order on every call; with no match the list is
        // empty.
        criteria.addOrder(Order.asc("id"));
        return criteria.list();
    }

}
