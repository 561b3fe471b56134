/*
 * An embeddable composite key of an answer id plus a language code of up to 3 characters, used by
 * FinalreportAnswerMlc. equals and hashCode compare by value, so two separately built keys with
 * the same parts identify the same row in the persistence context and in hash-based collections.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FinalreportAnswerMlcId implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_ANSWER_MLC_ID = "FinalreportAnswerMlcId";
    public static final String COLUMN_FINALREPORT_ANSWER_ID = "finalreportAnswerId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Because this is a primitive int, a key made with the no-argument constructor has id 0 rather
     * than null.
     */
    private int finalreportAnswerId;
    private String language;

    public FinalreportAnswerMlcId() {
    }

    public FinalreportAnswerMlcId(final int finalreportAnswerId, final String language) {
        this.finalreportAnswerId = finalreportAnswerId;
        this.language = language;
    }

    @Column(name = "finalreport_answer_id", nullable = false)
    public int getFinalreportAnswerId() {
        return this.finalreportAnswerId;
    }

    public void setFinalreportAnswerId(final int finalreportAnswerId) {
        this.finalreportAnswerId = finalreportAnswerId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * Two keys are equal when the answer ids match and the languages are either both null or equal
     * strings; instanceof also lets subclass instances compare equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FinalreportAnswerMlcId)) {
            return false;
        }
        final FinalreportAnswerMlcId castOther = (FinalreportAnswerMlcId) other;

        return (this.getFinalreportAnswerId() == castOther.getFinalreportAnswerId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null &&
                castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * This uses seed 17 and multiplier 37 and stays consistent with equals. For example, id 5 with
     * a null language gives 37*17+5 = 634, then 37*634+0 = 23458; int overflow just wraps.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getFinalreportAnswerId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
