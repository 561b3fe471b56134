/*
 * Only inherits IGenericDAO, typed to Aggregationtype and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Aggregationtype;

public interface IAggregationtypeDAO extends IGenericDAO<Aggregationtype, Integer> {
}
