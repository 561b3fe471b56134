/*
 * A JPA entity for table finalreport_answer_mlc. It stores one comment text per pair of answer and
 * language, keyed by the composite FinalreportAnswerMlcId. The finalreport_answer_id column is
 * mapped twice: once inside the embedded id and once through the read-only many-to-one link. Only
 * the id's finalreportAnswerId is written, so it must match the id of the linked answer.
 */
package at.plot.eMS.db.entity;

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
@Table(name = "finalreport_answer_mlc")
public class FinalreportAnswerMlc implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_ANSWER_MLC = "FinalreportAnswerMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINALREPORT_ANSWER = "finalreportAnswer";
    public static final String COLUMN_COMMENT = "comment";

    private FinalreportAnswerMlcId id;
    private FinalreportAnswer finalreportAnswer;
    private String comment;

    public FinalreportAnswerMlc() {
    }

    /**
     * The key must already carry the answer's database id; for an answer with id 5, pass new
     * FinalreportAnswerMlcId(5, "eng") together with that answer, or the stored key and the
     * in-memory link disagree.
     */
    public FinalreportAnswerMlc(final FinalreportAnswerMlcId id,
                                final FinalreportAnswer finalreportAnswer) {
        this.id = id;
        this.finalreportAnswer = finalreportAnswer;
    }

    public FinalreportAnswerMlc(final FinalreportAnswerMlcId id, final FinalreportAnswer finalreportAnswer,
                                final String comment) {
        this.id = id;
        this.finalreportAnswer = finalreportAnswer;
        this.comment = comment;
    }

    /**
     * These overrides repeat the column names, nullability and the length limit of 3 that the
     * embeddable already declares, so both places must be changed together.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "finalreportAnswerId", column = @Column(name = "finalreport_answer_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public FinalreportAnswerMlcId getId() {
        return this.id;
    }

    public void setId(final FinalreportAnswerMlcId id) {
        this.id = id;
    }

    /**
     * With insertable and updatable false, calling setFinalreportAnswer never changes the stored
     * foreign key; only the key in id does.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finalreport_answer_id", nullable = false, insertable = false, updatable = false)
    public FinalreportAnswer getFinalreportAnswer() {
        return this.finalreportAnswer;
    }

    public void setFinalreportAnswer(final FinalreportAnswer finalreportAnswer) {
        this.finalreportAnswer = finalreportAnswer;
    }

    /**
     * The length of 2500 sets the column size used for schema generation and validation; a null
     * comment is allowed.
     */
    @Column(name = "comment", length = 2500)
    public String getComment() {
        return this.comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

}
