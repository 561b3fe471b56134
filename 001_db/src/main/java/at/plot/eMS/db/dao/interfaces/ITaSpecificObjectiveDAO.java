/*
 * Binds the generic DAO contract to TaSpecificObjective and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TaSpecificObjective;

public interface ITaSpecificObjectiveDAO extends IGenericDAO<TaSpecificObjective, Integer> {

}
