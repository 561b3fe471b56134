/*
 * JPA entity for the account_has_control link table, keyed by an embedded composite id of account
 * id, control id and fund. The two lazy many-to-one joins reuse the id's columns read-only, so the
 * id alone decides which account and control a row points to. The associations are loaded only
 * when first read inside an open session.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Links an account to a control for one fund.
 */
@Entity
@Table(name = "account_has_control")
public class AccountHasControl implements Serializable {

	/**
	 * Holds the entity name for HQL, which differs from the SQL table name account_has_control.
	 */
	public static final String TABLE_ACCOUNT_HAS_CONTROL = "AccountHasControl";
	/**
	 * Property names for HQL and criteria paths, so renaming a property means updating these
	 * strings too.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_ACCOUNT = "account";
	public static final String COLUMN_CONTROL = "control";

	private AccountHasControlId id;
	private Account account;
	private Control control;

	/**
	 * The no-argument constructor that JPA needs to build instances when loading rows.
	 */
	public AccountHasControl() {

	}

	/**
	 * Only id is written to the table, so account and control passed here should be the ones its
	 * ids name; a mismatch persists the id's values.
	 */
	public AccountHasControl(AccountHasControlId id, Account account, Control control) {
		this.id = id;
		this.account = account;
		this.control = control;
	}

	/**
	 * Maps the three key fields to their non-null columns; fund is a string of at most 45
	 * characters.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "accountId", column = @Column(name = "account_id", nullable = false)),
			@AttributeOverride(name = "controlId", column = @Column(name = "control_id", nullable = false)),
			@AttributeOverride(name = "fund", column = @Column(name = "fund", nullable = false, length = 45)) })
	public AccountHasControlId getId() {
		return id;
	}

	public void setId(AccountHasControlId id) {
		this.id = id;
	}

	/**
	 * account_id is written through the embedded id, so this join is read-only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "account_id", nullable = false, insertable = false, updatable = false)
	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	/**
	 * Read-only like the account join: the id's controlId, not this object, decides control_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "control_id", nullable = false, insertable = false, updatable = false)
	public Control getControl() {
		return control;
	}

	/**
	 * Changing the object here does not change the stored link; to point the row elsewhere, change
	 * id.controlId.
	 */
	public void setControl(Control control) {
		this.control = control;
	}
}
