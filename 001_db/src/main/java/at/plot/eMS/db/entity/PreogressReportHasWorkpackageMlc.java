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
 * Entity for table "preogress_report_has_workpackage_mlc", keyed by progress-report-workpackage id
 * plus language. That allows one contribution/problems text pair per language. The table name must
 * keep its spelling to match the schema.
 */
@Entity
@Table(name = "preogress_report_has_workpackage_mlc"
)
/**
 * @brief The Class PreogressReportHasWorkpackageMlc.
 */
public class PreogressReportHasWorkpackageMlc implements Serializable {
    
    /**
     * Property names, not column names. For example, "progressreportHasWorkpackage" is the
     * association, and its column is progressreport_has_workpackage_id.
     */
    public static final String TABLE_PREOGRESS_REPORT_HAS_WORKPACKAGE_MLC = "PreogressReportHasWorkpackageMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROGRESSREPORT_HAS_WORKPACKAGE = "progressreportHasWorkpackage";
    public static final String COLUMN_CONTRIBUTION = "contribution";
    public static final String COLUMN_PROBLEMS = "problems";

    private PreogressReportHasWorkpackageMlcId id;

    private ProgressreportHasWorkpackage progressreportHasWorkpackage;

    private String contribution;

    private String problems;

    public PreogressReportHasWorkpackageMlc() {
    }

    /**
     * Instantiates a new preogress report has workpackage mlc.
     *
     * @param id the id
     * @param progressreportHasWorkpackage the progressreport has workpackage
     */
    public PreogressReportHasWorkpackageMlc(PreogressReportHasWorkpackageMlcId id, ProgressreportHasWorkpackage progressreportHasWorkpackage) {
        // Contribution and problems stay null here. Both columns are nullable by default.
        this.id = id;
        this.progressreportHasWorkpackage = progressreportHasWorkpackage;
    }

    /**
     * Instantiates a new preogress report has workpackage mlc.
     *
     * @param id the id
     * @param progressreportHasWorkpackage the progressreport has workpackage
     * @param contribution the contribution
     * @param problems the problems
     */
    public PreogressReportHasWorkpackageMlc(PreogressReportHasWorkpackageMlcId id, ProgressreportHasWorkpackage progressreportHasWorkpackage, String contribution, String problems) {
        this.id = id;
        this.progressreportHasWorkpackage = progressreportHasWorkpackage;
        this.contribution = contribution;
        this.problems = problems;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    @EmbeddedId

    @AttributeOverrides({
        // The override names must match the properties of PreogressReportHasWorkpackageMlcId.
        // Language values are limited to 3 characters.
        @AttributeOverride(name = "progressreportHasWorkpackageId", column = @Column(name = "progressreport_has_workpackage_id", nullable = false))
        ,
        @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public PreogressReportHasWorkpackageMlcId getId() {
        return this.id;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId(PreogressReportHasWorkpackageMlcId id) {
        this.id = id;
    }

    /**
     * Gets the progressreport has workpackage.
     *
     * @return the progressreport has workpackage
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "progressreport_has_workpackage_id", nullable = false, insertable = false, updatable = false)
    public ProgressreportHasWorkpackage getProgressreportHasWorkpackage() {
        // This join column is read-only (insertable and updatable are false). The stored foreign
        // key comes only from id.progressreportHasWorkpackageId, so keep the id and this
        // association pointing to the same row.
        return this.progressreportHasWorkpackage;
    }

    /**
     * Sets the progressreport has workpackage.
     *
     * @param progressreportHasWorkpackage the new progressreport has workpackage
     */
    public void setProgressreportHasWorkpackage(ProgressreportHasWorkpackage progressreportHasWorkpackage) {
        this.progressreportHasWorkpackage = progressreportHasWorkpackage;
    }

    /**
     * Gets the contribution.
     *
     * @return the contribution
     */
    @Column(name = "contribution", length = 2000)
    public String getContribution() {
        // Limited to 2000 characters, like problems, in generated or validated schema.
        return this.contribution;
    }

    /**
     * Sets the contribution.
     *
     * @param contribution the new contribution
     */
    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    /**
     * Gets the problems.
     *
     * @return the problems
     */
    @Column(name = "problems", length = 2000)
    public String getProblems() {
        return this.problems;
    }

    /**
     * Sets the problems.
     *
     * @param problems the new problems
     */
    public void setProblems(String problems) {
        this.problems = problems;
    }

}
