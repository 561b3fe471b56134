/*
 * Embeddable composite key of a purchase-of-land id and a language code, serving as the id of
 * PurchaseOfLandMlc. Value-based equals and hashCode over both parts let the persistence layer and
 * hash collections treat keys with equal parts as the same key.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PurchaseOfLandMlcId implements Serializable {


  public static final String TABLE_PURCHASE_OF_LAND_MLC_ID =
      "PurchaseOfLandMlcId";
  public static final String COLUMN_PURCHASE_OF_LAND_ID = "purchaseOfLandId";
  public static final String COLUMN_LANGUAGE = "language";
  /**
   * As a primitive int, the id defaults to 0 when the no-argument constructor is used.
   */
  private int purchaseOfLandId;
  private String language;

  public PurchaseOfLandMlcId() {
  }

  public PurchaseOfLandMlcId(int purchaseOfLandId, String language) {
    this.purchaseOfLandId = purchaseOfLandId;
    this.language = language;
  }

  @Column(name = "purchase_of_land_id", nullable = false)
  public int getPurchaseOfLandId() {
    return this.purchaseOfLandId;
  }

  public void setPurchaseOfLandId(int purchaseOfLandId) {
    this.purchaseOfLandId = purchaseOfLandId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof PurchaseOfLandMlcId)) {
      return false;
    }
    PurchaseOfLandMlcId castOther = (PurchaseOfLandMlcId) other;

    // A null language equals only another null language; otherwise the strings are compared with
    // equals.
    return (this.getPurchaseOfLandId() == castOther.getPurchaseOfLandId()) &&
        ((this.getLanguage() == castOther.getLanguage()) ||
            (this.getLanguage() != null && castOther.getLanguage() != null &&
                this.getLanguage().equals(castOther.getLanguage())));
  }

  @Override
  public int hashCode() {
    // Example: id 3 with a null language gives 17*37+3 = 632, then 632*37+0 = 23384.
    int result = 17;

    result = 37 * result + this.getPurchaseOfLandId();
    result = 37 * result +
        (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }

}
