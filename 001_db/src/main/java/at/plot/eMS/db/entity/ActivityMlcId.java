/*
 * Embeddable composite key of an int activity id and a language code of up to 3 characters. equals
 * and hashCode depend on those two values, so keys with the same values match in sets, maps and
 * Hibernate's session identity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of ActivityMlc: parent id plus language.
 */
@Embeddable
public class ActivityMlcId implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_ACTIVITY_MLC_ID = "ActivityMlcId";

  /** The name of the 'activityId' column property. */
  public static final String COLUMN_ACTIVITY_ID = "activityId";
  /** The name of the 'language' column property. */
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * A primitive int, so a key from the no-argument constructor has activityId 0 until it is set.
   */
  private int activityId;
  private String language;

  /** default constructor */
  public ActivityMlcId() {}

  /** full constructor */
  public ActivityMlcId(int activityId, String language) {
    this.activityId = activityId;
    this.language = language;
  }

  @Column(name = "activity_id", nullable = false)
  public int getActivityId() {
    return this.activityId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public boolean equals(Object other) {
    if ((this == other)) return true;
    if ((other == null)) return false;
    if (!(other instanceof ActivityMlcId)) return false;
    ActivityMlcId castOther = (ActivityMlcId) other;

    // Compares the ids with == as ints; the language check treats two nulls as equal and one null
    // as unequal.
    return (this.getActivityId() == castOther.getActivityId())
      && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
          && castOther.getLanguage() != null
          && this.getLanguage().equals(castOther.getLanguage())));
  }

  /**
   * For activityId 12 and language "de" (hash 3201): 37*17+12 = 641, then 37*641 = 23717, plus
   * 3201 gives 26918. Keys equal under equals always produce the same hash.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + this.getActivityId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }
}
