/*
 * Embeddable composite key of a target group id and a language code, used as the id of
 * ProjecttargetgroupMlc. equals and hashCode compare both parts by value, so two separately built
 * keys with the same values find the same entity and count as one element in hash-based sets.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProjecttargetgroupMlcId implements Serializable {

  public static final String TABLE_PROJECTTARGETGROUP_MLC_ID =
      "ProjecttargetgroupMlcId";
  public static final String COLUMN_PROJECTTARGETGROUP_ID =
      "projecttargetgroupId";
  public static final String COLUMN_LANGUAGE = "language";
  /**
   * As a primitive int, the id is 0 after the no-argument constructor until a setter runs.
   */
  private int projecttargetgroupId;
  private String language;

  public ProjecttargetgroupMlcId() {
  }

  public ProjecttargetgroupMlcId(int projecttargetgroupId, String language) {
    this.projecttargetgroupId = projecttargetgroupId;
    this.language = language;
  }

  @Column(name = "projecttargetgroup_id", nullable = false)
  public int getProjecttargetgroupId() {
    return this.projecttargetgroupId;
  }

  public void setProjecttargetgroupId(int projecttargetgroupId) {
    this.projecttargetgroupId = projecttargetgroupId;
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
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof ProjecttargetgroupMlcId)) {
      return false;
    }
    ProjecttargetgroupMlcId castOther = (ProjecttargetgroupMlcId) other;

    // Ids compare as primitives; languages match when both are null, or both are non-null and
    // equal, so a null language only equals another null language.
    return (this.getProjecttargetgroupId() == castOther
        .getProjecttargetgroupId()) && ((this.getLanguage() ==
        castOther.getLanguage()) || (this.getLanguage() != null && castOther
        .getLanguage() != null &&
        this.getLanguage().equals(castOther.getLanguage())));
  }

  @Override
  public int hashCode() {
    // Example: id 5 and language "en" give 17*37+5 = 634, then 634*37 + "en".hashCode() = 23458 +
    // 3241 = 26699; a null language adds 0.
    int result = 17;

    result = 37 * result + this.getProjecttargetgroupId();
    result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage()
        .hashCode());
    return result;
  }

}
