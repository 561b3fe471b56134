/*
 * Only inherits IGenericDAO, typed to ActivityMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ActivityMlc;

public interface IActivityMlcDAO extends IGenericDAO<ActivityMlc, Integer> {
}
