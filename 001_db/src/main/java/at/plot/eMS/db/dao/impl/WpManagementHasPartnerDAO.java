/*
 * Repository "wpManagementHasPartnerDAO" for WpManagementHasPartner link rows keyed by Integer,
 * extending GenericDAO with a removal of all links belonging to one partner.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpManagementHasPartnerDAO;
import at.plot.eMS.db.entity.WpManagementHasPartner;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("wpManagementHasPartnerDAO")
public class WpManagementHasPartnerDAO extends GenericDAO<WpManagementHasPartner, Integer> implements IWpManagementHasPartnerDAO{

	@SuppressWarnings("unchecked")
	@Override
	public void deleteAllPartner(Integer partnerId) {
		// Loads every link whose partner id matches and deletes each one through the session, so
		// per-entity delete handling runs; no match deletes nothing.
		Criteria crit = getSession().createCriteria(WpManagementHasPartner.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		for (WpManagementHasPartner entity : (List<WpManagementHasPartner>)crit.list()) {
			getSession().delete(entity);
		}
	}
}
