/*
 * Maps the outputtype table as a JPA entity whose only mapped state is an integer key, generated
 * by the database when the row is inserted.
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
 * Type of an output; OutputHasOutputIndicator refers to it through outputtype_id. Only the key is mapped.
 */
@Entity
@Table(name = "outputtype")
public class Outputtype implements Serializable {

    public static final String TABLE_OUTPUTTYPE = "Outputtype";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Outputtype() {
    }

    /**
     * Null on a new instance until the insert. The annotations sit on the getter, which means
     * property access.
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
