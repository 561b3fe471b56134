/*
 * Binds the generic DAO contract to TaOutputIndicators and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TaOutputIndicators;

public interface ITaOutputIndicatorsDAO extends IGenericDAO<TaOutputIndicators, Integer> {

}
