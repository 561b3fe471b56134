/*
 * Holds the embedded two-part key of a project description text row: the project id and a language
 * code of up to three characters. equals and hashCode cover both fields, so keys with the same
 * pair count as the same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of DescriptionMlc: one row per project and language.
 */
@Embeddable
public class DescriptionMlcId implements Serializable {

    public static final String TABLE_DESCRIPTION_MLC_ID = "DescriptionMlcId";
    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int, so a key from the no-argument constructor has project id 0.
     */
    private int projectId;
    private String language;

    public DescriptionMlcId() {
    }

    public DescriptionMlcId(int projectId, String language) {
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
        if (this == other)
            return true;
        if (!(other instanceof DescriptionMlcId))
            return false;
        DescriptionMlcId castOther = (DescriptionMlcId) other;
        // The project ids compare by value, and the language is compared null-safely, with null
        // equal only to null.
        return this.getProjectId() == castOther.getProjectId()
                && (this.getLanguage() == castOther.getLanguage() || (this.getLanguage() != null
                && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // For example, project 2 with a null language gives 17*37+2 = 631, then 631*37 = 23347.
        int result = 17;
        result = 37 * result + this.getProjectId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
