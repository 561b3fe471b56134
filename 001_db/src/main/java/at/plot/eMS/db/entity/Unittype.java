/*
 * Maps the unittype table as an entity that has only its generated identity column, so other rows
 * refer to a unit type by id.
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
 * Lookup type of budget units; its labels live in UnittypeMlc rows.
 */
@Entity
@Table(name = "unittype")
public class Unittype implements Serializable {

    public static final String TABLE_UNITTYPE = "Unittype";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Unittype() {
    }

    /**
     * The id is null until the insert, because the database fills the identity column.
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
