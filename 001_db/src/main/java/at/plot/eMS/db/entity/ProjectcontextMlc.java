/*
 * Maps one language version of a project's descriptive texts, with a composite id of project id
 * and a language code of up to three characters. The project association uses the same project_id
 * column as the id but is neither inserted nor updated, so the stored project is always the one
 * named in the id. An integer version field is managed by the persistence provider for optimistic
 * locking.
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
import javax.persistence.Version;

@Entity
@Table(name = "projectcontext_mlc")
public class ProjectcontextMlc implements Serializable {

    public static final String TABLE_PROJECTCONTEXT_MLC = "ProjectcontextMlc";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PROJECT_CONTEXT = "projectContext";
    public static final String COLUMN_SYNERGIES = "synergies";
    public static final String COLUMN_KNOWLEDGE = "knowledge";

    /**
     * Holds the key; its projectId writes the project_id column.
     */
    private ProjectcontextMlcId id;
    /**
     * Incremented by the provider on each update, and an update made from a stale version fails
     * rather than overwriting the row.
     */
    private Integer version;
    private Project project;
    private String projectContext;
    private String synergies;
    private String knowledge;

    public ProjectcontextMlc() {
    }

    /**
     * Both the id and the project must be given and should name the same project, since only the
     * id's value is written.
     */
    public ProjectcontextMlc(ProjectcontextMlcId id, Project project) {
        this.id = id;
        this.project = project;
    }

    public ProjectcontextMlc(ProjectcontextMlcId id, Project project, String projectContext, String synergies, String knowledge) {
        this.id = id;
        this.project = project;
        this.projectContext = projectContext;
        this.synergies = synergies;
        this.knowledge = knowledge;
    }

    /**
     * A project can therefore have at most one row per language code.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "projectId", column = @Column(name = "project_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public ProjectcontextMlcId getId() {
        return this.id;
    }

    public void setId(ProjectcontextMlcId id) {
        this.id = id;
    }

    @Version
    @Column(name = "version")
    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Read-only view of project_id; calling setProject alone does not move the row to another
     * project.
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
     * Each text column allows up to 65535 characters and may be null.
     */
    @Column(name = "project_context", length = 65535)
    public String getProjectContext() {
        return this.projectContext;
    }

    public void setProjectContext(String projectContext) {
        this.projectContext = projectContext;
    }

    @Column(name = "synergies", length = 65535)
    public String getSynergies() {
        return this.synergies;
    }

    public void setSynergies(String synergies) {
        this.synergies = synergies;
    }

    @Column(name = "knowledge", length = 65535)
    public String getKnowledge() {
        return this.knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }
}
