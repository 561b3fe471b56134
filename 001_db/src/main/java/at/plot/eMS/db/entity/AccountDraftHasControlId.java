/*
 * Holds the three-part composite key (account draft id, control id, fund) embedded in
 * AccountDraftHasControl. Its equals and hashCode compare field values, which lets JPA recognise
 * two key instances for the same row as equal and use them in hash-based collections.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AccountDraftHasControlId implements Serializable {

	/**
	 * The values are the key's JPA property names, for use in queries.
	 */
	public static final String TABLE_ACCOUNT_DRAFT_HAS_CONTROL_ID = "AccountDraftHasControlId";
	public static final String COLUMN_ACCOUNT_DRAFT_ID = "accountDraftId";
	public static final String COLUMN_CONTROL_ID = "controlId";
	public static final String COLUMN_FUND = "fund";

	private int accountDraftId;
	private int controlId;
	private String fund;
	
	/**
	 * JPA needs this no-argument constructor to build the key when loading rows.
	 */
	public AccountDraftHasControlId(){
		
	}
	
	public AccountDraftHasControlId(int accountDraftId, int controlId, String fund) {
		super();
		this.accountDraftId = accountDraftId;
		this.controlId = controlId;
		this.fund = fund;
	}

	@Column(name="account_draft_id", nullable=false)
	public int getAccountDraftId() {
		return accountDraftId;
	}

	public void setAccountDraftId(int accountDraftId) {
		this.accountDraftId = accountDraftId;
	}
	@Column(name="control_id", nullable=false)
	public int getControlId() {
		return controlId;
	}

	public void setControlId(int controlId) {
		this.controlId = controlId;
	}
	@Column(name="fund", nullable=false, length=45)
	public String getFund() {
		return fund;
	}

	public void setFund(String fund) {
		this.fund = fund;
	}
	
	/**
	 * Two keys are equal when both int ids match and both funds are null, or both are non-null and
	 * equal; a null fund never equals a non-null one.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof AccountDraftHasControlId) ) return false;
		AccountDraftHasControlId castOther = ( AccountDraftHasControlId ) other; 
		 
		return (this.getAccountDraftId()==castOther.getAccountDraftId())
 && (this.getControlId()==castOther.getControlId())
 && ( (this.getFund()==castOther.getFund()) || ( this.getFund()!=null && castOther.getFund()!=null && this.getFund().equals(castOther.getFund()) ) );
   }
   
   /**
    * Built from the same three fields as equals, so equal keys hash alike; for ids 1 and 2 with a
    * null fund: 17*37+1=630, 630*37+2=23312, 23312*37+0=862544. Calling any setter changes the
    * hash, so a key already held in a hash set or map should not be modified.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + this.getAccountDraftId();
         result = 37 * result + this.getControlId();
         result = 37 * result + ( getFund() == null ? 0 : this.getFund().hashCode() );
         return result;
   }

}
