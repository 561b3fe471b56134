/*
 * Maps one row of purchase_of_land; the row must belong to exactly one Project and has a generated
 * id.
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
 * One purchase of land of a project.
 */
@Entity
@Table(name = "purchase_of_land")
public class PurchaseOfLand implements Serializable {

    /**
     * Entity name; the SQL table is purchase_of_land.
     */
    public static final String TABLE_PURCHASE_OF_LAND = "PurchaseOfLand";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";

    private Integer id;
    private Project project;

    public PurchaseOfLand() {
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
     * Required and lazy: set it before persisting, and read the project's fields only while the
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
