/*
 * Maps one row of progressreport_has_workpackage, which ties a Progressreport to a Workpackage
 * along with the Workpackagestatus recorded for it. It also exposes the
 * PreogressReportHasWorkpackageMlc rows that point back at this row. The JPA annotations sit on
 * the getters, so the provider reads and writes state through these accessors. The id comes from
 * the database identity column on insert. All three references are required join columns, so each
 * must be set before persisting.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "progressreport_has_workpackage")
public class ProgressreportHasWorkpackage implements Serializable {
    /**
     * These constants hold the entity name and Java property names, not SQL column names:
     * COLUMN_PROGRESSREPORT is "progressreport", while its join column is progressreport_id.
     */
    public static final String TABLE_PROGRESSREPORT_HAS_WORKPACKAGE = "ProgressreportHasWorkpackage";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROGRESSREPORT = "progressreport";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_WORKPACKAGESTATUS = "workpackagestatus";
    public static final String COLUMN_PREOGRESS_REPORT_HAS_WORKPACKAGE_MLCS =
            "preogressReportHasWorkpackageMlcs";

    private Integer id;
    private Progressreport progressreport;
    private Workpackage workpackage;
    private Workpackagestatus workpackagestatus;
    /**
     * Starts as an empty set, so a freshly built entity returns an empty set rather than null;
     * capacity 0 keeps it small until entries are added.
     */
    private Set<PreogressReportHasWorkpackageMlc> preogressReportHasWorkpackageMlcs = new HashSet<>(
            0);

    public ProgressreportHasWorkpackage() {
    }

    /**
     * Leaves id null for the database to assign and keeps the empty child set.
     */
    public ProgressreportHasWorkpackage(Progressreport progressreport, Workpackage workpackage,
            Workpackagestatus workpackagestatus) {
        this.progressreport = progressreport;
        this.workpackage = workpackage;
        this.workpackagestatus = workpackagestatus;
    }

    /**
     * Stores the passed set reference itself, so later changes made through the caller's set show
     * up here, and a null argument makes the getter return null.
     */
    public ProgressreportHasWorkpackage(Progressreport progressreport, Workpackage workpackage,
            Workpackagestatus workpackagestatus,
            Set<PreogressReportHasWorkpackageMlc> preogressReportHasWorkpackageMlcs) {
        this.progressreport = progressreport;
        this.workpackage = workpackage;
        this.workpackagestatus = workpackagestatus;
        this.preogressReportHasWorkpackageMlcs = preogressReportHasWorkpackageMlcs;
    }

    /**
     * Stays null until the entity is inserted, because IDENTITY lets the database generate the
     * value.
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

    /**
     * Lazy, so the Progressreport is loaded only on first access while the entity is attached; the
     * join column is declared non-null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "progressreport_id", nullable = false)
    public Progressreport getProgressreport() {
        return this.progressreport;
    }

    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workpackage_id", nullable = false)
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workpackagestatus_id", nullable = false)
    public Workpackagestatus getWorkpackagestatus() {
        return this.workpackagestatus;
    }

    public void setWorkpackagestatus(Workpackagestatus workpackagestatus) {
        this.workpackagestatus = workpackagestatus;
    }

    /**
     * The child side owns this relation through its progressreportHasWorkpackage property. Adding
     * to this set alone writes no foreign key, so the child's reference must be set as well.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "progressreportHasWorkpackage")
    public Set<PreogressReportHasWorkpackageMlc> getPreogressReportHasWorkpackageMlcs() {
        return this.preogressReportHasWorkpackageMlcs;
    }

    public void setPreogressReportHasWorkpackageMlcs(
            Set<PreogressReportHasWorkpackageMlc> preogressReportHasWorkpackageMlcs) {
        this.preogressReportHasWorkpackageMlcs = preogressReportHasWorkpackageMlcs;
    }
}
