/*
 * Holds the composite key of an activity id and a language code used by CommactivityMlc. equals
 * and hashCode depend only on these two values, so keys built separately compare equal when both
 * match, as JPA identity lookups require.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CommactivityMlcId implements Serializable {

  //table and column names  
  public static final String TABLE_COMMACTIVITY_MLC_ID = "CommactivityMlcId";
  public static final String COLUMN_COMMACTIVITY_ID = "commactivityId";
  public static final String COLUMN_LANGUAGE = "language";
  
  /**
   * The id is a primitive int, so an unset key holds 0 while the language stays null.
   */
  private int commactivityId;
  private String language;


  public CommactivityMlcId() {
  }


  public CommactivityMlcId(int commactivityId, String language) {
    this.commactivityId = commactivityId;
    this.language = language;
  }


  /**
   * Both key columns are mapped as not nullable, so a key with a null language cannot be stored
   * even though equals and hashCode accept it.
   */
  @Column(name = "commactivity_id", nullable = false)
  public int getCommactivityId() {
    return this.commactivityId;
  }

  public void setCommactivityId(int commactivityId) {
    this.commactivityId = commactivityId;
  }


  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }


  @Override
  public boolean equals(Object other) {
    if ((this == other)) {
      return true;
    }
    if ((other == null)) {
      return false;
    }
    if (!(other instanceof CommactivityMlcId)) {
      return false;
    }
    CommactivityMlcId castOther = (CommactivityMlcId) other;

    // Two null languages count as equal through the reference check, while a null on only one side
    // makes the keys unequal.
    return (this.getCommactivityId() == castOther.getCommactivityId()) && ((this.getLanguage() == castOther.getLanguage())
        || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
  }

  @Override
  public int hashCode() {
    int result = 17;

    // For (5, "en") the value 17 becomes 634, then 634 times 37 plus the string hash 3241 gives
    // 26699.
    result = 37 * result + this.getCommactivityId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }

}
