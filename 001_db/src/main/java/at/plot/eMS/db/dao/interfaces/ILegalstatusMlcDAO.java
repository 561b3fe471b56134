/*
 * Binds the generic DAO to LegalstatusMlc with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.LegalstatusMlc;

public interface ILegalstatusMlcDAO extends IGenericDAO<LegalstatusMlc, Integer> {
}
