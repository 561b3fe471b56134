/*
 * Embeddable key of ProjectfocusMlc, made of projectfocus_id and a language of up to 3 characters.
 * It is Serializable, has a no-argument constructor and has value-based equals and hashCode, which
 * JPA needs in order to find rows and cache them by key. Two keys are equal only when both parts
 * match.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for ProjectfocusMlc. equals and hashCode both use projectfocusId and language.
 */
@Embeddable
public class ProjectfocusMlcId implements java.io.Serializable {
    public static final String TABLE_PROJECTFOCUS_MLC_ID = "ProjectfocusMlcId";

    public static final String COLUMN_PROJECTFOCUS_ID = "projectfocusId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int that defaults to 0 when the key is built with the no-argument constructor.
     */
    private int projectfocusId;
    private String language;

    public ProjectfocusMlcId() {
    }

    public ProjectfocusMlcId(int projectfocusId, String language) {
        this.projectfocusId = projectfocusId;
        this.language = language;
    }

    @Column(name = "projectfocus_id", nullable = false)
    public int getProjectfocusId() {
        return this.projectfocusId;
    }

    public void setProjectfocusId(int projectfocusId) {
        this.projectfocusId = projectfocusId;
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
        if (!(other instanceof ProjectfocusMlcId))
            return false;
        ProjectfocusMlcId castOther = (ProjectfocusMlcId) other;

        // The language matches when both values are null, or when both are non-null and equal; the
        // comparison is case-sensitive.
        return (this.getProjectfocusId() == castOther.getProjectfocusId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Trace for projectfocusId 2 and language "en": 37*17+2 = 631, then "en".hashCode() is
        // 101*31+110 = 3241, so 37*631+3241 = 26588.
        result = 37 * result + this.getProjectfocusId();
        result = 37 * result + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
