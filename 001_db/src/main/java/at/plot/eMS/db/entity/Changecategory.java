/*
 * Maps a changecategory row that holds only its database-generated integer key. The annotations
 * sit on the getter, so the provider reads and writes the id through getId and setId.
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
 * Category of a change request. Projects and change requests link to it through their own join
 * tables (project_has_changecategory, changerequest_has_changecategory).
 */
@Entity
@Table(name = "changecategory")
public class Changecategory implements Serializable {

    public static final String TABLE_CHANGECATEGORY = "Changecategory";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Changecategory() {
    }

    /**
     * IDENTITY leaves the id null on a new instance until the database assigns it on insert.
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
