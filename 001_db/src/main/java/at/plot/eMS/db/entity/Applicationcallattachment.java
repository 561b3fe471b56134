/*
 * Maps the applicationcallattachment table: each attachment points to its application call and is
 * the inverse side of the one-to-many with its per-language ApplicationcallattachmentMlc rows. The
 * Mlc rows own the foreign key, so the set is only a view loaded lazily from them.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * An attachment of an application call. Its descriptions are held per language in
 * ApplicationcallattachmentMlc.
 */
@Entity
@Table(name = "applicationcallattachment")
public class Applicationcallattachment implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_APPLICATIONCALLATTACHMENT = "Applicationcallattachment";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'applicationcall' column property. */
  public static final String COLUMN_APPLICATIONCALL = "applicationcall";
  /** The name of the 'applicationcallattachmentMlcs' column property. */
  public static final String COLUMN_APPLICATIONCALLATTACHMENT_MLCS = "applicationcallattachmentMlcs";

  private Integer id;
  private Applicationcall applicationcall;
  /**
   * Starts as an empty set with zero initial capacity, so a new attachment returns an empty
   * collection rather than null until the setter replaces it.
   */
  private Set<ApplicationcallattachmentMlc> applicationcallattachmentMlcs =
      new HashSet<ApplicationcallattachmentMlc>(0);

  /** default constructor */
  public Applicationcallattachment() {}

  /** minimal constructor */
  public Applicationcallattachment(Applicationcall applicationcall) {
    // Sets only the application call; the id comes from the database on insert.
    this.applicationcall = applicationcall;
  }

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public Integer getId() {
    return this.id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Lazy, nullable link: applicationcall_id may be null, and the call is fetched only on first
   * access.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "applicationcall_id")
  public Applicationcall getApplicationcall() {
    return this.applicationcall;
  }

  public void setApplicationcall(Applicationcall applicationcall) {
    this.applicationcall = applicationcall;
  }

  /**
   * mappedBy makes this side read-only for the relation: adding an Mlc to this set alone writes
   * nothing, its own applicationcallattachment reference must be set. No cascade is declared, so
   * Mlc rows are persisted and removed on their own.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcallattachment")
  public Set<ApplicationcallattachmentMlc> getApplicationcallattachmentMlcs() {
    return this.applicationcallattachmentMlcs;
  }

  /**
   * Replaces the whole collection reference; passing null makes the getter return null afterwards.
   */
  public void setApplicationcallattachmentMlcs(
      Set<ApplicationcallattachmentMlc> applicationcallattachmentMlcs) {
    this.applicationcallattachmentMlcs = applicationcallattachmentMlcs;
  }
}
