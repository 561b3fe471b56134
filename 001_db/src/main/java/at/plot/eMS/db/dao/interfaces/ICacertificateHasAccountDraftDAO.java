/*
 * Extends IGenericDAO for CacertificateHasAccountDraft with one listing of all records for a CA
 * certificate id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CacertificateHasAccountDraft;

import java.util.List;

public interface ICacertificateHasAccountDraftDAO extends IGenericDAO<CacertificateHasAccountDraft, Integer> {

	List<CacertificateHasAccountDraft> getAllFromCaCertificate(int caCertificateId);
}
