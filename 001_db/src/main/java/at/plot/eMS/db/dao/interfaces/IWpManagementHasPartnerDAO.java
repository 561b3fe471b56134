package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpManagementHasPartner;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.WpManagementHasPartner} entities.
 */
public interface IWpManagementHasPartnerDAO extends IGenericDAO<WpManagementHasPartner, Integer> {
    /**
     * Deletes every WpManagementHasPartner row for the given partner id.
     */
    void deleteAllPartner(Integer partnerId);
}
