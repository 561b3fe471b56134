/*
 * Maps one row of applicationcallattachment_mlc, which holds the description of one
 * Applicationcallattachment in one language. Rows are keyed by an ApplicationcallattachmentMlcId
 * made of the language and the parent id. The many-to-one link shares the parent id column with
 * the key but never writes it, so the key is what decides which attachment a row describes.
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
@Table(name = "applicationcallattachment_mlc")
public class ApplicationcallattachmentMlc implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_APPLICATIONCALLATTACHMENT_MLC = "ApplicationcallattachmentMlc";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'applicationcallattachment' column property. */
  public static final String COLUMN_APPLICATIONCALLATTACHMENT = "applicationcallattachment";
  /** The name of the 'description' column property. */
  public static final String COLUMN_DESCRIPTION = "description";

  /**
   * Key whose parent part is the value that gets stored in applicationcallattachment_id.
   */
  private ApplicationcallattachmentMlcId id;
  private Applicationcallattachment applicationcallattachment;
  private String description;

  // Constructors

  /** default constructor */
  public ApplicationcallattachmentMlc() {}

  /** minimal constructor */
  public ApplicationcallattachmentMlc(
      ApplicationcallattachmentMlcId id, Applicationcallattachment applicationcallattachment) {
    // Stores both arguments as given; keeping the key's parent id equal to the parent's own id is
    // left to the caller.
    this.id = id;
    this.applicationcallattachment = applicationcallattachment;
  }

  /** full constructor */
  public ApplicationcallattachmentMlc(
      ApplicationcallattachmentMlcId id,
      Applicationcallattachment applicationcallattachment,
      String description) {
    this.id = id;
    this.applicationcallattachment = applicationcallattachment;
    this.description = description;
  }

  // Property accessors
  @EmbeddedId
  @AttributeOverrides({
    // Names must match properties of ApplicationcallattachmentMlcId. Language is at most 3
    // characters, and neither column may be null.
    @AttributeOverride(
        name = "language",
        column = @Column(name = "language", nullable = false, length = 3)),
    @AttributeOverride(
        name = "applicationcallattachmentId",
        column = @Column(name = "applicationcallattachment_id", nullable = false))
  })
  public ApplicationcallattachmentMlcId getId() {
    return this.id;
  }

  public void setId(ApplicationcallattachmentMlcId id) {
    this.id = id;
  }

  /**
   * Read-only mapping of a column the key already writes, fetched lazily on first access inside an
   * open persistence context. Calling the setter alone changes the object graph but not the stored
   * row's parent.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(
      name = "applicationcallattachment_id",
      nullable = false,
      insertable = false,
      updatable = false)
  public Applicationcallattachment getApplicationcallattachment() {
    return this.applicationcallattachment;
  }

  public void setApplicationcallattachment(Applicationcallattachment applicationcallattachment) {
    this.applicationcallattachment = applicationcallattachment;
  }

  /**
   * A shorter cap than the description columns of the other tables here: at most 500 characters.
   */
  @Column(name = "description", length = 500)
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
