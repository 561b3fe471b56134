/*
 * Only inherits IGenericDAO, typed to CommactivityMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CommactivityMlc;

public interface ICommactivityMlcDAO extends IGenericDAO<CommactivityMlc, Integer> {
}
