/*
 * Serializable carrier for one account-draft-to-control link that holds only the entity's
 * composite key.
 */
package at.plot.eMS.commons.dto.basic;

import java.io.Serializable;

import at.plot.eMS.db.entity.AccountDraftHasControlId;

/**
 * Link of a control (and fund) to an account draft, identified by the composite key of the entity.
 */
public class AccountDraftHasControlDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * setId keeps the reference it is given, so the DTO and the caller share one key object.
	 */
	private AccountDraftHasControlId id;

	public AccountDraftHasControlId getId() {
		return id;
	}

	public void setId(AccountDraftHasControlId id) {
		this.id = id;
	}
}
