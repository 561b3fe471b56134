/*
 * Spring repository for Flc records of a partner that can look one up, count them, or bulk-delete
 * all of them with HQL.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFlcDAO;
import at.plot.eMS.db.entity.Flc;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("flcDAO")
public class FlcDAO extends GenericDAO<Flc, Integer> implements IFlcDAO {

    @Override
    public Flc getFlcByPartnerId(Integer partnerId) {
        Criteria criteria = getSession().createCriteria(Flc.class);
        criteria.add(Restrictions.eq("partner.id", partnerId));
        // Returns null if the partner has no Flc and throws if it has several; partnerFlcCount can
        // tell these cases apart beforehand.
        return (Flc) criteria.uniqueResult();
    }

    @Override
    public Long partnerFlcCount(Integer partnerId) {
        Criteria crit = getSession().createCriteria(Flc.class);
        crit.add(Restrictions.eq("partner.id", partnerId));
        crit.setProjection(Projections.rowCount());
        // rowCount yields a Long, which is 0 when the partner has no records.
        return (Long) crit.uniqueResult();
    }

    @Override
    public void deleteAllPerPartner(Integer partnerId) {
        // A bulk HQL delete runs in the database directly, so loaded Flc objects stay in the
        // session and mapped cascades are not applied.
        String hql = "delete from Flc";
        hql += " where partner.id = :partnerId";
        Query query = getSession().createQuery(hql);
        query.setParameter("partnerId", partnerId);
        query.executeUpdate();
    }
}
