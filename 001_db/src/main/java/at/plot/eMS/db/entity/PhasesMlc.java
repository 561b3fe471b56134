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
 * Entity for table "phases_mlc" with a composite key of phases id and language, so each phase has
 * at most one label per language.
 */
@Entity
@Table(name = "phases_mlc"
)

/**
 * @brief The Class PhasesMlc.
 */
public class PhasesMlc implements Serializable {

    public static final String TABLE_PHASES_MLC = "PhasesMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PHASES = "phases";
    public static final String COLUMN_LABEL = "label";

    private PhasesMlcId id;

    private Phases phases;

    private String label;

    public PhasesMlc() {
    }

    /**
     * Instantiates a new phases mlc.
     *
     * @param id the id
     * @param phases the phases
     */
    public PhasesMlc(PhasesMlcId id, Phases phases) {
        this.id = id;
        this.phases = phases;
    }

    /**
     * Instantiates a new phases mlc.
     *
     * @param id the id
     * @param phases the phases
     * @param label the label
     */
    public PhasesMlc(PhasesMlcId id, Phases phases, String label) {
        this.id = id;
        this.phases = phases;
        this.label = label;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    @EmbeddedId
    @AttributeOverrides({
        // The override names must match the property names in PhasesMlcId ("phasesId",
        // "language"). Language values are limited to 3 characters.
        @AttributeOverride(name = "phasesId", column = @Column(name = "phases_id", nullable = false))
        ,
        @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public PhasesMlcId getId() {
        return this.id;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId(PhasesMlcId id) {
        this.id = id;
    }

    /**
     * Gets the phases.
     *
     * @return the phases
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "phases_id", nullable = false, insertable = false, updatable = false)
    public Phases getPhases() {
        // This join column is read-only (insertable and updatable are false). The stored phases_id
        // comes only from id.phasesId, so changing this association alone does not move the row.
        // Keep both in sync.
        return this.phases;
    }

    /**
     * Sets the phases.
     *
     * @param phases the new phases
     */
    public void setPhases(Phases phases) {
        this.phases = phases;
    }

    /**
     * Gets the label.
     *
     * @return the label
     */
    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    /**
     * Sets the label.
     *
     * @param label the new label
     */
    public void setLabel(String label) {
        this.label = label;
    }

}
