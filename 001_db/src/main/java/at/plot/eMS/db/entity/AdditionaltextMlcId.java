/*
 * Composite primary key for AdditionaltextMlc that pairs an Additionaltext id with a language
 * code. equals and hashCode compare both parts by value, which JPA needs in order to match key
 * instances and which hash-based collections need in order to find them.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AdditionaltextMlcId implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_ADDITIONALTEXT_MLC_ID = "AdditionaltextMlcId";

  /** The name of the 'additionaltextId' column property. */
  public static final String COLUMN_ADDITIONALTEXT_ID = "additionaltextId";
  /** The name of the 'language' column property. */
  public static final String COLUMN_LANGUAGE = "language";

  /**
   * A primitive int, so a key built with the default constructor holds 0 rather than null.
   */
  private int additionaltextId;
  private String language;

  // Constructors

  /** default constructor */
  public AdditionaltextMlcId() {}

  /** full constructor */
  public AdditionaltextMlcId(int additionaltextId, String language) {
    this.additionaltextId = additionaltextId;
    this.language = language;
  }

  // Property accessors

  @Column(name = "additionaltext_id", nullable = false)
  public int getAdditionaltextId() {
    return this.additionaltextId;
  }

  public void setAdditionaltextId(int additionaltextId) {
    this.additionaltextId = additionaltextId;
  }

  @Column(name = "language", nullable = false, length = 3)
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Both parts must match, and language is compared null-safely, so two keys with the same id and
   * a null language are equal.
   */
  public boolean equals(Object other) {
    if ((this == other)) return true;
    if ((other == null)) return false;
    if (!(other instanceof AdditionaltextMlcId)) return false;
    AdditionaltextMlcId castOther = (AdditionaltextMlcId) other;

    return (this.getAdditionaltextId() == castOther.getAdditionaltextId())
      && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
          && castOther.getLanguage() != null
          && this.getLanguage().equals(castOther.getLanguage())));
  }

  /**
   * Computes 37*(37*17 + id) + hash(language). For example, id 5 with a null language gives 37*634
   * + 0 = 23458. Changing either part while the key sits in a hash set or map makes it unfindable
   * there.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + this.getAdditionaltextId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
    return result;
  }
}
