/*
 * Maps a commactivity row that holds only its generated integer key, read and written through the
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
 * Communication activity that an Activity may refer to. Its texts are stored per language in
 * CommactivityMlc.
 */
@Entity
@Table(name = "commactivity")
public class Commactivity implements Serializable {

    public static final String TABLE_COMMACTIVITY = "Commactivity";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Commactivity() {
    }

    /**
     * The database assigns the id on insert, so it is null on any instance that has not yet been
     * persisted.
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
