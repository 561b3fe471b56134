/*
 * Repository "wpImplementationHasPartnerDAO" for WpImplementationHasPartner link rows keyed by
 * Integer, extending GenericDAO with a removal of all links belonging to one partner.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpImplementationHasPartnerDAO;
import at.plot.eMS.db.entity.WpImplementationHasPartner;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("wpImplementationHasPartnerDAO")
public class WpImplementationHasPartnerDAO extends GenericDAO<WpImplementationHasPartner, Integer> implements IWpImplementationHasPartnerDAO{

	@SuppressWarnings("unchecked")
	@Override
	public void deleteAllPartner(Integer partnerId) {
		// Loads each link whose partner id matches and deletes it through the session one entity
		// at a time, so per-entity delete handling runs; no match deletes nothing.
		Criteria crit = getSession().createCriteria(WpImplementationHasPartner.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		for (WpImplementationHasPartner entity : (List<WpImplementationHasPartner>)crit.list()) {
			getSession().delete(entity);
		}
	}
}
