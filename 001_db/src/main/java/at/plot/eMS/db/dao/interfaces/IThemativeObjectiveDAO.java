/*
 * Binds the generic DAO contract to ThemativeObjective and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ThemativeObjective;

public interface IThemativeObjectiveDAO extends IGenericDAO<ThemativeObjective, Integer> {

}
