/*
 * Maps subtypeofpartner_mlc rows, each giving a label for one subtype of partner in one language,
 * keyed by the pair of subtype id and language code. The key is an embedded SubtypeofpartnerMlcId.
 * The subtype link shares its column with that key, so the key decides which subtype a row belongs
 * to.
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

/**
 *
 * Entity-Bean to store data of entity "SubtypeofpartnerMlc" in database-table
 *
 */
@Entity
@Table(name = "subtypeofpartner_mlc")
public class SubtypeofpartnerMlc implements Serializable {

    public static final String TABLE_SUBTYPEOFPARTNER_MLC = "SubtypeofpartnerMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUBTYPEOFPARTNER = "subtypeofpartner";
    public static final String COLUMN_LABEL = "label";

    /**
     * Has no generator, so the caller must set it before persisting.
     */
    private SubtypeofpartnerMlcId id;
    private Subtypeofpartner subtypeofpartner;
    private String label;

    public SubtypeofpartnerMlc() {
    }

    public SubtypeofpartnerMlc(SubtypeofpartnerMlcId id, Subtypeofpartner subtypeofpartner) {
        this.id = id;
        this.subtypeofpartner = subtypeofpartner;
    }

    public SubtypeofpartnerMlc(SubtypeofpartnerMlcId id, Subtypeofpartner subtypeofpartner, String label) {
        this.id = id;
        this.subtypeofpartner = subtypeofpartner;
        this.label = label;
    }

    /**
     * The overrides repeat the column mapping already declared on SubtypeofpartnerMlcId, binding
     * its two properties to the key columns of this table.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "subtypeofpartnerId", column = @Column(name = "subtypeofpartner_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public SubtypeofpartnerMlcId getId() {
        return this.id;
    }

    public void setId(SubtypeofpartnerMlcId id) {
        this.id = id;
    }

    /**
     * Read-only view of the same column as the id: because insertable and updatable are false,
     * setting this property never changes subtypeofpartner_id. To move a row, change
     * id.subtypeofpartnerId and keep this link matching.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "subtypeofpartner_id", nullable = false, insertable = false, updatable = false)
    public Subtypeofpartner getSubtypeofpartner() {
        return this.subtypeofpartner;
    }

    public void setSubtypeofpartner(Subtypeofpartner subtypeofpartner) {
        this.subtypeofpartner = subtypeofpartner;
    }

    @Column(name = "label", length = 500)
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
