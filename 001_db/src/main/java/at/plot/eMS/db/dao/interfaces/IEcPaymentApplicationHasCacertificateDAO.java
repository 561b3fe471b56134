/*
 * Data access for EcPaymentApplicationHasCacertificate entities keyed by Integer, with a boolean
 * check that takes a payment application id, a CA certificate id and a fund.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificate;

public interface IEcPaymentApplicationHasCacertificateDAO extends IGenericDAO<EcPaymentApplicationHasCacertificate, Integer> {
    boolean ecPaymentApplicationIsReferencedInFinding(Integer ecPaymentApplicationId, Integer caCertificateId, String fund);
}
