/*
 * Maps one row of projectsummary_mlc, which holds a summary text for one project in one language.
 * The row is identified by an embedded ProjectsummaryMlcId and has no generated key, so the caller
 * must build the full id before persisting. The Project association reads the same project_id
 * column that the key writes.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Summary of a project, one row per project and language.
 */
@Entity
@Table(name = "projectsummary_mlc")
public class ProjectsummaryMlc implements Serializable {

    /**
     * Entity name; the SQL table is projectsummary_mlc.
     */
    public static final String TABLE_PROJECTSUMMARY_MLC = "ProjectsummaryMlc";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PROJECTSUMMARY = "projectsummary";

    /**
     * Must hold both projectId and language before persist, because nothing generates it.
     */
    private ProjectsummaryMlcId id;
    private Project project;
    private String projectsummary;

    public ProjectsummaryMlc() {
    }

    @EmbeddedId
    @AttributeOverrides({
            // project_id is mapped both here and by getProject. Only this key mapping writes it.
            @AttributeOverride(name = "projectId", column = @Column(name = "project_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public ProjectsummaryMlcId getId() {
        return this.id;
    }

    public void setId(ProjectsummaryMlcId id) {
        this.id = id;
    }

    /**
     * Calling setProject alone never changes the stored project_id, because this mapping is
     * neither inserted nor updated. Keep id.projectId pointing at the same project, or the key and
     * the loaded association will disagree.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false, insertable = false, updatable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * May be null; the declared length is large because the column holds free text.
     */
    @Column(name = "projectsummary", length = 65535)
    public String getProjectsummary() {
        return this.projectsummary;
    }

    public void setProjectsummary(String projectsummary) {
        this.projectsummary = projectsummary;
    }
}
