/*
 * JPA entity for activity_mlc, one row per activity and language, keyed by an embedded
 * ActivityMlcId. The lazy activity join reuses the key's activity_id column read-only, so the id
 * alone decides the parent activity. The parent is loaded only when first read inside an open
 * session.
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

/**
 * One row per activity and language.
 */
@Entity
@Table(name = "activity_mlc")
public class ActivityMlc implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_ACTIVITY_MLC = "ActivityMlc";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'activity' column property. */
  public static final String COLUMN_ACTIVITY = "activity";

  /**
   * Its activityId and language together identify the row; this key decides the stored
   * activity_id.
   */
  private ActivityMlcId id;
  private Activity activity;

  /** default constructor */
  public ActivityMlc() {}

  /** full constructor */
  public ActivityMlc(ActivityMlcId id, Activity activity) {
    this.id = id;
    this.activity = activity;
  }

  /**
   * Maps the key fields to non-null columns; the language code holds at most 3 characters.
   */
  @EmbeddedId
  @AttributeOverrides({
    @AttributeOverride(
        name = "activityId",
        column = @Column(name = "activity_id", nullable = false)),
    @AttributeOverride(
        name = "language",
        column = @Column(name = "language", nullable = false, length = 3))
  })
  public ActivityMlcId getId() {
    return this.id;
  }

  public void setId(ActivityMlcId id) {
    this.id = id;
  }

  /**
   * Read-only: activity_id is written from the embedded id only.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id", nullable = false, insertable = false, updatable = false)
  public Activity getActivity() {
    return this.activity;
  }

  /**
   * Does not change activity_id; set id.activityId to move the row to another activity.
   */
  public void setActivity(Activity activity) {
    this.activity = activity;
  }
}
