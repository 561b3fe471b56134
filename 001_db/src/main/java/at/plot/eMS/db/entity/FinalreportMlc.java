/*
 * A JPA entity for table finalreport_mlc. It stores one explanation text per pair of Finalreport
 * and language, keyed by FinalreportMlcId. The finalreport_id column is mapped both in the
 * embedded key and in the read-only lazy link to Finalreport. Only the key's finalreportId is
 * written, so it must equal the linked report's id.
 */
package at.plot.eMS.db.entity;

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
@Table(name = "finalreport_mlc")
public class FinalreportMlc implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_MLC = "FinalreportMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINALREPORT = "finalreport";
    public static final String COLUMN_EXPLANATION = "explanation";

    private FinalreportMlcId id;
    private Finalreport finalreport;
    private String explanation;

    public FinalreportMlc() {
    }

    /**
     * For a report with id 2, pass new FinalreportMlcId(2, "eng") along with that report, so the
     * key and the link name the same row.
     */
    public FinalreportMlc(final FinalreportMlcId id, final Finalreport finalreport) {
        this.id = id;
        this.finalreport = finalreport;
    }

    public FinalreportMlc(final FinalreportMlcId id, final Finalreport finalreport,
                          final String explanation) {
        this.id = id;
        this.finalreport = finalreport;
        this.explanation = explanation;
    }

    /**
     * The overrides restate the embeddable's columns, with finalreport_id and language not
     * nullable and language limited to 3 characters; keep them in step with FinalreportMlcId.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "finalreportId", column = @Column(name = "finalreport_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public FinalreportMlcId getId() {
        return this.id;
    }

    public void setId(final FinalreportMlcId id) {
        this.id = id;
    }

    /**
     * Insertable and updatable false mean setFinalreport only changes the in-memory link, never
     * the stored finalreport_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finalreport_id", nullable = false, insertable = false, updatable = false)
    public Finalreport getFinalreport() {
        return this.finalreport;
    }

    public void setFinalreport(final Finalreport finalreport) {
        this.finalreport = finalreport;
    }

    /**
     * The explanation column is declared with length 10000 and may be null.
     */
    @Column(name = "explanation", length = 10000)
    public String getExplanation() {
        return this.explanation;
    }

    public void setExplanation(final String explanation) {
        this.explanation = explanation;
    }

}
