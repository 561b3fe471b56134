/*
 * Binds the generic DAO contract to Riskimpact and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Riskimpact;

public interface IRiskimpactDAO extends IGenericDAO<Riskimpact, Integer> {

}
