package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpImplementationHasPartner;

/**
 * Interface for data access for {@link WpImplementationHasPartner} entities.
 */
public interface IWpImplementationHasPartnerDAO extends IGenericDAO<WpImplementationHasPartner, Integer> {
    /**
     * Deletes every WpImplementationHasPartner row for the given partner id.
     */
    void deleteAllPartner(Integer partnerId);
}
