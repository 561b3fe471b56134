/*
 * Binds the generic DAO contract to TypeOfPayment and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TypeOfPayment;

public interface ITypeOfPaymentDAO extends IGenericDAO<TypeOfPayment, Integer> {

}
