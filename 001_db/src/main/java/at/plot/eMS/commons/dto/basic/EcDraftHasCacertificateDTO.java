/*
 * Serializable carrier for one certificate-to-EC-draft link that holds nothing but the entity's
 * composite key object.
 */
package at.plot.eMS.commons.dto.basic;

import java.io.Serializable;

import at.plot.eMS.db.entity.EcDraftHasCacertificateId;

/**
 * Link of a certificate (and fund) to an EC payment application draft, identified by the composite key of the entity.
 */
public class EcDraftHasCacertificateDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * setId keeps the reference it is given, so changes to that key object show through this DTO.
	 */
	private EcDraftHasCacertificateId id;

	public EcDraftHasCacertificateId getId() {
		return id;
	}

	public void setId(EcDraftHasCacertificateId id) {
		this.id = id;
	}
}
