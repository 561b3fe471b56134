/*
 * Holds the composite key (account id, control id, fund) for a link between an account and a
 * control. Its equals and hashCode compare field values, so two key instances for the same row are
 * equal and work correctly in hash-based collections.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AccountHasControlId implements Serializable {

	public static final String TABLE_ACCOUNT_HAS_CONTROL_ID = "AccountHasControlId";
	public static final String COLUMN_ACCOUNT_ID = "accountId";
	public static final String COLUMN_CONTROL_ID = "controlId";
	public static final String COLUMN_FUND = "fund";

	private int accountId;
	private int controlId;
	private String fund;

	/**
	 * JPA needs this no-argument constructor to build the key when loading rows.
	 */
	public AccountHasControlId() {

	}

	public AccountHasControlId(int accountId, int controlId, String fund) {
		super();
		this.accountId = accountId;
		this.controlId = controlId;
		this.fund = fund;
	}

	@Column(name = "account_id", nullable = false)
	public int getAccountId() {
		return accountId;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	@Column(name = "control_id", nullable = false)
	public int getControlId() {
		return controlId;
	}

	public void setControlId(int controlId) {
		this.controlId = controlId;
	}

	@Column(name = "fund", nullable = false, length = 45)
	public String getFund() {
		return fund;
	}

	public void setFund(String fund) {
		this.fund = fund;
	}

	/**
	 * Two keys are equal when both int ids match and both funds are null, or both are non-null and
	 * equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AccountHasControlId))
			return false;
		AccountHasControlId castOther = (AccountHasControlId) other;

		return (this.getAccountId() == castOther.getAccountId())
				&& (this.getControlId() == castOther.getControlId())
				&& ((this.getFund() == castOther.getFund())
						|| (this.getFund() != null && castOther.getFund() != null && this
								.getFund().equals(castOther.getFund())));
	}

	/**
	 * Built from the same fields as equals; for ids 3 and 5 with fund "X" (hash 88): 17*37+3=632,
	 * 632*37+5=23389, 23389*37+88=865481. Changing a field after the key is placed in a hash set
	 * or map breaks later lookups.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getAccountId();
		result = 37 * result + this.getControlId();
		result = 37 * result
				+ (getFund() == null ? 0 : this.getFund().hashCode());
		return result;
	}

}
