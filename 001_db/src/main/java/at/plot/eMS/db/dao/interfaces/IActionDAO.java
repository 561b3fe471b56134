/*
 * Only inherits IGenericDAO, typed to Action and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Action;

public interface IActionDAO extends IGenericDAO<Action, Integer> {
}
