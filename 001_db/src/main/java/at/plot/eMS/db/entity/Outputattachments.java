/*
 * Maps the outputattachments table. Each attachment row belongs to one OutputHasOutputIndicator
 * through a required, lazily loaded join on output_has_output_indicator_id, and its id is
 * generated by the database.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A file attached to an output indicator entry of an output.
 */
@Entity
@Table(name = "outputattachments")
public class Outputattachments implements Serializable {

    /**
     * Query names. COLUMN_OUTPUT_HAS_OUTPUT_INDICATOR is the property name, not the SQL column.
     */
    public static final String TABLE_OUTPUTATTACHMENTS = "Outputattachments";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_OUTPUT_HAS_OUTPUT_INDICATOR = "outputHasOutputIndicator";

    private Integer id;
    private OutputHasOutputIndicator outputHasOutputIndicator;

    public Outputattachments() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The parent must be set before persisting because the join column is not nullable. It is
     * fetched only when first read, so accessing it after the persistence context closes can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "output_has_output_indicator_id", nullable = false)
    public OutputHasOutputIndicator getOutputHasOutputIndicator() {
        return this.outputHasOutputIndicator;
    }

    public void setOutputHasOutputIndicator(OutputHasOutputIndicator outputHasOutputIndicator) {
        this.outputHasOutputIndicator = outputHasOutputIndicator;
    }
}
