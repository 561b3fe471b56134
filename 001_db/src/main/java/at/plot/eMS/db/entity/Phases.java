/*
 * Maps only the generated integer key of a phases row, so referring to a phase needs nothing
 * beyond its id.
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
 * A phase that messages can be filed under; its texts are in PhasesMlc. Only the key is mapped.
 */
@Entity
@Table(name = "phases")
public class Phases implements Serializable {

    public static final String TABLE_PHASES = "Phases";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Phases() {
    }

    /**
     * The database assigns the id on insert, so it is null on an unsaved instance.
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
