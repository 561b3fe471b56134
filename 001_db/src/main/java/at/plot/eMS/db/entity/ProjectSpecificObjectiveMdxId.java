/*
 * Composite key pairing a project with a specific objective, holding the numeric ids plus the
 * project title and objective name. The mapping is on the getters and the class is embedded as the
 * id of the matching entity. equals and hashCode use all four values, so the names take part in
 * identity alongside the ids. The two-argument constructor leaves both strings null.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProjectSpecificObjectiveMdxId implements Serializable {

    /**
     * Names usable when a query is assembled from strings; the COLUMN values equal the
     * getter-derived property names.
     */
    public static final String TABLE_PROJECT_SPECIFIC_OBJECTIVE_MDX_ID = "ProjectSpecificObjectiveMdxId";

    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_PROJECT_TITLE = "projectTitle";
    public static final String COLUMN_SPECIFIC_OBJECTIVE_ID = "specificObjectiveId";
    public static final String COLUMN_SPECIFIC_OBJECTIVE_NAME = "specificObjectiveName";

    private int projectId;
    private String projectTitle;
    private int specificObjectiveId;
    private String specificObjectiveName;

    public ProjectSpecificObjectiveMdxId() {
    }

    /**
     * Only the ids are set; a key built here matches only rows with null title and null name.
     */
    public ProjectSpecificObjectiveMdxId(int projectId, int specificObjectiveId) {
        this.projectId = projectId;
        this.specificObjectiveId = specificObjectiveId;
    }

    public ProjectSpecificObjectiveMdxId(int projectId, String projectTitle, int specificObjectiveId, String specificObjectiveName) {
        this.projectId = projectId;
        this.projectTitle = projectTitle;
        this.specificObjectiveId = specificObjectiveId;
        this.specificObjectiveName = specificObjectiveName;
    }


    /**
     * Primitive ints default to 0, so a key from the no-argument constructor has ids 0 until set.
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

    @Column(name = "specificObjectiveId", nullable = false)
    public int getSpecificObjectiveId() {
        return this.specificObjectiveId;
    }

    public void setSpecificObjectiveId(int specificObjectiveId) {
        this.specificObjectiveId = specificObjectiveId;
    }

    @Column(name = "specificObjectiveName", length = 500)
    public String getSpecificObjectiveName() {
        return this.specificObjectiveName;
    }

    public void setSpecificObjectiveName(String specificObjectiveName) {
        this.specificObjectiveName = specificObjectiveName;
    }

    /**
     * Compares through the getters, so the outcome follows the accessors rather than the raw
     * fields.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof ProjectSpecificObjectiveMdxId)) return false;
        ProjectSpecificObjectiveMdxId castOther = (ProjectSpecificObjectiveMdxId) other;

        // A string pair matches when both are null or both are non-null and equal by content; a
        // null against an empty string does not match.
        return (this.getProjectId() == castOther.getProjectId()) && ((this.getProjectTitle() == castOther.getProjectTitle()) || (this.getProjectTitle() != null && castOther.getProjectTitle() != null && this.getProjectTitle().equals(castOther.getProjectTitle()))) && (this.getSpecificObjectiveId() == castOther.getSpecificObjectiveId()) && ((this.getSpecificObjectiveName() == castOther.getSpecificObjectiveName()) || (this.getSpecificObjectiveName() != null && castOther.getSpecificObjectiveName() != null && this.getSpecificObjectiveName().equals(castOther.getSpecificObjectiveName())));
    }

    @Override
    public int hashCode() {
        // Same 17 seed and 37 multiplier over the four values equals checks; ids 0 and 0 with null
        // strings give 629, 23273, 861101, then 31860737, so even an all-default key hashes
        // nonzero.
        int result = 17;

        result = 37 * result + this.getProjectId();
        result = 37 * result + (getProjectTitle() == null ? 0 : this.getProjectTitle().hashCode());
        result = 37 * result + this.getSpecificObjectiveId();
        result = 37 * result + (getSpecificObjectiveName() == null ? 0 : this.getSpecificObjectiveName().hashCode());
        return result;
    }


}
