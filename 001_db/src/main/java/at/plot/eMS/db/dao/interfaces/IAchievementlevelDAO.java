/*
 * Only inherits IGenericDAO, typed to Achievementlevel and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Achievementlevel;

public interface IAchievementlevelDAO extends IGenericDAO<Achievementlevel, Integer> {
}
