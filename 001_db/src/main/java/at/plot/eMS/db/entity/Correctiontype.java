/*
 * Maps a correctiontype row that holds only its generated integer key, accessed through the
 * annotated getter and setter.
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
 * Type of correction of a Finding; every finding must refer to one.
 */
@Entity
@Table(name = "correctiontype")
public class Correctiontype implements Serializable {

    public static final String TABLE_CORRECTIONTYPE = "Correctiontype";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Correctiontype() {
    }

    /**
     * The id is null on a new instance until the database assigns it on insert.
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
