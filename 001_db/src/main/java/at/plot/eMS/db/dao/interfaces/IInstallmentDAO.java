/*
 * Data access for Installment entities keyed by Integer, with no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Installment;

public interface IInstallmentDAO extends IGenericDAO<Installment, Integer> {
}
