/*
 * Maps only the generated key of a profit row, so a Profit instance carries nothing but its id.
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
 * Selectable profit entry; its labels are held in profit_mlc.
 */
@Entity
@Table(name = "profit")
public class Profit implements Serializable {

    public static final String TABLE_PROFIT = "Profit";

    public static final String COLUMN_ID = "id";

    private Integer id;

    public Profit() {
    }

    /**
     * The database assigns the id on insert, so an unsaved Profit has a null id.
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
