/*
 * Only inherits IGenericDAO, typed to AdditionaltextMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AdditionaltextMlc;

public interface IAdditionaltextMlcDAO extends IGenericDAO<AdditionaltextMlc, Integer> {
}
