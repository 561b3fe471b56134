/*
 * Data access for EcDraftHasCacertificate entities keyed by Integer, with a boolean test for a
 * pair of CA certificate id and fund.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.EcDraftHasCacertificate;

public interface IEcDraftHasCacertificateDAO extends IGenericDAO<EcDraftHasCacertificate, Integer> {
    boolean ecDraftHasCaCertificateAndFund(Integer caCertificateId, String fund);
}
