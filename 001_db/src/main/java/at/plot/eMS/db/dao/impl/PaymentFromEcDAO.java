/*
 * Spring repository for PaymentFromEc entities, offering only the operations inherited from
 * GenericDAO with an Integer key.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPaymentFromEcDAO;
import at.plot.eMS.db.entity.PaymentFromEc;

import org.springframework.stereotype.Repository;

@Repository("paymentFromEcDAO")
public class PaymentFromEcDAO extends GenericDAO<PaymentFromEc, Integer> implements IPaymentFromEcDAO {

}
