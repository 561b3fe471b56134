/*
 * Maps one row of progressreport_has_deliverable_mlc, which holds a per-language description for a
 * ProgressreportHasDeliverable. Its identity is a ProgressreportHasDeliverableMlcId made of the
 * parent id and a language code. The parent reference reuses the key's foreign-key column and is
 * never written on its own. Annotations on getters make the provider work through these accessors.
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
@Table(name = "progressreport_has_deliverable_mlc")
public class ProgressreportHasDeliverableMlc implements Serializable {

  /**
   * These constants name the bean properties as strings. The table constant is the class name, not
   * the SQL table name.
   */
  public static final String TABLE_PROGRESSREPORT_HAS_DELIVERABLE_MLC = "ProgressreportHasDeliverableMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_PROGRESSREPORT_HAS_DELIVERABLE = "progressreportHasDeliverable";
  public static final String COLUMN_DESCRIPTION = "description";
  /**
   * The id owns both key columns and must be assigned before persisting, because no generator is
   * declared.
   */
  private ProgressreportHasDeliverableMlcId id;
  private ProgressreportHasDeliverable progressreportHasDeliverable;
  private String description;

  public ProgressreportHasDeliverableMlc() {
  }

  /**
   * This constructor leaves description null, which the column permits because it is not declared
   * non-null.
   */
  public ProgressreportHasDeliverableMlc(
          ProgressreportHasDeliverableMlcId id,
          ProgressreportHasDeliverable progressreportHasDeliverable) {
    this.id = id;
    this.progressreportHasDeliverable = progressreportHasDeliverable;
  }

  public ProgressreportHasDeliverableMlc(
          ProgressreportHasDeliverableMlcId id,
          ProgressreportHasDeliverable progressreportHasDeliverable,
          String description) {
    this.id = id;
    this.progressreportHasDeliverable = progressreportHasDeliverable;
    this.description = description;
  }

  @EmbeddedId

  @AttributeOverrides({
    @AttributeOverride(name = "progressreportHasDeliverableId", column = @Column(name = "progressreport_has_deliverable_id", nullable = false))
    ,
@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))}
  )
  public ProgressreportHasDeliverableMlcId getId() {
    return this.id;
  }

  public void setId(ProgressreportHasDeliverableMlcId id) {
    this.id = id;
  }

  /**
   * This side owns the relation that ProgressreportHasDeliverable's set mirrors. Its join column
   * is insert- and update-disabled, so the stored link comes from the id's
   * progressreportHasDeliverableId, and both must point at the same parent.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "progressreport_has_deliverable_id", nullable = false, insertable = false, updatable = false)
  public ProgressreportHasDeliverable getProgressreportHasDeliverable() {
    return this.progressreportHasDeliverable;
  }

  public void setProgressreportHasDeliverable(
          ProgressreportHasDeliverable progressreportHasDeliverable) {
    this.progressreportHasDeliverable = progressreportHasDeliverable;
  }

  @Column(name = "description", length = 65535)
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

}
