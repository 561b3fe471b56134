/*
 * Data access for Flcinstitution entities keyed by Integer, with a boolean check on deletability
 * by id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Flcinstitution;

public interface IFlcinstitutionDAO extends IGenericDAO<Flcinstitution, Integer> {
    boolean isDeletable(Integer flcInstitutionId);
}
