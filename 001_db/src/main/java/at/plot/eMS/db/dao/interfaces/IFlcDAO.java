/*
 * Data access for Flc entities keyed by Integer, with a single lookup, a Long count and a bulk
 * delete, each by partner id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Flc;

public interface IFlcDAO extends IGenericDAO<Flc, Integer> {
    Flc getFlcByPartnerId(Integer partnerId);

    Long partnerFlcCount(Integer partnerId);

    void deleteAllPerPartner(Integer partnerId);
}
