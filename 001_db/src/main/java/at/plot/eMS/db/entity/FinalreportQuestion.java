/*
 * A JPA entity for table finalreport_question. It holds a generated id, an optional integer nr and
 * two inverse one-to-many sets: the per-language FinalreportQuestionMlc rows and the
 * FinalreportAnswer rows that point to this question. Both sets are mappedBy the
 * finalreportQuestion property on the other side, so this entity never writes those links itself.
 * Both sets load lazily on first access.
 */
package at.plot.eMS.db.entity;

import java.util.HashSet;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "finalreport_question")
public class FinalreportQuestion implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_QUESTION = "FinalreportQuestion";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NR = "nr";
    public static final String COLUMN_FINALREPORT_QUESTION_MLCS = "finalreportQuestionMlcs";
    public static final String COLUMN_FINALREPORT_ANSWERS = "finalreportAnswers";

    private Integer id;
    private Integer nr;
    /**
     * Both sets start empty, so a new question returns empty sets rather than null.
     */
    private java.util.Set<FinalreportQuestionMlc> finalreportQuestionMlcs = new HashSet<>(0);
    private java.util.Set<FinalreportAnswer> finalreportAnswers = new HashSet<>(0);

    public FinalreportQuestion() {
    }

    /**
     * There is no id parameter because the database assigns it; the given sets are assigned
     * directly, so passing null replaces the empty defaults with null.
     */
    public FinalreportQuestion(final Integer nr,
                               final java.util.Set<FinalreportQuestionMlc> finalreportQuestionMlcs,
                               final java.util.Set<FinalreportAnswer> finalreportAnswers) {
        this.nr = nr;
        this.finalreportQuestionMlcs = finalreportQuestionMlcs;
        this.finalreportAnswers = finalreportAnswers;
    }

    /**
     * IDENTITY generation leaves id null until the insert is flushed, and a
     * FinalreportQuestionMlcId built for this question needs that value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)


    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @Column(name = "nr")
    public Integer getNr() {
        return this.nr;
    }

    public void setNr(final Integer nr) {
        this.nr = nr;
    }

    /**
     * This is the inverse side, so changes to this set are not saved; each
     * FinalreportQuestionMlc's key decides which question it belongs to.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "finalreportQuestion")
    public java.util.Set<FinalreportQuestionMlc> getFinalreportQuestionMlcs() {
        return this.finalreportQuestionMlcs;
    }

    public void setFinalreportQuestionMlcs(
            final java.util.Set<FinalreportQuestionMlc> finalreportQuestionMlcs) {
        this.finalreportQuestionMlcs = finalreportQuestionMlcs;
    }

    /**
     * This is also inverse; each answer's own required finalreport_question_id column is what ties
     * it to this question.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "finalreportQuestion")
    public java.util.Set<FinalreportAnswer> getFinalreportAnswers() {
        return this.finalreportAnswers;
    }

    public void setFinalreportAnswers(final java.util.Set<FinalreportAnswer> finalreportAnswers) {
        this.finalreportAnswers = finalreportAnswers;
    }

}
