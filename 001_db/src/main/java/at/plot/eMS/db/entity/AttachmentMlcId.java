/*
 * Embeddable key for AttachmentMlc rows, pairing the attachment id with a language code of at most
 * three characters. Keys with equal parts are equal and share a hash code, which the provider
 * needs to identify rows by composite key.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of AttachmentMlc: parent id plus language.
 */
@Embeddable
public class AttachmentMlcId implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_ATTACHMENT_MLC_ID = "AttachmentMlcId";

  /** The name of the 'attachmentId' column property. */
  public static final String COLUMN_ATTACHMENT_ID = "attachmentId";
  /** The name of the 'language' column property. */
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * Primitive, so it is 0, never null, before being set.
   */
  private int attachmentId;
  private String language;

  /** default constructor */
  public AttachmentMlcId() {}

  /** full constructor */
  public AttachmentMlcId(int attachmentId, String language) {
    this.attachmentId = attachmentId;
    this.language = language;
  }

  @Column(name = "attachment_id", nullable = false)
  public int getAttachmentId() {
    return this.attachmentId;
  }

  public void setAttachmentId(int attachmentId) {
    this.attachmentId = attachmentId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Compares by value: the ids with ==, the languages null-safely so that null matches only null.
   */
  public boolean equals(Object other) {
    if ((this == other)) return true;
    if ((other == null)) return false;
    if (!(other instanceof AttachmentMlcId)) return false;
    AttachmentMlcId castOther = (AttachmentMlcId) other;

    return (this.getAttachmentId() == castOther.getAttachmentId())
      && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
          && castOther.getLanguage() != null
          && this.getLanguage().equals(castOther.getLanguage())));
  }

  /**
   * 17 and 37 build the hash: attachment 1 with language null gives 37*17+1 = 630, then 37*630 =
   * 23310. A non-null language adds its String hash instead of 0.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + this.getAttachmentId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }
}
