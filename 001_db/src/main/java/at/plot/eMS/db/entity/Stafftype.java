/*
 * Maps the stafftype table as an entity that has only its generated identity column, so other rows
 * can point at a type by id.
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
 * Lookup type of staff costs; its labels live in StafftypeMlc rows.
 */
@Entity
@Table(name = "stafftype")
public class Stafftype implements Serializable {

    public static final String TABLE_STAFFTYPE = "Stafftype";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Stafftype() {
    }

    /**
     * The database assigns the id on insert, so it stays null until the entity is saved.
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
