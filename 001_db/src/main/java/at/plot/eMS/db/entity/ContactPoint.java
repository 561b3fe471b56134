/*
 * Maps a contact_point row with a generated id and its owning project, held as the project_id
 * foreign key.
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
 * Contact point entry of a project. Project.getContactPoints is the inverse side of project.
 */
@Entity
@Table(name = "contact_point")
public class ContactPoint implements Serializable {

    public static final String TABLE_CONTACT_POINT = "ContactPoint";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";

    private Integer id;
    private Project project;

    public ContactPoint() {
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
     * This side owns the project_id column, so setting the project here is what the database
     * stores; adding to the project's contact point set alone changes nothing. LAZY defers loading
     * the project until first access inside an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id")
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }
}
