/*
 * Maps one language-specific row of table question_mlc, which holds the text of one Question in
 * one language under a composite key of question id and a language code of up to three characters.
 * The property question is the read-only link to the Question entity through question_id. The text
 * itself sits in property question_1, which maps to the column named question.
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
@Table(name = "question_mlc")
public class QuestionMlc implements Serializable {

  public static final String TABLE_QUESTION_MLC = "QuestionMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_QUESTION = "question";
  /**
   * COLUMN_QUESTION_1 names the property question_1, not its database column, which is question.
   */
  public static final String COLUMN_QUESTION_1 = "question_1";
  private QuestionMlcId id;
  private Question question;
  private String question_1;

  public QuestionMlc() {
  }

  public QuestionMlc(QuestionMlcId id, Question question) {
    this.id = id;
    this.question = question;
  }

  public QuestionMlc(QuestionMlcId id, Question question,
                     String question_1) {
    this.id = id;
    this.question = question;
    this.question_1 = question_1;
  }

  @EmbeddedId

  @AttributeOverrides(value = {
      @AttributeOverride(name = "questionId", column = @Column(name = "question_id",
          nullable = false)),
      @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false,
          length = 3)) }) public QuestionMlcId getId() {
    return this.id;
  }
  public void setId(QuestionMlcId id) {
    this.id = id;
  }
  /**
   * Not insertable or updatable, so the stored question_id comes only from the embedded id.
   */
  @ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name = "question_id", nullable = false,
      insertable = false, updatable = false) public Question getQuestion() {
    return this.question;
  }
  public void setQuestion(Question question) {
    this.question = question;
  }

  /**
   * The property name question is already taken by the association above, so the text column
   * question is exposed as question_1.
   */
  @Column(name = "question",length = 65535) public String getQuestion_1() {
    return this.question_1;
  }

  public void setQuestion_1(String question_1) {
    this.question_1 = question_1;
  }
}
