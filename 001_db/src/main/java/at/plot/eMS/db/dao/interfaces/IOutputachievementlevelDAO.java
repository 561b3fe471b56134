/*
 * Binds the generic DAO to Outputachievementlevel with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Outputachievementlevel;

public interface IOutputachievementlevelDAO extends IGenericDAO<Outputachievementlevel, Integer> {
}
