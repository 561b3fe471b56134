/*
 * Maps the project_subprogramme_mdx table as an entity whose only content is an embedded key of
 * project and subprogramme ids with their titles. Nothing is generated on insert, so callers must
 * supply the complete key before persisting. Lookups by id compare all four key values.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "project_subprogramme_mdx")
public class ProjectSubprogrammeMdx implements Serializable {

    public static final String TABLE_PROJECT_SUBPROGRAMME_MDX = "ProjectSubprogrammeMdx";

    public static final String COLUMN_ID = "id";


    /**
     * The key object passed in is stored directly; no copy is made.
     */
    private ProjectSubprogrammeMdxId id;

    public ProjectSubprogrammeMdx() {
    }

    public ProjectSubprogrammeMdx(ProjectSubprogrammeMdxId id) {
        this.id = id;
    }

    /**
     * The override names follow the getter-derived property names of the key class, such as
     * subprogrammeName, and repeat the column settings found there.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "projectId", column = @Column(name = "projectId", nullable = false)),
            @AttributeOverride(name = "projectTitle", column = @Column(name = "projectTitle", length = 500)),
            @AttributeOverride(name = "subprogrammeId", column = @Column(name = "subprogrammeId", nullable = false)),
            @AttributeOverride(name = "subprogrammeName", column = @Column(name = "subprogrammeName", length = 500))})
    public ProjectSubprogrammeMdxId getId() {
        return this.id;
    }

    public void setId(ProjectSubprogrammeMdxId id) {
        this.id = id;
    }
}
