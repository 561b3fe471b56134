/*
 * Maps one row of attachment_mlc, which holds the description of one Attachment in one language.
 * The AttachmentMlcId key pairs the attachment id with a language code. The Attachment link reuses
 * the key's attachment_id column read-only.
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
@Table(name = "attachment_mlc")
public class AttachmentMlc implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_ATTACHMENT_MLC = "AttachmentMlc";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'attachment' column property. */
  public static final String COLUMN_ATTACHMENT = "attachment";
  /** The name of the 'description' column property. */
  public static final String COLUMN_DESCRIPTION = "description";

  /**
   * The key's attachment id part decides which Attachment the row belongs to.
   */
  private AttachmentMlcId id;
  private Attachment attachment;
  private String description;

  // Constructors

  /** default constructor */
  public AttachmentMlc() {}

  /** minimal constructor */
  public AttachmentMlc(AttachmentMlcId id, Attachment attachment) {
    // The id and the attachment are stored as passed, and nothing checks that they agree.
    this.id = id;
    this.attachment = attachment;
  }

  /** full constructor */
  public AttachmentMlc(AttachmentMlcId id, Attachment attachment, String description) {
    this.id = id;
    this.attachment = attachment;
    this.description = description;
  }

  // Property accessors
  @EmbeddedId
  @AttributeOverrides({
    // Each name must match a property of AttachmentMlcId; both key columns are non-null, and
    // language holds at most 3 characters.
    @AttributeOverride(
        name = "attachmentId",
        column = @Column(name = "attachment_id", nullable = false)),
    @AttributeOverride(
        name = "language",
        column = @Column(name = "language", nullable = false, length = 3))
  })
  public AttachmentMlcId getId() {
    return this.id;
  }

  public void setId(AttachmentMlcId id) {
    this.id = id;
  }

  /**
   * Lazy and neither insertable nor updatable, because the key owns attachment_id. Switching to
   * another attachment needs a new key, not just this setter.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "attachment_id", nullable = false, insertable = false, updatable = false)
  public Attachment getAttachment() {
    return this.attachment;
  }

  public void setAttachment(Attachment attachment) {
    this.attachment = attachment;
  }

  /**
   * No length is given, so JPA's default of 255 characters applies when the schema is generated.
   */
  @Column(name = "description")
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
