/*
 * Maps one row of activitiesoutside_mlc, which holds two long texts for one Activitiesoutside in
 * one language. An ActivitiesoutsideMlcId that combines the language with the parent's id keys
 * each row. The many-to-one link is backed by the same parent id column. Because that link column
 * is read-only, the key alone decides which parent a row belongs to, and the parent object must
 * agree with it.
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
@Table(name = "activitiesoutside_mlc")
public class ActivitiesoutsideMlc implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_ACTIVITIESOUTSIDE_MLC = "ActivitiesoutsideMlc";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'activitiesoutside' column property. */
  public static final String COLUMN_ACTIVITIESOUTSIDE = "activitiesoutside";
  /** The name of the 'activitiesOutside' column property. */
  public static final String COLUMN_ACTIVITIES_OUTSIDE = "activitiesOutside";
  /** The name of the 'sphereComment' column property. */
  public static final String COLUMN_SPHERE_COMMENT = "sphereComment";

  /**
   * Composite key; its parent-id part is the value that is actually written to
   * activitiesoutside_id.
   */
  private ActivitiesoutsideMlcId id;
  private Activitiesoutside activitiesoutside;
  private String activitiesOutside;
  private String sphereComment;

  // Constructors

  /** default constructor */
  public ActivitiesoutsideMlc() {}

  /** minimal constructor */
  public ActivitiesoutsideMlc(
      ActivitiesoutsideMlcId id, Activitiesoutside activitiesoutside) {
    // Nothing here checks that id and activitiesoutside point to the same parent, so callers must
    // pass a matching pair.
    this.id = id;
    this.activitiesoutside = activitiesoutside;
  }

  /** full constructor */
  public ActivitiesoutsideMlc(
      ActivitiesoutsideMlcId id,
      Activitiesoutside activitiesoutside,
      String activitiesOutside,
      String sphereComment) {
    this.id = id;
    this.activitiesoutside = activitiesoutside;
    this.activitiesOutside = activitiesOutside;
    this.sphereComment = sphereComment;
  }

  // Property accessors
  @EmbeddedId
  @AttributeOverrides({
    // Each override name must match a property of ActivitiesoutsideMlcId. Language is limited to 3
    // characters, and neither key column may be null.
    @AttributeOverride(
        name = "language",
        column = @Column(name = "language", nullable = false, length = 3)),
    @AttributeOverride(
        name = "activitiesoutsideId",
        column = @Column(name = "activitiesoutside_id", nullable = false))
  })
  public ActivitiesoutsideMlcId getId() {
    return this.id;
  }

  public void setId(ActivitiesoutsideMlcId id) {
    this.id = id;
  }

  /**
   * insertable and updatable are false because activitiesoutside_id is already mapped through the
   * embedded id, and JPA allows only one writable mapping per column; changing the parent here
   * alone does not move the row.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "activitiesoutside_id", nullable = false, insertable = false, updatable = false)
  public Activitiesoutside getActivitiesoutside() {
    return this.activitiesoutside;
  }

  public void setActivitiesoutside(Activitiesoutside activitiesoutside) {
    this.activitiesoutside = activitiesoutside;
  }

  /**
   * A length of 65535 lets the provider size a large text column when it generates the schema;
   * sphereComment below uses the same size.
   */
  @Column(name = "activities_outside", length = 65535)
  public String getActivitiesOutside() {
    return this.activitiesOutside;
  }

  public void setActivitiesOutside(String activitiesOutside) {
    this.activitiesOutside = activitiesOutside;
  }

  @Column(name = "sphere_comment", length = 65535)
  public String getSphereComment() {
    return this.sphereComment;
  }

  public void setSphereComment(String sphereComment) {
    this.sphereComment = sphereComment;
  }
}
