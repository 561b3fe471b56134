/*
 * Only inherits IGenericDAO, typed to CommobjachievementMlc and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CommobjachievementMlc;

public interface ICommobjachievementMlcDAO extends IGenericDAO<CommobjachievementMlc, Integer> {
}
