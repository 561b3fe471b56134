/*
 * Maps one row of the recommendation table, which has a generated id and must point to one
 * Project.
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
 * One recommendation given for a project.
 */
@Entity
@Table(name = "recommendation")
public class Recommendation implements Serializable {

    /**
     * Entity name; the COLUMN_ values are Java property names.
     */
    public static final String TABLE_RECOMMENDATION = "Recommendation";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";

    private Integer id;
    private Project project;

    public Recommendation() {
    }

    /**
     * Null until the database assigns the id on insert.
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
     * Required lazy link: set it before persisting, and touch the project's fields only while the
     * persistence context is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }
}
