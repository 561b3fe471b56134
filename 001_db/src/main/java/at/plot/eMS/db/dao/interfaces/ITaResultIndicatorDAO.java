/*
 * Binds the generic DAO contract to TaResultIndicator and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TaResultIndicator;

public interface ITaResultIndicatorDAO extends IGenericDAO<TaResultIndicator, Integer> {

}
