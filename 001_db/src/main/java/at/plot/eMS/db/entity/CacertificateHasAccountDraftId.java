/*
 * Holds the composite key that links a certificate, an account draft and a fund, embedded as the
 * identifier of a mapping entity. Its three properties are mapped through the annotated getters.
 * equals and hashCode compare exactly those three values, so two keys built separately match when
 * all their fields match.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CacertificateHasAccountDraftId implements Serializable {

  //table and column names  
  public static final String TABLE_CACERTIFICATE_HAS_ACCOUNT_DRAFT_ID = "CacertificateHasAccountDraftId";
  public static final String COLUMN_CACERTIFICATE_ID = "cacertificateId";
  public static final String COLUMN_ACCOUNT_DRAFT_ID = "accountDraftId";
  public static final String COLUMN_FUND = "fund";

  /**
   * Both ids are primitive ints, so a key made with the no-argument constructor holds 0 for each
   * until they are set, while fund stays null.
   */
  private int cacertificateId;
  private int accountDraftId;
  private String fund;


  public CacertificateHasAccountDraftId() {
  }


  public CacertificateHasAccountDraftId(int cacertificateId, int accountDraftId, String fund) {
    this.cacertificateId = cacertificateId;
    this.accountDraftId = accountDraftId;
    this.fund = fund;
  }


  @Column(name = "cacertificate_id", nullable = false)
  public int getCacertificateId() {
    return this.cacertificateId;
  }

  public void setCacertificateId(int cacertificateId) {
    this.cacertificateId = cacertificateId;
  }


  @Column(name = "account_draft_id", nullable = false)
  public int getAccountDraftId() {
    return this.accountDraftId;
  }

  public void setAccountDraftId(int accountDraftId) {
    this.accountDraftId = accountDraftId;
  }


  @Column(name = "fund", nullable = false, length = 45)
  public String getFund() {
    return this.fund;
  }

  public void setFund(String fund) {
    this.fund = fund;
  }


  @Override
  public boolean equals(Object other) {
    if ((this == other)) {
      return true;
    }
    if ((other == null)) {
      return false;
    }
    if (!(other instanceof CacertificateHasAccountDraftId)) {
      return false;
    }
    CacertificateHasAccountDraftId castOther = (CacertificateHasAccountDraftId) other;

    // Two null funds count as equal through the reference check, and a null on only one side makes
    // the keys unequal.
    return (this.getCacertificateId() == castOther.getCacertificateId()) && (this.getAccountDraftId() == castOther.getAccountDraftId()) && ((this.getFund() == castOther.getFund())
        || (this.getFund() != null && castOther.getFund() != null && this.getFund().equals(castOther.getFund())));
  }

  @Override
  public int hashCode() {
    int result = 17;

    // Each field adds to 37 times the running value, so (1, 2, null) gives 630, then 23312, then
    // 862544; int overflow wraps silently for large ids.
    result = 37 * result + this.getCacertificateId();
    result = 37 * result + this.getAccountDraftId();
    result = 37 * result + (getFund() == null ? 0 : this.getFund().hashCode());
    return result;
  }

}
