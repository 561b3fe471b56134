/*
 * Composite key pairing a project with a subprogramme, holding both ids, the project title and the
 * subprogramme name. The mapping sits on the getters, and the key is embedded as the id of the
 * subprogramme entity. equals and hashCode agree because both use the same four values in the same
 * order. The short constructor sets only the ids.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProjectSubprogrammeMdxId implements Serializable {

    /**
     * String names for assembling queries; each COLUMN value equals a property name taken from a
     * getter.
     */
    public static final String TABLE_PROJECT_SUBPROGRAMME_MDX_ID = "ProjectSubprogrammeMdxId";

    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_PROJECT_TITLE = "projectTitle";
    public static final String COLUMN_SUBPROGRAMME_ID = "subprogrammeId";
    public static final String COLUMN_SUBPROGRAMME_NAME = "subprogrammeName";

    private int projectId;
    private String projectTitle;
    private int subprogrammeId;
    private String subprogrammeName;

    public ProjectSubprogrammeMdxId() {
    }

    /**
     * The title and name are left null, and the null values then count in equality and hashing.
     */
    public ProjectSubprogrammeMdxId(int projectId, int subprogrammeId) {
        this.projectId = projectId;
        this.subprogrammeId = subprogrammeId;
    }

    public ProjectSubprogrammeMdxId(int projectId, String projectTitle, int subprogrammeId, String subprogrammeName) {
        this.projectId = projectId;
        this.projectTitle = projectTitle;
        this.subprogrammeId = subprogrammeId;
        this.subprogrammeName = subprogrammeName;
    }


    /**
     * Declared not null, and as a primitive it can never hold null anyway; unset means 0.
     */
    @Column(name = "projectId", nullable = false)
    public int getProjectId() {
        return this.projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    @Column(name = "projectTitle", length = 500)
    public String getProjectTitle() {
        return this.projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    @Column(name = "subprogrammeId", nullable = false)
    public int getSubprogrammeId() {
        return this.subprogrammeId;
    }

    public void setSubprogrammeId(int subprogrammeId) {
        this.subprogrammeId = subprogrammeId;
    }

    @Column(name = "subprogrammeName", length = 500)
    public String getSubprogrammeName() {
        return this.subprogrammeName;
    }

    public void setSubprogrammeName(String subprogrammeName) {
        this.subprogrammeName = subprogrammeName;
    }

    /**
     * Goes through the getters, so overridden accessors decide the result.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof ProjectSubprogrammeMdxId)) return false;
        ProjectSubprogrammeMdxId castOther = (ProjectSubprogrammeMdxId) other;

        // Same ids with different subprogramme names are unequal, while two null names count as
        // equal.
        return (this.getProjectId() == castOther.getProjectId()) && ((this.getProjectTitle() == castOther.getProjectTitle()) || (this.getProjectTitle() != null && castOther.getProjectTitle() != null && this.getProjectTitle().equals(castOther.getProjectTitle()))) && (this.getSubprogrammeId() == castOther.getSubprogrammeId()) && ((this.getSubprogrammeName() == castOther.getSubprogrammeName()) || (this.getSubprogrammeName() != null && castOther.getSubprogrammeName() != null && this.getSubprogrammeName().equals(castOther.getSubprogrammeName())));
    }

    @Override
    public int hashCode() {
        // For ids 5 and 7 with null strings: 629+5=634, then 23458, then 867946+7=867953, then
        // 32114261.
        int result = 17;

        result = 37 * result + this.getProjectId();
        result = 37 * result + (getProjectTitle() == null ? 0 : this.getProjectTitle().hashCode());
        result = 37 * result + this.getSubprogrammeId();
        result = 37 * result + (getSubprogrammeName() == null ? 0 : this.getSubprogrammeName().hashCode());
        return result;
    }


}
