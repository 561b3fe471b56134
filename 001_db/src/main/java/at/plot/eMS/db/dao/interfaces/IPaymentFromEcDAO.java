/*
 * Declares the Integer-keyed DAO type for PaymentFromEc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PaymentFromEc;

public interface IPaymentFromEcDAO extends IGenericDAO<PaymentFromEc, Integer> {
}
