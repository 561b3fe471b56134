/*
 * Only inherits IGenericDAO, typed to Auditlog and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Auditlog;

public interface IAuditlogDAO extends IGenericDAO<Auditlog, Integer> {
}
