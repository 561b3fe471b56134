/*
 * Maps the budgetoverview table, where each row carries one amount for a project and may also
 * point to a budgetline, subbudgetline, partner, period and workpackage. Rows are keyed by a
 * string idkey that the caller supplies rather than by a generated number. Every association loads
 * lazily, so reading one needs an open persistence context.
 */
package at.plot.eMS.db.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "budgetoverview")
public class Budgetoverview implements java.io.Serializable {
    public static final String TABLE_BUDGETOVERVIEW = "Budgetoverview";

    /**
     * These constants hold property names; COLUMN_BUDGETLINE is "budgetline" while the matching
     * foreign key column is budgetline_id.
     */
    public static final String COLUMN_IDKEY = "idkey";
    public static final String COLUMN_BUDGETLINE = "budgetline";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PERIOD = "period";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_SUBBUDGETLINE = "subbudgetline";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_AMOUNT = "amount";
    private String idkey;
    private Budgetline budgetline;
    private Partner partner;
    private Period period;
    private Project project;
    private Subbudgetline subbudgetline;
    private Workpackage workpackage;
    private BigDecimal amount;

    public Budgetoverview() {
    }

    /**
     * Sets only the key and the project, the two values whose columns are non-nullable; the amount
     * and the other associations stay null.
     */
    public Budgetoverview(String idkey, Project project) {
        this.idkey = idkey;
        this.project = project;
    }

    public Budgetoverview(String idkey, Budgetline budgetline, Partner partner, Period period, Project project,
                          Subbudgetline subbudgetline, Workpackage workpackage, BigDecimal amount) {
        this.idkey = idkey;
        this.budgetline = budgetline;
        this.partner = partner;
        this.period = period;
        this.project = project;
        this.subbudgetline = subbudgetline;
        this.workpackage = workpackage;
        this.amount = amount;
    }

    @Id

    @Column(name = "idkey", unique = true, nullable = false, length = 45)
    public String getIdkey() {
        return this.idkey;
    }

    public void setIdkey(String idkey) {
        this.idkey = idkey;
    }

    /**
     * This join column and the four other optional ones keep the default nullable setting, so each
     * of those associations may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "budgetline_id")
    public Budgetline getBudgetline() {
        return this.budgetline;
    }

    public void setBudgetline(Budgetline budgetline) {
        this.budgetline = budgetline;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id")
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "period_id")
    public Period getPeriod() {
        return this.period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * Project is the only association declared non-nullable, so the mapping requires one on every
     * row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "subbudgetline_id")
    public Subbudgetline getSubbudgetline() {
        return this.subbudgetline;
    }

    public void setSubbudgetline(Subbudgetline subbudgetline) {
        this.subbudgetline = subbudgetline;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workpackage_id")
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    /**
     * Precision 65 with scale 10 allows up to 55 digits before the decimal point and 10 after it.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

}
