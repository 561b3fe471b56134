/*
 * Binds the generic DAO to Legalstatus with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Legalstatus;

public interface ILegalstatusDAO extends IGenericDAO<Legalstatus, Integer> {
}
