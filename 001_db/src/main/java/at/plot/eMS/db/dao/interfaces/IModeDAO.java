/*
 * Binds the generic DAO to Mode with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Mode;

public interface IModeDAO extends IGenericDAO<Mode, Integer> {
}
