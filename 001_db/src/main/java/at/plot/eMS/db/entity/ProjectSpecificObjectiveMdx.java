/*
 * Maps the project_specific_objective_mdx table as an entity whose whole identity is one embedded
 * four-value key of project and specific objective. The class holds nothing but that key, so
 * reading a row means reading its key. No value is generated, so the key must be set, through the
 * constructor or setId, before a row is persisted.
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
@Table(name = "project_specific_objective_mdx")
public class ProjectSpecificObjectiveMdx implements Serializable {

    public static final String TABLE_PROJECT_SPECIFIC_OBJECTIVE_MDX = "ProjectSpecificObjectiveMdx";

    public static final String COLUMN_ID = "id";


    /**
     * Holds the full row; the constructor and setter take the caller's object as is.
     */
    private ProjectSpecificObjectiveMdxId id;

    public ProjectSpecificObjectiveMdx() {
    }

    public ProjectSpecificObjectiveMdx(ProjectSpecificObjectiveMdxId id) {
        this.id = id;
    }

    /**
     * Each override name must equal a property name of the key class as derived from its getters,
     * for example specificObjectiveName; the column settings repeat those declared on the key's
     * getters.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "projectId", column = @Column(name = "projectId", nullable = false)),
            @AttributeOverride(name = "projectTitle", column = @Column(name = "projectTitle", length = 500)),
            @AttributeOverride(name = "specificObjectiveId", column = @Column(name = "specificObjectiveId", nullable = false)),
            @AttributeOverride(name = "specificObjectiveName", column = @Column(name = "specificObjectiveName", length = 500))})
    public ProjectSpecificObjectiveMdxId getId() {
        return this.id;
    }

    public void setId(ProjectSpecificObjectiveMdxId id) {
        this.id = id;
    }
}
