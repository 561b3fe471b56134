/*
 * Maps one row of the account_draft_has_control link table, which ties an account draft to a
 * control for a given fund. The row's identity is the embedded AccountDraftHasControlId, and its
 * account draft and control ids are also the foreign keys. The two lazy many-to-one associations
 * read those same columns but never write them, so the stored link is set only through the id.
 * Mapping annotations sit on the getters, so JPA reads and writes state through the getter/setter
 * pairs.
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

@Entity
@Table(name="account_draft_has_control"
)
public class AccountDraftHasControl implements Serializable {

	/**
	 * The values are the entity and property names used in JPA queries, not the SQL table or
	 * column names.
	 */
	public static final String TABLE_ACCOUNT_DRAFT_HAS_CONTROL = "AccountDraftHasControl";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_ACCOUNT_DRAFT = "accountDraft";
	public static final String COLUMN_CONTROL = "control";

	private AccountDraftHasControlId id;
	private AccountDraft accountDraft;
	private Control control;
	
	public AccountDraftHasControl(){
		
	}
	
	/**
	 * The ids inside the given id should match accountDraft and control, because only the id's
	 * values are inserted.
	 */
	public AccountDraftHasControl(AccountDraftHasControlId id,
			AccountDraft accountDraft, Control control) {
		super();
		this.id = id;
		this.accountDraft = accountDraft;
		this.control = control;
	}

	/**
	 * The fund column is part of the key, so the same draft and control may be linked once per
	 * fund.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name="accountDraftId", column=@Column(name="account_draft_id", nullable=false) ),
			@AttributeOverride(name="controlId", column=@Column(name="control_id", nullable=false) ),
			@AttributeOverride(name="fund", column=@Column(name="fund", nullable=false, length=45) ) } )
	public AccountDraftHasControlId getId() {
		return id;
	}

	public void setId(AccountDraftHasControlId id) {
		this.id = id;
	}
	/**
	 * Because this join column is neither insertable nor updatable, calling setAccountDraft alone
	 * does not change the stored account_draft_id; change the id instead.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="account_draft_id", nullable=false, insertable=false, updatable=false)
	public AccountDraft getAccountDraft() {
		return accountDraft;
	}

	public void setAccountDraft(AccountDraft accountDraft) {
		this.accountDraft = accountDraft;
	}
	/**
	 * As with accountDraft, control_id is written only from the id, so setControl does not move
	 * the link.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="control_id", nullable=false, insertable=false, updatable=false)
	public Control getControl() {
		return control;
	}

	public void setControl(Control control) {
		this.control = control;
	}
}
