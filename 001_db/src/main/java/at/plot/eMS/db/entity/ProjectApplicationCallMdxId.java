/*
 * Composite key holding a project id and title plus an application call id and name. All four
 * values take part in equals and hashCode, so keys with the same numeric ids but different texts
 * are not equal and address different rows. The two-int constructor leaves both texts null, and
 * such a key only matches keys whose texts are also null.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable

public class ProjectApplicationCallMdxId implements Serializable {

    /**
     * These name strings equal the Java property names, which are also the attribute names used in
     * the owning entity's overrides.
     */
    public static final String TABLE_PROJECT_APPLICATION_CALL_MDX_ID
            = "ProjectApplicationCallMdxId";

    public static final String COLUMN_PROJECT_ID
            = "projectId";

    public static final String COLUMN_PROJECT_TITLE
            = "projectTitle";

    public static final String COLUMN_APPLICATION_CALL_ID
            = "applicationCallId";

    public static final String COLUMN_APPLICATION_CALL_NAME
            = "applicationCallName";


    /**
     * The ids are primitive ints, so an id that was never set reads 0.
     */
    private int projectId;
    private String projectTitle;
    private int applicationCallId;
    private String applicationCallName;

    public ProjectApplicationCallMdxId() {
    }

    public ProjectApplicationCallMdxId(int projectId, int applicationCallId) {
        this.projectId = projectId;
        this.applicationCallId = applicationCallId;
    }

    public ProjectApplicationCallMdxId(int projectId, String projectTitle, int applicationCallId, String applicationCallName) {
        this.projectId = projectId;
        this.projectTitle = projectTitle;
        this.applicationCallId = applicationCallId;
        this.applicationCallName = applicationCallName;
    }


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

    @Column(name = "applicationCallId", nullable = false)
    public int getApplicationCallId() {
        return this.applicationCallId;
    }

    public void setApplicationCallId(int applicationCallId) {
        this.applicationCallId = applicationCallId;
    }

    @Column(name = "applicationCallName", length = 500)
    public String getApplicationCallName() {
        return this.applicationCallName;
    }

    public void setApplicationCallName(String applicationCallName) {
        this.applicationCallName = applicationCallName;
    }

    /**
     * The ints compare with ==. Each text is equal when both sides are the same reference,
     * including both null, or when both are non-null and equal by value.
     */
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof ProjectApplicationCallMdxId))
            return false;
        ProjectApplicationCallMdxId castOther = (ProjectApplicationCallMdxId) other;

        return (this.getProjectId() == castOther.getProjectId()) && ((this.getProjectTitle() == castOther.getProjectTitle()) || (this.getProjectTitle() != null && castOther.getProjectTitle() != null && this.getProjectTitle().equals(castOther.getProjectTitle()))) && (this.getApplicationCallId() == castOther.getApplicationCallId()) && ((this.getApplicationCallName() == castOther.getApplicationCallName()) || (this.getApplicationCallName() != null && castOther.getApplicationCallName() != null && this.getApplicationCallName().equals(castOther.getApplicationCallName())));
    }

    /**
     * Folds the four fields in order with 17 and 37, with a null text adding 0. Int overflow wraps
     * silently, which still keeps equal keys at equal hashes. Example: projectId 1, callId 2 and
     * both texts null step through 630, 23310, 862472 and 31911464.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getProjectId();
        result = 37 * result + (getProjectTitle() == null ? 0 : this.getProjectTitle().hashCode());
        result = 37 * result + this.getApplicationCallId();
        result = 37 * result + (getApplicationCallName() == null ? 0 : this.getApplicationCallName().hashCode());
        return result;
    }


}
