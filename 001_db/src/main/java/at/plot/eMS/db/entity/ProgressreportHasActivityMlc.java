/*
 * Maps one row of progressreport_has_activity_mlc, which holds a per-language status description
 * for a ProgressreportHasActivity. The row is identified by a ProgressreportHasActivityMlcId made
 * of the parent's numeric id and a language code of up to three characters. The parent reference
 * reuses that key's foreign-key column. The mapping annotations sit on getters, so the persistence
 * provider reads and writes state through these accessors.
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
@Table(name = "progressreport_has_activity_mlc")
public class ProgressreportHasActivityMlc implements Serializable {

  /**
   * These string constants hold the property names of this class. The table constant equals the
   * class name, not the SQL table name progressreport_has_activity_mlc.
   */
  public static final String TABLE_PROGRESSREPORT_HAS_ACTIVITY_MLC = "ProgressreportHasActivityMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_PROGRESSREPORT_HAS_ACTIVITY = "progressreportHasActivity";
  public static final String COLUMN_STATUSDESCRIPTION = "statusdescription";
  private ProgressreportHasActivityMlcId id;
  private ProgressreportHasActivity progressreportHasActivity;
  private String statusdescription;

  public ProgressreportHasActivityMlc() {
  }

  /**
   * There is no key generator, so the caller must supply a fully populated id before persisting.
   */
  public ProgressreportHasActivityMlc(
          ProgressreportHasActivityMlcId id,
          ProgressreportHasActivity progressreportHasActivity) {
    this.id = id;
    this.progressreportHasActivity = progressreportHasActivity;
  }

  public ProgressreportHasActivityMlc(
          ProgressreportHasActivityMlcId id,
          ProgressreportHasActivity progressreportHasActivity,
          String statusdescription) {
    this.id = id;
    this.progressreportHasActivity = progressreportHasActivity;
    this.statusdescription = statusdescription;
  }

  /**
   * The composite key is the only writable source of progressreport_has_activity_id. The overrides
   * make both key columns non-null and limit language to three characters.
   */
  @EmbeddedId
  @AttributeOverrides({
    @AttributeOverride(name = "progressreportHasActivityId", column = @Column(name = "progressreport_has_activity_id", nullable = false))
    ,
@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))}
  )
  public ProgressreportHasActivityMlcId getId() {
    return this.id;
  }

  public void setId(ProgressreportHasActivityMlcId id) {
    this.id = id;
  }

  /**
   * This reference is read-only for storage because its join column is neither insertable nor
   * updatable. Changing it alone never changes the stored foreign key, so the id's
   * progressreportHasActivityId must name the same parent.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "progressreport_has_activity_id", nullable = false, insertable = false, updatable = false)
  public ProgressreportHasActivity getProgressreportHasActivity() {
    return this.progressreportHasActivity;
  }

  public void setProgressreportHasActivity(
          ProgressreportHasActivity progressreportHasActivity) {
    this.progressreportHasActivity = progressreportHasActivity;
  }

  /**
   * The description may be null, since the column is not declared non-null, and it holds up to 200
   * characters.
   */
  @Column(name = "statusdescription", length = 200)
  public String getStatusdescription() {
    return this.statusdescription;
  }

  public void setStatusdescription(String statusdescription) {
    this.statusdescription = statusdescription;
  }

}
