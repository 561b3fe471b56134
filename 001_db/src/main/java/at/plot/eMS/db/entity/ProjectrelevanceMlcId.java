/*
 * Embeddable key of ProjectrelevanceMlc that picks out one language row by projectrelevance_id and
 * a language of up to 3 characters. JPA needs a key like this to be Serializable, to have a
 * no-argument constructor and to compare by value, and the class provides all three. For both
 * equality and hashing, a null language counts as a value of its own.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for ProjectrelevanceMlc. equals and hashCode both use projectrelevanceId and language.
 */
@Embeddable
public class ProjectrelevanceMlcId implements java.io.Serializable {
    public static final String TABLE_PROJECTRELEVANCE_MLC_ID = "ProjectrelevanceMlcId";

    public static final String COLUMN_PROJECTRELEVANCE_ID = "projectrelevanceId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Stays 0 when the key is built with the no-argument constructor.
     */
    private int projectrelevanceId;
    private String language;

    public ProjectrelevanceMlcId() {
    }

    public ProjectrelevanceMlcId(int projectrelevanceId, String language) {
        this.projectrelevanceId = projectrelevanceId;
        this.language = language;
    }

    @Column(name = "projectrelevance_id", nullable = false)
    public int getProjectrelevanceId() {
        return this.projectrelevanceId;
    }

    public void setProjectrelevanceId(int projectrelevanceId) {
        this.projectrelevanceId = projectrelevanceId;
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
        if (!(other instanceof ProjectrelevanceMlcId))
            return false;
        ProjectrelevanceMlcId castOther = (ProjectrelevanceMlcId) other;

        // Example: (1, null) equals (1, null), but it does not equal (1, "en"). If only one
        // language is null the result is false, and no exception is thrown.
        return (this.getProjectrelevanceId() == castOther.getProjectrelevanceId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Trace for (1, null): 37*17+1 = 630, then 37*630+0 = 23310. A null language adds 0
        // instead of calling hashCode on it.
        result = 37 * result + this.getProjectrelevanceId();
        result = 37 * result + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
