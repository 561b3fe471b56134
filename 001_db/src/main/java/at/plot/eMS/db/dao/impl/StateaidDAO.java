/*
 * Hibernate queries over Stateaid rows keyed by partner id: a list narrowed further by startup
 * data, a single-row lookup, a row count and a bulk delete. Each method builds its query on the
 * session supplied by GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStateaidDAO;
import at.plot.eMS.db.entity.Stateaid;

import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("stateaidDAO")
public class StateaidDAO extends GenericDAO<Stateaid, Integer> implements
        IStateaidDAO {

    @SuppressWarnings("unchecked")
    public List<Stateaid> getStateaidDTOByPartnerAndStartupData(Integer partnerId,
                                                                Integer startupDataId) {

        Criteria criteria = getSession().createCriteria(Stateaid.class);
        criteria.add(Restrictions.eq("partner.id", partnerId));
        criteria.add(Restrictions.eq("startupdata.id", startupDataId));
        criteria.addOrder(Order.asc("id"));
         List<Stateaid> stateaids = criteria.list();
        // Callers always get a list: an empty LinkedList is returned if list() yields null.
        if (stateaids==null) {
            return new LinkedList<Stateaid>();
        } else {
            return stateaids;
        }
    }

    public Stateaid getStateaidDTOByPartner(Integer partnerId) {
        Criteria cr = getSession().createCriteria(Stateaid.class);
        cr.add(Restrictions.eq("partner.id", partnerId));
        // uniqueResult returns null when the partner has no Stateaid and throws if it has more
        // than one, so this lookup holds only while a partner has at most one.
        Stateaid stateaid = (Stateaid) cr.uniqueResult();
        return stateaid;
    }

    @Override
    public Long partnerStateaidsCount(Integer partnerId) {
        Criteria crit = getSession().createCriteria(Stateaid.class);
        crit.add(Restrictions.eq("partner.id", partnerId));
        // The rowCount projection turns the query into a COUNT, so a partner with no rows yields 0
        // rather than null.
        crit.setProjection(Projections.rowCount());

        Long count = (Long) crit.uniqueResult();
        return count;
    }

    @Override
    public void deleteAllPerPartner(Integer partnerId) {
        // A bulk HQL delete runs straight against the database: it skips per-entity cascades and
        // leaves any Stateaid already loaded in this session unchanged.
        String hql = "delete from Stateaid";
        hql += " where partner.id = :partnerId";
        Query query = getSession().createQuery(hql);
        query.setParameter("partnerId", partnerId);
        query.executeUpdate();
    }
}
