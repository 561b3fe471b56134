/*
 * Only inherits IGenericDAO, typed to Changecategory and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Changecategory;

public interface IChangecategoryDAO extends IGenericDAO<Changecategory, Integer> {
}
