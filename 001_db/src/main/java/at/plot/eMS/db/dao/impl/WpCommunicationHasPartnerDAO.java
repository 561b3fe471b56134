/*
 * Repository "wpCommunicationHasPartnerDAO" for WpCommunicationHasPartner link rows keyed by
 * Integer, extending GenericDAO with a removal of all links belonging to one partner.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpCommunicationHasPartnerDAO;
import at.plot.eMS.db.entity.WpCommunicationHasPartner;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("wpCommunicationHasPartnerDAO")
public class WpCommunicationHasPartnerDAO extends GenericDAO<WpCommunicationHasPartner, Integer> implements IWpCommunicationHasPartnerDAO {

	@SuppressWarnings("unchecked")
	@Override
	public void deleteAllPartner(Integer partnerId) {
		// Loads every link whose partner id matches and deletes each one through the session, so
		// per-entity delete handling applies to every row; no match deletes nothing.
		Criteria crit = getSession().createCriteria(WpCommunicationHasPartner.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		for (WpCommunicationHasPartner entity : (List<WpCommunicationHasPartner>)crit.list()) {
			getSession().delete(entity);
		}
	}
}
