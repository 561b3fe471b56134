/*
 * Binds the generic DAO contract to Specobjachievement and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Specobjachievement;

public interface ISpecobjachievementDAO extends IGenericDAO<Specobjachievement, Integer> {

}
