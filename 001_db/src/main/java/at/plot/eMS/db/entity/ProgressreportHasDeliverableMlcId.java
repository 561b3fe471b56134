/*
 * Composite key for ProgressreportHasDeliverableMlc that pairs the numeric id of a
 * ProgressreportHasDeliverable with a language code. Equality and hashing cover both parts, so the
 * persistence context and hash-based sets identify rows by value rather than by object identity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProgressreportHasDeliverableMlcId implements Serializable {
  public static final String TABLE_PROGRESSREPORT_HAS_DELIVERABLE_MLC_ID = "ProgressreportHasDeliverableMlcId";
  public static final String COLUMN_PROGRESSREPORT_HAS_DELIVERABLE_ID = "progressreportHasDeliverableId";
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * This is an int rather than an Integer, so an unset key reads as 0, never null.
   */
  private int progressreportHasDeliverableId;
  private String language;

  public ProgressreportHasDeliverableMlcId() {
  }

  public ProgressreportHasDeliverableMlcId(int progressreportHasDeliverableId,
          String language) {
    this.progressreportHasDeliverableId = progressreportHasDeliverableId;
    this.language = language;
  }

  @Column(name = "progressreport_has_deliverable_id", nullable = false)
  public int getProgressreportHasDeliverableId() {
    return this.progressreportHasDeliverableId;
  }

  public void setProgressreportHasDeliverableId(int progressreportHasDeliverableId) {
    this.progressreportHasDeliverableId = progressreportHasDeliverableId;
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
    if ((this == other)) {
      return true;
    }
    if ((other == null)) {
      return false;
    }
    if (!(other instanceof ProgressreportHasDeliverableMlcId)) {
      return false;
    }
    ProgressreportHasDeliverableMlcId castOther = (ProgressreportHasDeliverableMlcId) other;

    // Numeric ids compare with ==. Languages match when both are null or when they are equal
    // case-sensitively, and the instanceof check lets a subclass instance compare equal.
    return (this.getProgressreportHasDeliverableId() == castOther.getProgressreportHasDeliverableId())
            && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
            && castOther.getLanguage() != null && this.getLanguage().
            equals(castOther.getLanguage())));
  }

  @Override
  public int hashCode() {
    int result = 17;

    // Example: id 12 with a null language gives 37*17+12 = 641, then 37*641+0 = 23717. Equal keys
    // always hash equally, because both methods use the same two fields.
    result = 37 * result + this.getProgressreportHasDeliverableId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().
            hashCode());
    return result;
  }

}
