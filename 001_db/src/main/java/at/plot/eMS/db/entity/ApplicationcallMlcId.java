/*
 * Embeddable composite key for ApplicationcallMlc rows: the parent application call id together
 * with a language code of up to three characters. equals and hashCode compare both parts by value,
 * so the provider and hash-based collections treat two key objects with the same pair as the same
 * row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of ApplicationcallMlc: parent id plus language.
 */
@Embeddable
public class ApplicationcallMlcId implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_APPLICATIONCALL_MLC_ID = "ApplicationcallMlcId";

  /** The name of the 'applicationcallId' column property. */
  public static final String COLUMN_APPLICATIONCALL_ID = "applicationcallId";
  /** The name of the 'language' column property. */
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * Primitive int, so a key built with the default constructor starts at 0, not null.
   */
  private int applicationcallId;
  private String language;

  /** default constructor */
  public ApplicationcallMlcId() {}

  /** full constructor */
  public ApplicationcallMlcId(int applicationcallId, String language) {
    this.applicationcallId = applicationcallId;
    this.language = language;
  }

  @Column(name = "applicationcall_id", nullable = false)
  public int getApplicationcallId() {
    return this.applicationcallId;
  }

  public void setApplicationcallId(int applicationcallId) {
    this.applicationcallId = applicationcallId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Languages match when both are null or equal by String.equals; a mismatch in either part, or an
   * argument of another type, gives false.
   */
  public boolean equals(Object other) {
    if ((this == other)) return true;
    if ((other == null)) return false;
    if (!(other instanceof ApplicationcallMlcId)) return false;
    ApplicationcallMlcId castOther = (ApplicationcallMlcId) other;

    return (this.getApplicationcallId() == castOther.getApplicationcallId())
      && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
          && castOther.getLanguage() != null
          && this.getLanguage().equals(castOther.getLanguage())));
  }

  /**
   * Mixes both parts with seed 17 and multiplier 37: for id 5 and null language, 37*17+5 = 634,
   * then 37*634+0 = 23458.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + this.getApplicationcallId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }
}
