/*
 * Maps one row of the project_has_user table, which joins one Project to one User and stores a
 * role text of at most 45 characters. The mapping annotations sit on the getters, so JPA reads and
 * writes every value through the getters and setters rather than through the fields.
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

/**
 * Links one user to one project under a role key (roleInProject).
 */
@Entity
@Table(name = "project_has_user")
public class ProjectHasUser implements Serializable {

    /**
     * Holds the entity name, which differs from the SQL table name project_has_user.
     */
    public static final String TABLE_PROJECT_HAS_USER = "ProjectHasUser";

    /**
     * The COLUMN_ values are Java property names such as roleInProject, not SQL column names such
     * as role_in_project.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_ROLE_IN_PROJECT = "roleInProject";

    private Integer id;
    private Project project;
    private User user;
    private String roleInProject;

    public ProjectHasUser() {
    }

    /**
     * The database assigns the id on insert, so a new object keeps a null id until its row has
     * been inserted.
     */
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
     * Loaded lazily, so reading the project's fields after the persistence context has closed can
     * fail. project_id is mapped as non-null, so set a project before persisting.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id", nullable = false)
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * May be null; the column is declared with room for 45 characters.
     */
    @Column(name = "role_in_project", length = 45)
    public String getRoleInProject() {
        return this.roleInProject;
    }

    public void setRoleInProject(String roleInProject) {
        this.roleInProject = roleInProject;
    }
}
