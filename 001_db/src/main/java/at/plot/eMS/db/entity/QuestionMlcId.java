/*
 * Embeddable key of QuestionMlc, made of question_id and a language of up to 3 characters. It is
 * Serializable, has a no-argument constructor and compares by value, as JPA requires of a key
 * class. Equal keys always produce the same hashCode.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for QuestionMlc. equals and hashCode both use questionId and language.
 */
@Embeddable
public class QuestionMlcId implements java.io.Serializable {
    public static final String TABLE_QUESTION_MLC_ID = "QuestionMlcId";

    public static final String COLUMN_QUESTION_ID = "questionId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Defaults to 0 when the key is built with the no-argument constructor.
     */
    private int questionId;
    private String language;

    public QuestionMlcId() {
    }

    public QuestionMlcId(int questionId, String language) {
        this.questionId = questionId;
        this.language = language;
    }

    @Column(name = "question_id", nullable = false)
    public int getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof QuestionMlcId))
            return false;
        QuestionMlcId castOther = (QuestionMlcId) other;

        // Both parts must match, and a null language matches only another null.
        return (this.getQuestionId() == castOther.getQuestionId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Trace for questionId 0 and a null language: 37*17+0 = 629, then 37*629+0 = 23273.
        result = 37 * result + this.getQuestionId();
        result = 37 * result + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
