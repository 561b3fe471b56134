/*
 * Embeddable key of ApplicationcallattachmentMlc rows, made of the attachment id and a language
 * code limited to three characters, both mapped as non-null columns. Value-based equals and
 * hashCode let the provider match cached and loaded rows and let the key serve in hash sets and
 * maps.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of ApplicationcallattachmentMlc: parent id plus language.
 */
@Embeddable
public class ApplicationcallattachmentMlcId implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_APPLICATIONCALLATTACHMENT_MLC_ID = "ApplicationcallattachmentMlcId";

  /** The name of the 'applicationcallattachmentId' column property. */
  public static final String COLUMN_APPLICATIONCALLATTACHMENT_ID = "applicationcallattachmentId";
  /** The name of the 'language' column property. */
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * An int field, so the no-argument constructor leaves it 0 until the provider or
   * setApplicationcallattachmentId fills it.
   */
  private int applicationcallattachmentId;
  private String language;

  /** default constructor */
  public ApplicationcallattachmentMlcId() {}

  /** full constructor */
  public ApplicationcallattachmentMlcId(int applicationcallattachmentId, String language) {
    this.applicationcallattachmentId = applicationcallattachmentId;
    this.language = language;
  }

  @Column(name = "applicationcallattachment_id", nullable = false)
  public int getApplicationcallattachmentId() {
    return this.applicationcallattachmentId;
  }

  public void setApplicationcallattachmentId(int applicationcallattachmentId) {
    this.applicationcallattachmentId = applicationcallattachmentId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Equal only when the other object is also this key type and both the attachment id and the
   * language match; two null languages count as equal.
   */
  public boolean equals(Object other) {
    if ((this == other)) return true;
    if ((other == null)) return false;
    if (!(other instanceof ApplicationcallattachmentMlcId)) return false;
    ApplicationcallattachmentMlcId castOther = (ApplicationcallattachmentMlcId) other;

    return (this.getApplicationcallattachmentId() == castOther.getApplicationcallattachmentId())
      && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
          && castOther.getLanguage() != null
          && this.getLanguage().equals(castOther.getLanguage())));
  }

  /**
   * Uses 17 as seed and 37 as multiplier: id 2 with language null gives 37*17+2 = 631, then 37*631
   * = 23347. Equal keys always hash alike, since both methods use the same two parts.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + this.getApplicationcallattachmentId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }
}
