/*
 * Serializable carrier for one certificate-to-account-draft link that holds nothing but the
 * entity's composite key object.
 */
package at.plot.eMS.commons.dto.basic;

import java.io.Serializable;

import at.plot.eMS.db.entity.CacertificateHasAccountDraftId;

/**
 * Link of a certificate (and fund) to an account draft, identified by the composite key of the entity.
 */
public class CacertificateHasAccountDraftDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * setId keeps the reference it is given, so changes to that key object show through this DTO.
	 */
	private CacertificateHasAccountDraftId id;

	public CacertificateHasAccountDraftId getId() {
		return id;
	}

	public void setId(CacertificateHasAccountDraftId id) {
		this.id = id;
	}
}
