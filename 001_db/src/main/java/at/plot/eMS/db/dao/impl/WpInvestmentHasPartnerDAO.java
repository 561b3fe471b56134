/*
 * Repository "wpInvestmentHasPartnerDAO" for WpInvestmentHasPartner link rows keyed by Integer,
 * extending GenericDAO with a removal of all links belonging to one partner.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpInvestmentHasPartnerDAO;
import at.plot.eMS.db.entity.WpInvestmentHasPartner;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("wpInvestmentHasPartnerDAO")
public class WpInvestmentHasPartnerDAO extends GenericDAO<WpInvestmentHasPartner, Integer> implements IWpInvestmentHasPartnerDAO {

	@SuppressWarnings("unchecked")
	@Override
	public void deleteAllPartner(Integer partnerId) {
		// Loads every link whose partner id matches and deletes each one through the session, so
		// per-entity delete handling runs; no match deletes nothing.
		Criteria crit = getSession().createCriteria(WpInvestmentHasPartner.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		for (WpInvestmentHasPartner entity : (List<WpInvestmentHasPartner>)crit.list()) {
			getSession().delete(entity);
		}
	}
}
