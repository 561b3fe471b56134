/*
 * Maps a per-language text for a communication activity. The embedded key pairs the activity id
 * with a language code of up to three characters, and the entity carries the text plus a lazy link
 * back to its Commactivity. One row exists per activity and language, so texts for several
 * languages sit side by side.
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
@Table(name = "commactivity_mlc"
)
public class CommactivityMlc implements Serializable {

  //table and column names  
  public static final String TABLE_COMMACTIVITY_MLC = "CommactivityMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_COMMACTIVITY = "commactivity";
  public static final String COLUMN_ACTIVITY = "activity";
  
  private CommactivityMlcId id;
  private Commactivity commactivity;
  private String activity;


  public CommactivityMlc() {
  }


  /**
   * This constructor leaves the activity text null, which the nullable activity column accepts.
   */
  public CommactivityMlc(CommactivityMlcId id, Commactivity commactivity) {
    this.id = id;
    this.commactivity = commactivity;
  }


  public CommactivityMlc(CommactivityMlcId id, Commactivity commactivity, String activity) {
    this.id = id;
    this.commactivity = commactivity;
    this.activity = activity;
  }


  /**
   * The overrides mark both key columns as not nullable and cap the language at three characters,
   * matching CommactivityMlcId.
   */
  @EmbeddedId

  @AttributeOverrides({@AttributeOverride(name = "commactivityId", column = @Column(name = "commactivity_id", nullable = false))
      , @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
  public CommactivityMlcId getId() {
    return this.id;
  }

  public void setId(CommactivityMlcId id) {
    this.id = id;
  }


  /**
   * This link reuses commactivity_id from the key with insert and update disabled, so the stored
   * value comes from the key. Setting only this reference does not move the row to another
   * activity.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "commactivity_id", nullable = false, insertable = false, updatable = false)
  public Commactivity getCommactivity() {
    return this.commactivity;
  }

  public void setCommactivity(Commactivity commactivity) {
    this.commactivity = commactivity;
  }


  /**
   * The text column has no explicit length, so its size limit is left to the provider default.
   */
  @Column(name = "activity")
  public String getActivity() {
    return this.activity;
  }

  public void setActivity(String activity) {
    this.activity = activity;
  }

}
