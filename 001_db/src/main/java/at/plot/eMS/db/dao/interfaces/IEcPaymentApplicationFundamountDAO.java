/*
 * Data access for EcPaymentApplicationFundamount entities keyed by Integer; findAllWith takes four
 * boxed values: payment application id, fund id, priority axis id and CA certificate id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.EcPaymentApplicationFundamount;

import java.util.List;

public interface IEcPaymentApplicationFundamountDAO extends IGenericDAO<EcPaymentApplicationFundamount, Integer> {
    List<EcPaymentApplicationFundamount> findAllWith(Integer ecPaymentApplicationId, String fundId, Integer priorityAxisId, Integer caCertificateId);
}
