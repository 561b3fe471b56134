/*
 * Embeddable composite key made of an int parent id and a language code of up to 3 characters.
 * equals and hashCode both depend on those two values, so keys with the same values count as the
 * same row in sets, maps and Hibernate's session identity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of ActivitiesoutsideMlc: parent id plus language.
 */
@Embeddable
public class ActivitiesoutsideMlcId implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_ACTIVITIESOUTSIDE_MLC_ID = "ActivitiesoutsideMlcId";

  /** The name of the 'activitiesoutsideId' column property. */
  public static final String COLUMN_ACTIVITIESOUTSIDE_ID = "activitiesoutsideId";
  /** The name of the 'language' column property. */
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * A primitive int, so a key from the no-argument constructor has id 0, not null, until it is
   * set.
   */
  private int activitiesoutsideId;
  private String language;

  /** default constructor */
  public ActivitiesoutsideMlcId() {}

  /** full constructor */
  public ActivitiesoutsideMlcId(int activitiesoutsideId, String language) {
    this.activitiesoutsideId = activitiesoutsideId;
    this.language = language;
  }

  @Column(name = "activitiesoutside_id", nullable = false)
  public int getActivitiesoutsideId() {
    return this.activitiesoutsideId;
  }

  public void setActivitiesoutsideId(int activitiesoutsideId) {
    this.activitiesoutsideId = activitiesoutsideId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Uses instanceof, so a subclass instance with the same values also counts as equal.
   */
  public boolean equals(Object other) {
    if ((this == other)) return true;
    if ((other == null)) return false;
    if (!(other instanceof ActivitiesoutsideMlcId)) return false;
    ActivitiesoutsideMlcId castOther = (ActivitiesoutsideMlcId) other;

    // Null-safe on language: two null languages are equal, while one null and one non-null
    // language are not.
    return (this.getActivitiesoutsideId() == castOther.getActivitiesoutsideId())
      && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
          && castOther.getLanguage() != null
          && this.getLanguage().equals(castOther.getLanguage())));
  }

  /**
   * Folds both fields with factors 17 and 37; for id 5 and a null language that gives 37*17+5 =
   * 634, then 37*634+0 = 23458. Equal keys always hash alike because the same two fields decide
   * both this method and equals.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + this.getActivitiesoutsideId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }
}
