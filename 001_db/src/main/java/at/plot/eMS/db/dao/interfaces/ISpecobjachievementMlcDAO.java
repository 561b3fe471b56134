/*
 * Binds the generic DAO contract to SpecobjachievementMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.SpecobjachievementMlc;

public interface ISpecobjachievementMlcDAO extends IGenericDAO<SpecobjachievementMlc, Integer> {

}
