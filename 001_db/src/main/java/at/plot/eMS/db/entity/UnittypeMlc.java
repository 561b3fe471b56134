/*
 * Persistent row of table unittype_mlc holding an optional label for one unit type in one
 * language. Its key is embedded, with the language and unittype_id columns set by overrides. The
 * unit type link reuses the same unittype_id column read-only, so the key alone decides which unit
 * type the row stores.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "unittype_mlc")
public class UnittypeMlc implements Serializable {
    public static final String TABLE_UNITTYPE_MLC = "UnittypeMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UNITTYPE = "unittype";
    public static final String COLUMN_LABEL = "label";

    private UnittypeMlcId id;
    private Unittype unittype;
    private String label;

    public UnittypeMlc() {

    }

    /**
     * Leaves label null; the label column has no nullable=false, so rows saved this way are
     * accepted.
     */
    public UnittypeMlc(UnittypeMlcId id, Unittype unittype) {
        this.id = id;
        this.unittype = unittype;
    }

    public UnittypeMlc(UnittypeMlcId id, Unittype unittype, String label) {
        this.id = id;
        this.unittype = unittype;
        this.label = label;
    }

    @EmbeddedId

    @AttributeOverrides({@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)), @AttributeOverride(name = "unittypeId", column = @Column(name = "unittype_id", nullable = false))})
    public UnittypeMlcId getId() {
        return this.id;
    }

    public void setId(UnittypeMlcId id) {
        this.id = id;
    }


    /**
     * Loaded lazily on first access. The join column is neither inserted nor updated, so changing
     * this reference without changing the key's unittypeId leaves the stored link unchanged.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "unittype_id", nullable = false, insertable = false, updatable = false)
    public Unittype getUnittype() {
        return this.unittype;
    }

    public void setUnittype(Unittype unittype) {
        this.unittype = unittype;
    }


    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
