/*
 * Serves as the composite key for a read-only style row that pairs a project with a priority axis,
 * carrying both numeric ids and their titles. The persistence mapping sits on the getters, and an
 * owning entity embeds this class as its id. equals and hashCode cover the same four values,
 * including the two nullable titles, so two keys with equal ids but different titles are different
 * keys. The two-argument constructor leaves both titles null, which then take part in comparison
 * as null.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProjectPriorityAxisMdxId implements Serializable {

    /**
     * Entity and property names for building queries as strings; each COLUMN value matches a
     * property name derived from a getter below.
     */
    public static final String TABLE_PROJECT_PRIORITY_AXIS_MDX_ID = "ProjectPriorityAxisMdxId";

    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_PROJECT_TITLE = "projectTitle";
    public static final String COLUMN_PRIORITY_AXIS_ID = "priorityAxisId";
    public static final String COLUMN_PRIORITY_AXIS_TITLE = "priorityAxisTitle";

    private int projectId;
    private String projectTitle;
    private int priorityAxisId;
    private String priorityAxisTitle;

    public ProjectPriorityAxisMdxId() {
    }

    /**
     * Titles stay null here, so a key built this way equals only rows whose titles are also null.
     */
    public ProjectPriorityAxisMdxId(int projectId, int priorityAxisId) {
        this.projectId = projectId;
        this.priorityAxisId = priorityAxisId;
    }

    public ProjectPriorityAxisMdxId(int projectId, String projectTitle, int priorityAxisId, String priorityAxisTitle) {
        this.projectId = projectId;
        this.projectTitle = projectTitle;
        this.priorityAxisId = priorityAxisId;
        this.priorityAxisTitle = priorityAxisTitle;
    }


    /**
     * Ids are primitive int, so an unset key reads as 0 rather than null.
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

    @Column(name = "priorityAxisId", nullable = false)
    public int getPriorityAxisId() {
        return this.priorityAxisId;
    }

    public void setPriorityAxisId(int priorityAxisId) {
        this.priorityAxisId = priorityAxisId;
    }

    @Column(name = "priorityAxisTitle", length = 500)
    public String getPriorityAxisTitle() {
        return this.priorityAxisTitle;
    }

    public void setPriorityAxisTitle(String priorityAxisTitle) {
        this.priorityAxisTitle = priorityAxisTitle;
    }

    /**
     * Reads every value through the getters rather than the fields, so equality follows whatever
     * the accessors return.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof ProjectPriorityAxisMdxId)) return false;
        ProjectPriorityAxisMdxId castOther = (ProjectPriorityAxisMdxId) other;

        // Titles match when both are null or both are non-null and equal; (1, null, 2, null)
        // differs from (1, "A", 2, null).
        return (this.getProjectId() == castOther.getProjectId()) && ((this.getProjectTitle() == castOther.getProjectTitle()) || (this.getProjectTitle() != null && castOther.getProjectTitle() != null && this.getProjectTitle().equals(castOther.getProjectTitle()))) && (this.getPriorityAxisId() == castOther.getPriorityAxisId()) && ((this.getPriorityAxisTitle() == castOther.getPriorityAxisTitle()) || (this.getPriorityAxisTitle() != null && castOther.getPriorityAxisTitle() != null && this.getPriorityAxisTitle().equals(castOther.getPriorityAxisTitle())));
    }

    @Override
    public int hashCode() {
        // Seeded with 17 and folded with 37 over the same four values as equals; ids 1 and 2 with
        // null titles give 630, 23310, 862472, then 31911464.
        int result = 17;

        result = 37 * result + this.getProjectId();
        result = 37 * result + (getProjectTitle() == null ? 0 : this.getProjectTitle().hashCode());
        result = 37 * result + this.getPriorityAxisId();
        result = 37 * result + (getPriorityAxisTitle() == null ? 0 : this.getPriorityAxisTitle().hashCode());
        return result;
    }


}
