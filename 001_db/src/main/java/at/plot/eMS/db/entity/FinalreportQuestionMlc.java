/*
 * A JPA entity for table finalreport_question_mlc. It stores the criteria and description texts of
 * one FinalreportQuestion in one language, keyed by FinalreportQuestionMlcId. The
 * finalreport_question_id column appears both in the embedded key and in a read-only lazy link to
 * the question. Only the key's value is written, so the two must refer to the same question.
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
@Table(name = "finalreport_question_mlc")
public class FinalreportQuestionMlc implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_QUESTION_MLC = "FinalreportQuestionMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINALREPORT_QUESTION = "finalreportQuestion";
    public static final String COLUMN_CRITERIA = "criteria";
    public static final String COLUMN_DESCRIPTION = "description";

    private FinalreportQuestionMlcId id;
    private FinalreportQuestion finalreportQuestion;
    private String criteria;
    private String description;

    public FinalreportQuestionMlc() {
    }

    /**
     * This leaves both texts null, which the columns allow.
     */
    public FinalreportQuestionMlc(final FinalreportQuestionMlcId id,
                                  final FinalreportQuestion finalreportQuestion) {
        this.id = id;
        this.finalreportQuestion = finalreportQuestion;
    }

    /**
     * For a question with id 3, pass new FinalreportQuestionMlcId(3, "eng") and that question, so
     * the written key matches the link.
     */
    public FinalreportQuestionMlc(final FinalreportQuestionMlcId id,
                                  final FinalreportQuestion finalreportQuestion, final String criteria, final String description) {
        this.id = id;
        this.finalreportQuestion = finalreportQuestion;
        this.criteria = criteria;
        this.description = description;
    }

    /**
     * These overrides restate the embeddable's columns, keeping both parts of the key non-null and
     * language at most 3 characters; change them together with FinalreportQuestionMlcId.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "finalreportQuestionId", column = @Column(name = "finalreport_question_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public FinalreportQuestionMlcId getId() {
        return this.id;
    }

    public void setId(final FinalreportQuestionMlcId id) {
        this.id = id;
    }

    /**
     * With insertable and updatable false, setFinalreportQuestion moves nothing in the database;
     * only id does.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finalreport_question_id", nullable = false, insertable = false, updatable = false)
    public FinalreportQuestion getFinalreportQuestion() {
        return this.finalreportQuestion;
    }

    public void setFinalreportQuestion(final FinalreportQuestion finalreportQuestion) {
        this.finalreportQuestion = finalreportQuestion;
    }

    /**
     * The criteria column has a declared length of 1000, the same as description.
     */
    @Column(name = "criteria", length = 1000)
    public String getCriteria() {
        return this.criteria;
    }

    public void setCriteria(final String criteria) {
        this.criteria = criteria;
    }

    @Column(name = "description", length = 1000)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

}
