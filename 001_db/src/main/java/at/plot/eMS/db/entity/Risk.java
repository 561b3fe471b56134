/*
 * Maps one row of the risk table, which must belong to one Project and carries an optional number.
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
 * One risk of a project; listed in the order of its number.
 */
@Entity
@Table(name = "risk")
public class Risk implements Serializable {

    /**
     * Entity name; the COLUMN_ values are Java property names.
     */
    public static final String TABLE_RISK = "Risk";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_NUMBER = "number";

    private Integer id;
    private Project project;
    private Integer number;

    public Risk() {
    }

    /**
     * Null until the row has been inserted.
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
     * Required and lazy; the project must be set before persisting.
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
     * A nullable Integer with no uniqueness declared here, so code that sorts by number must
     * handle null values and repeated numbers.
     */
    @Column(name = "number")
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
