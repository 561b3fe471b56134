/*
 * Maps project_priority_axis_mdx as an entity made only of its embedded key: a project id and
 * title plus a priority axis id and title. JPA treats these four mapped columns together as the
 * row's primary key, so there is no other state to read or write.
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
@Table(name = "project_priority_axis_mdx")
public class ProjectPriorityAxisMdx implements Serializable {

    public static final String TABLE_PROJECT_PRIORITY_AXIS_MDX = "ProjectPriorityAxisMdx";

    public static final String COLUMN_ID = "id";


    private ProjectPriorityAxisMdxId id;

    public ProjectPriorityAxisMdx() {
    }

    public ProjectPriorityAxisMdx(ProjectPriorityAxisMdxId id) {
        this.id = id;
    }


    /**
     * Each override maps a key property to a column of the same name. The two ids are declared not
     * null, and the two titles may be null and are sized to 500 characters.
     */
    @EmbeddedId


    @AttributeOverrides({
            @AttributeOverride(name = "projectId", column = @Column(name = "projectId", nullable = false)),
            @AttributeOverride(name = "projectTitle", column = @Column(name = "projectTitle", length = 500)),
            @AttributeOverride(name = "priorityAxisId", column = @Column(name = "priorityAxisId", nullable = false)),
            @AttributeOverride(name = "priorityAxisTitle", column = @Column(name = "priorityAxisTitle", length = 500))})
    public ProjectPriorityAxisMdxId getId() {
        return this.id;
    }

    public void setId(ProjectPriorityAxisMdxId id) {
        this.id = id;
    }


}
