/*
 * Integer-keyed Paymentclaim DAO with two list lookups, a control and a finance-report variant,
 * both taking a fund id, caCertificateId and priority axis id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Paymentclaim;

import java.util.List;

public interface IPaymentclaimDAO extends IGenericDAO<Paymentclaim, Integer> {

    List<Paymentclaim> getControlPaymentClaimsForAccountDraft(String fundId, int caCertificateId, int priorityAxisId);

    List<Paymentclaim> getFinanceReportPaymentClaimsForAccountDraft(String fundId, int caCertificateId, int priorityAxisId);
}
