/*
 * Data access for EcDraft entities keyed by Integer, with lookups by a submitted flag or by CA
 * certificate and fund, plus a boolean check built from an EcDraftHasCacertificateDTO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.EcDraftHasCacertificateDTO;
import at.plot.eMS.db.entity.EcDraft;

import java.util.List;

public interface IEcDraftDAO extends IGenericDAO<EcDraft, Integer> {
    List<EcDraft> getEcDrafts(Boolean submitted);

    /**
     * caCertificateId is a primitive int, so a null id cannot be passed here.
     */
    List<EcDraft> getEcDraftsForCaCertificate(int caCertificateId, String fundId);

    boolean noOtherEcPaymentApplicationHasTheSameFundsIncluded(EcDraftHasCacertificateDTO hasCa);
}
