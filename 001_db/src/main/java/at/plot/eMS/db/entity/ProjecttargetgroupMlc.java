/*
 * Maps one language-specific row of table projecttargetgroup_mlc, which holds the target group
 * specification text for one Projecttargetgroup in one language. The composite key
 * ProjecttargetgroupMlcId pairs the target group id with a language code of up to three
 * characters, so each target group has at most one row per language. The many-to-one link to
 * Projecttargetgroup reuses the key's projecttargetgroup_id column and is read-only, so the stored
 * link follows the id.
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
@Table(name = "projecttargetgroup_mlc")
public class ProjecttargetgroupMlc implements Serializable {

  /**
   * These constants give entity and property names, not SQL table and column names; for example
   * COLUMN_PROJECTTARGETGROUP is the property, while its column is projecttargetgroup_id.
   */
  public static final String TABLE_PROJECTTARGETGROUP_MLC =
      "ProjecttargetgroupMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_PROJECTTARGETGROUP = "projecttargetgroup";
  public static final String COLUMN_TARGETGROUPSPECIFICATION =
      "targetgroupspecification";
  private ProjecttargetgroupMlcId id;
  private Projecttargetgroup projecttargetgroup;
  private String targetgroupspecification;

  public ProjecttargetgroupMlc() {
  }

  /**
   * Leaves targetgroupspecification null, which its column allows.
   */
  public ProjecttargetgroupMlc(ProjecttargetgroupMlcId id,
      Projecttargetgroup projecttargetgroup) {
    this.id = id;
    this.projecttargetgroup = projecttargetgroup;
  }

  public ProjecttargetgroupMlc(ProjecttargetgroupMlcId id,
      Projecttargetgroup projecttargetgroup, String targetgroupspecification) {
    this.id = id;
    this.projecttargetgroup = projecttargetgroup;
    this.targetgroupspecification = targetgroupspecification;
  }

  @EmbeddedId

  @AttributeOverrides({
      @AttributeOverride(name = "projecttargetgroupId",
          column = @Column(name = "projecttargetgroup_id", nullable = false)),
      @AttributeOverride(name = "language",
          column = @Column(name = "language", nullable = false, length = 3))})
  public ProjecttargetgroupMlcId getId() {
    return this.id;
  }

  public void setId(ProjecttargetgroupMlcId id) {
    this.id = id;
  }

  /**
   * Because the join column is neither inserted nor updated through this association, calling
   * setProjecttargetgroup alone does not change the stored foreign key; the id's
   * projecttargetgroupId has to carry the same value.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "projecttargetgroup_id", nullable = false, insertable =
      false, updatable = false)
  public Projecttargetgroup getProjecttargetgroup() {
    return this.projecttargetgroup;
  }

  public void setProjecttargetgroup(Projecttargetgroup projecttargetgroup) {
    this.projecttargetgroup = projecttargetgroup;
  }

  @Column(name = "targetgroupspecification", length = 500)
  public String getTargetgroupspecification() {
    return this.targetgroupspecification;
  }

  public void setTargetgroupspecification(String targetgroupspecification) {
    this.targetgroupspecification = targetgroupspecification;
  }

}
