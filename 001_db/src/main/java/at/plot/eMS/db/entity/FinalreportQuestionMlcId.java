/*
 * An embeddable composite key of a question id and a language code for FinalreportQuestionMlc. It
 * has value-based equals and hashCode, so keys built at different times for the same pair are
 * treated as one identity by the persistence context and by hash collections.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FinalreportQuestionMlcId implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_QUESTION_MLC_ID = "FinalreportQuestionMlcId";
    public static final String COLUMN_FINALREPORT_QUESTION_ID = "finalreportQuestionId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Because this is a primitive int, it defaults to 0 when the no-argument constructor is used,
     * so an unset id cannot be told apart from a real 0.
     */
    private int finalreportQuestionId;
    private String language;

    public FinalreportQuestionMlcId() {
    }

    public FinalreportQuestionMlcId(final int finalreportQuestionId, final String language) {
        this.finalreportQuestionId = finalreportQuestionId;
        this.language = language;
    }

    @Column(name = "finalreport_question_id", nullable = false)
    public int getFinalreportQuestionId() {
        return this.finalreportQuestionId;
    }

    public void setFinalreportQuestionId(final int finalreportQuestionId) {
        this.finalreportQuestionId = finalreportQuestionId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * The result is true when the question ids match and the languages are both null or equal
     * strings; instanceof admits subclass instances.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FinalreportQuestionMlcId)) {
            return false;
        }
        final FinalreportQuestionMlcId castOther = (FinalreportQuestionMlcId) other;

        return (this.getFinalreportQuestionId() == castOther.getFinalreportQuestionId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null &&
                castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * Seed 17 and multiplier 37 over the same two fields that equals uses. For example, id 3 with
     * a null language gives 37*17+3 = 632, then 37*632 = 23384.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getFinalreportQuestionId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
