/*
 * Maps an hpcontributionlevel row that holds only its generated integer key, accessed through the
 * annotated getter.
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
 * Level of contribution to a horizontal principle, as reported in Progressreporthorizontalprinc.
 */
@Entity
@Table(name = "hpcontributionlevel")
public class Hpcontributionlevel implements Serializable {

    public static final String TABLE_HPCONTRIBUTIONLEVEL = "Hpcontributionlevel";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public Hpcontributionlevel() {
    }

    /**
     * The database assigns the id on insert, so a new level has a null id until then.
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
