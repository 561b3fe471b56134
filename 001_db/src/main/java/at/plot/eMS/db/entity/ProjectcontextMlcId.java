/*
 * Embeddable two-part key that picks out one language row of ProjectcontextMlc by project_id and
 * language. JPA requires a key class like this to be Serializable, to have a public no-argument
 * constructor and to base equals and hashCode on its values, and this class meets all three rules.
 * Two keys are equal only when their ids match and their languages are either both null or equal
 * strings.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for ProjectcontextMlc. equals and hashCode both use projectId and language.
 */
@Embeddable
public class ProjectcontextMlcId implements java.io.Serializable {
    public static final String TABLE_PROJECTCONTEXT_MLC_ID = "ProjectcontextMlcId";

    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int, so an unset key reads as 0 rather than null.
     */
    private int projectId;
    private String language;

    public ProjectcontextMlcId() {
    }

    public ProjectcontextMlcId(int projectId, String language) {
        this.projectId = projectId;
        this.language = language;
    }

    @Column(name = "project_id", nullable = false)
    public int getProjectId() {
        return this.projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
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
        if (!(other instanceof ProjectcontextMlcId))
            return false;
        ProjectcontextMlcId castOther = (ProjectcontextMlcId) other;

        // The == test covers both a shared instance and two null languages; if only one side is
        // null, the keys are unequal. The comparison is case-sensitive, so "de" and "DE" give two
        // different keys.
        return (this.getProjectId() == castOther.getProjectId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Trace: projectId 5 with a null language gives 37*17+5 = 634, then 37*634+0 = 23458.
        // Equal keys always hash alike, and int overflow simply wraps.
        int result = 17;

        result = 37 * result + this.getProjectId();
        result = 37 * result + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
