/*
 * Maps a row of progressreport_has_deliverable, which links a progress report to a deliverable and
 * its status in that report, plus attachment details and three flags. The database generates the
 * integer id on insert. The three parent references are required, lazily loaded many-to-one links
 * whose join columns this entity owns. Per-language descriptions live in
 * ProgressreportHasDeliverableMlc rows that point back here, and the set held by this class only
 * mirrors that side. Annotations on getters make the provider use property access.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.Date;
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

@Entity
@Table(name = "progressreport_has_deliverable")
public class ProgressreportHasDeliverable implements Serializable {

  /**
   * These constants name the bean properties as strings. The table constant is the class name
   * rather than the SQL table name.
   */
  public static final String TABLE_PROGRESSREPORT_HAS_DELIVERABLE = "ProgressreportHasDeliverable";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_DELIVERABLE = "deliverable";
  public static final String COLUMN_DELIVERABLESTATUS = "deliverablestatus";
  public static final String COLUMN_PROGRESSREPORT = "progressreport";
  public static final String COLUMN_ATTATCHED = "attatched";
  public static final String COLUMN_CONFIRMED = "confirmed";
  public static final String COLUMN_PUBLISH = "publish";
  public static final String COLUMN_ATTACHMENTPATH = "attachmentpath";
  public static final String COLUMN_ATTACHMENTDESCRIPTION = "attachmentdescription";
  public static final String COLUMN_ATTACHMENT_USER_ID = "attachmentUserId";
  public static final String COLUMN_ATTACHMENT_UPLOADED = "attachmentUploaded";
  public static final String COLUMN_PROGRESSREPORT_HAS_DELIVERABLE_MLCS = "progressreportHasDeliverableMlcs";
  /**
   * The id stays null until the entity is inserted and the identity column supplies a value.
   */
  private Integer id;
  private Deliverable deliverable;
  private Deliverablestatus deliverablestatus;
  private Progressreport progressreport;
  /**
   * Wrapper types let each flag be null as well as true or false, and the columns carry no
   * not-null constraint.
   */
  private Boolean attatched;
  private Boolean confirmed;
  private Boolean publish;
  private String attachmentpath;
  private String attachmentdescription;
  /**
   * This is stored as a bare integer column, not a mapped relation, so nothing here ties it to an
   * existing user row.
   */
  private Integer attachmentUserId;
  private Date attachmentUploaded;
  /**
   * The set starts empty so callers can add to it on a new entity without a null check.
   */
  private Set<ProgressreportHasDeliverableMlc> progressreportHasDeliverableMlcs = new HashSet<>(0);

  public ProgressreportHasDeliverable() {
  }

  /**
   * This constructor sets only the three required links. They must be non-null before the row is
   * flushed, because their join columns are declared not nullable.
   */
  public ProgressreportHasDeliverable(Deliverable deliverable,
          Deliverablestatus deliverablestatus, Progressreport progressreport) {
    this.deliverable = deliverable;
    this.deliverablestatus = deliverablestatus;
    this.progressreport = progressreport;
  }

  /**
   * The passed set replaces the default empty one as given, so passing null leaves the collection
   * null.
   */
  public ProgressreportHasDeliverable(Deliverable deliverable,
          Deliverablestatus deliverablestatus, Progressreport progressreport,
          Boolean attatched, Boolean confirmed, Boolean publish,
          String attachmentpath, String attachmentdescription,
          Integer attachmentUserId, Date attachmentUploaded,
          Set<ProgressreportHasDeliverableMlc> progressreportHasDeliverableMlcs) {
    this.deliverable = deliverable;
    this.deliverablestatus = deliverablestatus;
    this.progressreport = progressreport;
    this.attatched = attatched;
    this.confirmed = confirmed;
    this.publish = publish;
    this.attachmentpath = attachmentpath;
    this.attachmentdescription = attachmentdescription;
    this.attachmentUserId = attachmentUserId;
    this.attachmentUploaded = attachmentUploaded;
    this.progressreportHasDeliverableMlcs = progressreportHasDeliverableMlcs;
  }

  /**
   * IDENTITY generation takes the key from the database's auto-increment column, so the id is only
   * known after the insert runs.
   */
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
   * With lazy fetching the deliverable may be a proxy that loads on first access. That access
   * needs an open persistence context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "deliverable_id", nullable = false)
  public Deliverable getDeliverable() {
    return this.deliverable;
  }

  public void setDeliverable(Deliverable deliverable) {
    this.deliverable = deliverable;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "deliverablestatus_id", nullable = false)
  public Deliverablestatus getDeliverablestatus() {
    return this.deliverablestatus;
  }

  public void setDeliverablestatus(Deliverablestatus deliverablestatus) {
    this.deliverablestatus = deliverablestatus;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "progressreport_id", nullable = false)
  public Progressreport getProgressreport() {
    return this.progressreport;
  }

  public void setProgressreport(Progressreport progressreport) {
    this.progressreport = progressreport;
  }

  @Column(name = "attatched")
  public Boolean getAttatched() {
    return this.attatched;
  }

  public void setAttatched(Boolean attatched) {
    this.attatched = attatched;
  }

  @Column(name = "confirmed")
  public Boolean getConfirmed() {
    return this.confirmed;
  }

  public void setConfirmed(Boolean confirmed) {
    this.confirmed = confirmed;
  }

  @Column(name = "publish")
  public Boolean getPublish() {
    return this.publish;
  }

  public void setPublish(Boolean publish) {
    this.publish = publish;
  }

  /**
   * The path is limited to 500 characters by the column length.
   */
  @Column(name = "attachmentpath", length = 500)
  public String getAttachmentpath() {
    return this.attachmentpath;
  }

  public void setAttachmentpath(String attachmentpath) {
    this.attachmentpath = attachmentpath;
  }

  /**
   * The declared length of 65535 allows long free text, far beyond the 500 allowed for
   * attachmentpath.
   */
  @Column(name = "attachmentdescription", length = 65535)
  public String getAttachmentdescription() {
    return this.attachmentdescription;
  }

  public void setAttachmentdescription(String attachmentdescription) {
    this.attachmentdescription = attachmentdescription;
  }

  @Column(name = "attachment_user_id")
  public Integer getAttachmentUserId() {
    return this.attachmentUserId;
  }

  public void setAttachmentUserId(Integer attachmentUserId) {
    this.attachmentUserId = attachmentUserId;
  }

  @Column(name = "attachment_uploaded", length = 19)
  public Date getAttachmentUploaded() {
    return this.attachmentUploaded;
  }

  public void setAttachmentUploaded(Date attachmentUploaded) {
    this.attachmentUploaded = attachmentUploaded;
  }

  /**
   * This is the inverse side: mappedBy makes each Mlc row's progressreportHasDeliverable property
   * the owner. Adding to or removing from this set alone writes nothing, so the Mlc row and its
   * key must be saved themselves.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "progressreportHasDeliverable")
  public Set<ProgressreportHasDeliverableMlc> getProgressreportHasDeliverableMlcs() {
    return this.progressreportHasDeliverableMlcs;
  }

  public void setProgressreportHasDeliverableMlcs(
          Set<ProgressreportHasDeliverableMlc> progressreportHasDeliverableMlcs) {
    this.progressreportHasDeliverableMlcs = progressreportHasDeliverableMlcs;
  }
}
