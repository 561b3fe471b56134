package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpCommunicationHasPartner;

/**
 * Interface for data access for {@link WpCommunicationHasPartner} entities.
 */
public interface IWpCommunicationHasPartnerDAO extends IGenericDAO<WpCommunicationHasPartner, Integer> {
    /**
     * Deletes every WpCommunicationHasPartner row for the given partner id.
     */
    void deleteAllPartner(Integer partnerId);
}
