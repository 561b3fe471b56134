/*
 * Holds the composite key that links a certificate, an account and a fund, embedded as the
 * identifier of a mapping entity. Identity depends only on these three values: equals and hashCode
 * both read them through the getters, so keys built separately with the same values are
 * interchangeable.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CacertificateHasAccountId implements Serializable {

  //table and column names  
  public static final String TABLE_CACERTIFICATE_HAS_ACCOUNT_ID = "CacertificateHasAccountId";
  /**
   * The constant values are property names such as accountId, not the column names like account_id
   * used in the mapping.
   */
  public static final String COLUMN_CACERTIFICATE_ID = "cacertificateId";
  public static final String COLUMN_ACCOUNT_ID = "accountId";
  public static final String COLUMN_FUND = "fund";
  
  /**
   * The ids are primitive ints and default to 0, so an unset key still compares as a real value
   * rather than as missing.
   */
  private int cacertificateId;
  private int accountId;
  private String fund;


  public CacertificateHasAccountId() {
  }


  public CacertificateHasAccountId(int cacertificateId, int accountId, String fund) {
    this.cacertificateId = cacertificateId;
    this.accountId = accountId;
    this.fund = fund;
  }


  @Column(name = "cacertificate_id", nullable = false)
  public int getCacertificateId() {
    return this.cacertificateId;
  }

  public void setCacertificateId(int cacertificateId) {
    this.cacertificateId = cacertificateId;
  }


  @Column(name = "account_id", nullable = false)
  public int getAccountId() {
    return this.accountId;
  }

  public void setAccountId(int accountId) {
    this.accountId = accountId;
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
    if (!(other instanceof CacertificateHasAccountId)) {
      return false;
    }
    CacertificateHasAccountId castOther = (CacertificateHasAccountId) other;

    // The fund is compared null-safely: two null funds are equal through the reference check, and
    // otherwise String.equals decides.
    return (this.getCacertificateId() == castOther.getCacertificateId()) && (this.getAccountId() == castOther.getAccountId()) && ((this.getFund() == castOther.getFund())
        || (this.getFund() != null && castOther.getFund() != null && this.getFund().equals(castOther.getFund())));
  }

  @Override
  public int hashCode() {
    int result = 17;

    // Same 17/37 folding as equals' field order, so for (3, 4, null) the result is 632, then
    // 23388, then 865356.
    result = 37 * result + this.getCacertificateId();
    result = 37 * result + this.getAccountId();
    result = 37 * result + (getFund() == null ? 0 : this.getFund().hashCode());
    return result;
  }

}
