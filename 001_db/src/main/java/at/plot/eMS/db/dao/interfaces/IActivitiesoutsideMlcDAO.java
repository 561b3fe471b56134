/*
 * Only inherits IGenericDAO, typed to ActivitiesoutsideMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ActivitiesoutsideMlc;

public interface IActivitiesoutsideMlcDAO extends IGenericDAO<ActivitiesoutsideMlc, Integer> {
}
