/*
 * Composite key for ProgressreportHasActivityMlc that pairs a parent row id with a language code.
 * Value-based equals and a matching hashCode let the persistence context and hash-based
 * collections treat two key objects with the same pair as the same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProgressreportHasActivityMlcId implements Serializable {
  public static final String TABLE_PROGRESSREPORT_HAS_ACTIVITY_MLC_ID = "ProgressreportHasActivityMlcId";
  public static final String COLUMN_PROGRESSREPORT_HAS_ACTIVITY_ID = "progressreportHasActivityId";
  public static final String COLUMN_LANGUAGE = "language";
  /**
   * This is a primitive int, so a key built with the no-argument constructor carries 0 until it is
   * set.
   */
  private int progressreportHasActivityId;
  private String language;

  public ProgressreportHasActivityMlcId() {
  }

  public ProgressreportHasActivityMlcId(int progressreportHasActivityId,
          String language) {
    this.progressreportHasActivityId = progressreportHasActivityId;
    this.language = language;
  }

  @Column(name = "progressreport_has_activity_id", nullable = false)
  public int getProgressreportHasActivityId() {
    return this.progressreportHasActivityId;
  }

  public void setProgressreportHasActivityId(int progressreportHasActivityId) {
    this.progressreportHasActivityId = progressreportHasActivityId;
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
    if (!(other instanceof ProgressreportHasActivityMlcId)) {
      return false;
    }
    ProgressreportHasActivityMlcId castOther = (ProgressreportHasActivityMlcId) other;

    // Ids compare by value. Languages match when both are null or when they are equal
    // case-sensitively, so "EN" and "en" are different keys.
    return (this.getProgressreportHasActivityId() == castOther.getProgressreportHasActivityId())
            && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
            && castOther.getLanguage() != null && this.getLanguage().
            equals(castOther.getLanguage())));
  }

  @Override
  public int hashCode() {
    int result = 17;

    // Example: id 5 with language "en" gives 37*17+5 = 634, then 37*634 + "en".hashCode() (3241) =
    // 26699. A null language adds 0, and large ids simply wrap in int arithmetic.
    result = 37 * result + this.getProgressreportHasActivityId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().
            hashCode());
    return result;
  }

}
