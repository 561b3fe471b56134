package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpInvestmentHasPartner;

/**
 * Interface for data access for {@link WpInvestmentHasPartner} entities.
 */
public interface IWpInvestmentHasPartnerDAO extends IGenericDAO<WpInvestmentHasPartner, Integer> {
    /**
     * Deletes every WpInvestmentHasPartner row for the given partner id.
     */
    void deleteAllPartner(Integer partnerId);
}
