/*
 * Only inherits IGenericDAO, typed to Checklisttype and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Checklisttype;

public interface IChecklisttypeDAO extends IGenericDAO<Checklisttype, Integer> {
}
