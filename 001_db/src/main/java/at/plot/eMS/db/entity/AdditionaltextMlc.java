/*
 * Maps one row of additionaltext_mlc, which stores the text of one Additionaltext in one language.
 * The key is an AdditionaltextMlcId made of the parent id and a language code. The parent link
 * reuses the key's id column read-only, so the key alone decides which Additionaltext a row
 * belongs to.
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
@Table(name = "additionaltext_mlc")
public class AdditionaltextMlc implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_ADDITIONALTEXT_MLC = "AdditionaltextMlc";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'additionaltext' column property. */
  public static final String COLUMN_ADDITIONALTEXT = "additionaltext";
  /** The name of the 'text' column property. */
  public static final String COLUMN_TEXT = "text";

  private AdditionaltextMlcId id;
  private Additionaltext additionaltext;
  private String text;

  // Constructors

  /** default constructor */
  public AdditionaltextMlc() {}

  /** minimal constructor */
  public AdditionaltextMlc(AdditionaltextMlcId id, Additionaltext additionaltext) {
    // The id and the parent are stored independently; the link loads whatever Additionaltext the
    // key's additionaltextId names, so the two must agree.
    this.id = id;
    this.additionaltext = additionaltext;
  }

  /** full constructor */
  public AdditionaltextMlc(AdditionaltextMlcId id, Additionaltext additionaltext, String text) {
    this.id = id;
    this.additionaltext = additionaltext;
    this.text = text;
  }

  // Property accessors
  @EmbeddedId
  @AttributeOverrides({
    // Restates the columns already declared on AdditionaltextMlcId, and each name here must match
    // one of that class's properties.
    @AttributeOverride(
        name = "additionaltextId",
        column = @Column(name = "additionaltext_id", nullable = false)),
    @AttributeOverride(
        name = "language",
        column = @Column(name = "language", nullable = false, length = 3))
  })
  public AdditionaltextMlcId getId() {
    return this.id;
  }

  public void setId(AdditionaltextMlcId id) {
    this.id = id;
  }

  /**
   * Lazy and read-only: the Additionaltext is fetched on first access, and setting it does not
   * change additionaltext_id; only a new key does.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "additionaltext_id", nullable = false, insertable = false, updatable = false)
  public Additionaltext getAdditionaltext() {
    return this.additionaltext;
  }

  public void setAdditionaltext(Additionaltext additionaltext) {
    this.additionaltext = additionaltext;
  }

  /**
   * Sized for at most 2500 characters in the generated schema.
   */
  @Column(name = "text", length = 2500)
  public String getText() {
    return this.text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
