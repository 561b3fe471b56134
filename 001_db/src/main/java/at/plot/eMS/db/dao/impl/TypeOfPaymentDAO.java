/*
 * Spring repository bean typeOfPaymentDAO for TypeOfPayment, using only inherited GenericDAO
 * operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITypeOfPaymentDAO;
import at.plot.eMS.db.entity.TypeOfPayment;

import org.springframework.stereotype.Repository;

@Repository("typeOfPaymentDAO")
public class TypeOfPaymentDAO extends GenericDAO<TypeOfPayment, Integer> implements
    ITypeOfPaymentDAO {


}
