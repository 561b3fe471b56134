/*
 * Maps one row of project_sphere, linking a project to a region code of up to five characters,
 * with an optional outside flag and a comment. Many rows can point at the same project through the
 * project_id join column. The id is produced by the database on insert, so it is null on a new
 * object until it has been persisted.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "project_sphere")
public class ProjectSphere implements Serializable {


    public static final String TABLE_PROJECT_SPHERE = "ProjectSphere";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_NUTS_ID = "nutsId";
    public static final String COLUMN_OUTSIDE = "outside";
    public static final String COLUMN_COMMENT = "comment";

    /**
     * Null on a newly constructed object; filled in from the identity column once the row is
     * inserted.
     */
    private Integer id;
    private Project project;
    private String nutsId;
    private Boolean outside;
    private String comment;

    public ProjectSphere() {
    }

    /**
     * Takes exactly the two values whose columns are declared not null.
     */
    public ProjectSphere(Project project, String nutsId) {
        this.project = project;
        this.nutsId = nutsId;
    }

    public ProjectSphere(Project project, String nutsId, Boolean outside, String comment) {
        this.project = project;
        this.nutsId = nutsId;
        this.outside = outside;
        this.comment = comment;
    }


    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Loaded lazily, so the project is fetched on first access rather than with this row.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * The column is limited to five characters and may not be null.
     */
    @Column(name = "nuts_id", nullable = false, length = 5)
    public String getNutsId() {
        return this.nutsId;
    }

    public void setNutsId(String nutsId) {
        this.nutsId = nutsId;
    }

    /**
     * A Boolean wrapper, so unset, true and false are three distinct states.
     */
    @Column(name = "outside")
    public Boolean getOutside() {
        return this.outside;
    }

    public void setOutside(Boolean outside) {
        this.outside = outside;
    }

    /**
     * Optional free text of up to 2500 characters.
     */
    @Column(name = "comment", length = 2500)
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
