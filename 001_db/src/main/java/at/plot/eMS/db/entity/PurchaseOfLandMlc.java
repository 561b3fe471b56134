/*
 * Maps one language-specific row of table purchase_of_land_mlc, which holds a comment text for one
 * PurchaseOfLand in one language. Its composite key PurchaseOfLandMlcId joins the purchase-of-land
 * id and a language code of up to three characters, giving at most one comment per record and
 * language. The association to PurchaseOfLand shares the key's purchase_of_land_id column and is
 * read-only.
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
@Table(name = "purchase_of_land_mlc")
public class PurchaseOfLandMlc implements Serializable {


  public static final String TABLE_PURCHASE_OF_LAND_MLC = "PurchaseOfLandMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_PURCHASE_OF_LAND = "purchaseOfLand";
  public static final String COLUMN_COMMENT = "comment";
  private PurchaseOfLandMlcId id;
  private PurchaseOfLand purchaseOfLand;
  private String comment;

  public PurchaseOfLandMlc() {
  }

  /**
   * Leaves comment null, which the column allows since it is not marked non-nullable.
   */
  public PurchaseOfLandMlc(PurchaseOfLandMlcId id,
      PurchaseOfLand purchaseOfLand) {
    this.id = id;
    this.purchaseOfLand = purchaseOfLand;
  }

  public PurchaseOfLandMlc(PurchaseOfLandMlcId id,
      PurchaseOfLand purchaseOfLand, String comment) {
    this.id = id;
    this.purchaseOfLand = purchaseOfLand;
    this.comment = comment;
  }

  @EmbeddedId

  @AttributeOverrides({
      @AttributeOverride(name = "purchaseOfLandId",
          column = @Column(name = "purchase_of_land_id", nullable = false)),
      @AttributeOverride(name = "language",
          column = @Column(name = "language", nullable = false, length = 3))})
  public PurchaseOfLandMlcId getId() {
    return this.id;
  }

  public void setId(PurchaseOfLandMlcId id) {
    this.id = id;
  }

  /**
   * The join column is marked neither insertable nor updatable, so the foreign key is written only
   * from id.purchaseOfLandId; changing this association alone leaves the stored row unchanged.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "purchase_of_land_id", nullable = false, insertable =
      false, updatable = false)
  public PurchaseOfLand getPurchaseOfLand() {
    return this.purchaseOfLand;
  }

  public void setPurchaseOfLand(PurchaseOfLand purchaseOfLand) {
    this.purchaseOfLand = purchaseOfLand;
  }

  @Column(name = "comment", length = 65535)
  public String getComment() {
    return this.comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

}
