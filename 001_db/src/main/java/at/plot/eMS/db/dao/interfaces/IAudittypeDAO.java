/*
 * Only inherits IGenericDAO, typed to Audittype and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Audittype;

public interface IAudittypeDAO extends IGenericDAO<Audittype, Integer> {
}
