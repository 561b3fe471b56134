/*
 * Maps one row of applicationcall_mlc, which holds the description of one Applicationcall in one
 * language. An ApplicationcallMlcId made of the language and the parent id serves as the key. The
 * Applicationcall link reads the same applicationcall_id column without ever writing it.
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
@Table(name = "applicationcall_mlc")
public class ApplicationcallMlc implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_APPLICATIONCALL_MLC = "ApplicationcallMlc";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'applicationcall' column property. */
  public static final String COLUMN_APPLICATIONCALL = "applicationcall";
  /** The name of the 'description' column property. */
  public static final String COLUMN_DESCRIPTION = "description";

  /**
   * Its applicationcallId part is the value that is stored in applicationcall_id.
   */
  private ApplicationcallMlcId id;
  private Applicationcall applicationcall;
  private String description;

  // Constructors

  /** default constructor */
  public ApplicationcallMlc() {}

  /** minimal constructor */
  public ApplicationcallMlc(ApplicationcallMlcId id, Applicationcall applicationcall) {
    // Nothing ties id to applicationcall, so a caller must pass a key whose parent id matches the
    // given Applicationcall.
    this.id = id;
    this.applicationcall = applicationcall;
  }

  /** full constructor */
  public ApplicationcallMlc(
      ApplicationcallMlcId id, Applicationcall applicationcall, String description) {
    this.id = id;
    this.applicationcall = applicationcall;
    this.description = description;
  }

  // Property accessors
  @EmbeddedId
  @AttributeOverrides({
    // Override names must match properties of ApplicationcallMlcId. Both columns are non-null, and
    // language holds at most 3 characters.
    @AttributeOverride(
        name = "language",
        column = @Column(name = "language", nullable = false, length = 3)),
    @AttributeOverride(
        name = "applicationcallId",
        column = @Column(name = "applicationcall_id", nullable = false))
  })
  public ApplicationcallMlcId getId() {
    return this.id;
  }

  public void setId(ApplicationcallMlcId id) {
    this.id = id;
  }

  /**
   * Marked insertable and updatable false because the embedded id already maps applicationcall_id,
   * and JPA allows only one writable mapping per column. Moving a row to another Applicationcall
   * therefore means building a new id.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "applicationcall_id", nullable = false, insertable = false, updatable = false)
  public Applicationcall getApplicationcall() {
    return this.applicationcall;
  }

  public void setApplicationcall(Applicationcall applicationcall) {
    this.applicationcall = applicationcall;
  }

  /**
   * Capped at 2000 characters in the generated schema.
   */
  @Column(name = "description", length = 2000)
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
