/*
 * A JPA entity for table finalreport_answer. Each row is one answer, and it points to a
 * Finalreport and a FinalreportQuestion through two required lazy foreign keys. The answer holds
 * an optional integer tristate and the inverse set of FinalreportAnswerMlc rows. The mapping
 * annotations sit on the getters, so the provider reads and writes state through the getters and
 * setters rather than the fields. The string constants give the entity name and the Java property
 * names, not the SQL names; for example, COLUMN_FINALREPORT_QUESTION is finalreportQuestion, while
 * the column is finalreport_question_id.
 */
package at.plot.eMS.db.entity;

import java.util.HashSet;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "finalreport_answer")
public class FinalreportAnswer implements java.io.Serializable {
    /**
     * This holds the entity name used in queries, not the table name finalreport_answer.
     */
    public static final String TABLE_FINALREPORT_ANSWER = "FinalreportAnswer";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINALREPORT = "finalreport";
    public static final String COLUMN_FINALREPORT_QUESTION = "finalreportQuestion";
    public static final String COLUMN_TRISTATE = "tristate";
    public static final String COLUMN_FINALREPORT_ANSWER_MLCS = "finalreportAnswerMlcs";

    private Integer id;
    private Finalreport finalreport;
    private FinalreportQuestion finalreportQuestion;
    private Integer tristate;
    /**
     * The set starts empty, so a new instance returns an empty set rather than null until a
     * constructor or setter replaces it.
     */
    private java.util.Set<FinalreportAnswerMlc> finalreportAnswerMlcs = new HashSet<>(0);

    public FinalreportAnswer() {
    }

    /**
     * Sets the two references that the non-null join columns require; tristate stays null, the set
     * stays empty and id is left for the database.
     */
    public FinalreportAnswer(final Finalreport finalreport,
                             final FinalreportQuestion finalreportQuestion) {
        this.finalreport = finalreport;
        this.finalreportQuestion = finalreportQuestion;
    }

    /**
     * Assigns the given set reference itself, so passing null replaces the empty default with
     * null.
     */
    public FinalreportAnswer(final Finalreport finalreport, final FinalreportQuestion finalreportQuestion, final Integer tristate,
                             final java.util.Set<FinalreportAnswerMlc> finalreportAnswerMlcs) {
        this.finalreport = finalreport;
        this.finalreportQuestion = finalreportQuestion;
        this.tristate = tristate;
        this.finalreportAnswerMlcs = finalreportAnswerMlcs;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)


    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Being lazy, this may return an uninitialised proxy that can only be loaded while its session
     * is open; it must be set before persisting because finalreport_id is not nullable.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finalreport_id", nullable = false)
    public Finalreport getFinalreport() {
        return this.finalreport;
    }

    public void setFinalreport(final Finalreport finalreport) {
        this.finalreport = finalreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finalreport_question_id", nullable = false)
    public FinalreportQuestion getFinalreportQuestion() {
        return this.finalreportQuestion;
    }

    public void setFinalreportQuestion(final FinalreportQuestion finalreportQuestion) {
        this.finalreportQuestion = finalreportQuestion;
    }

    @Column(name = "tristate")
    public Integer getTristate() {
        return this.tristate;
    }

    public void setTristate(final Integer tristate) {
        this.tristate = tristate;
    }

    /**
     * mappedBy makes this the inverse side, so adding to or removing from this set alone changes
     * nothing in the database; membership follows each FinalreportAnswerMlc's key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "finalreportAnswer")
    public java.util.Set<FinalreportAnswerMlc> getFinalreportAnswerMlcs() {
        return this.finalreportAnswerMlcs;
    }

    public void setFinalreportAnswerMlcs(final java.util.Set<FinalreportAnswerMlc> finalreportAnswerMlcs) {
        this.finalreportAnswerMlcs = finalreportAnswerMlcs;
    }

}
