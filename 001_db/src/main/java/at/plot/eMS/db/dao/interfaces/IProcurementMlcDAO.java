/*
 * Declares the Integer-keyed DAO type for ProcurementMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProcurementMlc;

public interface IProcurementMlcDAO extends IGenericDAO<ProcurementMlc, Integer> {

}
