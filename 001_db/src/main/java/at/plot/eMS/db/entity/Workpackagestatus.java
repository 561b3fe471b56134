/*
 * Maps the workpackagestatus table as an entity with only its generated identity column, so other
 * rows point at a status by id.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status of a work package in a progress report.
 */
@Entity
@Table(name = "workpackagestatus")
public class Workpackagestatus implements Serializable {

    public static final String TABLE_WORKPACKAGESTATUS = "Workpackagestatus";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Workpackagestatus() {
    }

    /**
     * The database fills this id on insert, so it is null until the row is saved.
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
}
