/*
 * Only inherits IGenericDAO, typed to Activitystatus and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Activitystatus;

public interface IActivitystatusDAO extends IGenericDAO<Activitystatus, Integer> {
}
