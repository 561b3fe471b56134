/*
 * Maps a paymentclaim row that links a partner to a finance report or a control and collects the
 * Installment rows pointing at it. All three many-to-one references are nullable and lazily
 * loaded, so any may be null and each needs an open session to be read. The installment set is the
 * inverse side, so membership is written through each Installment rather than through this set.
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

/**
 * A payment claim of one partner, reached either through a finance report or through a control.
 */
@Entity
@Table(name = "paymentclaim")
public class Paymentclaim implements Serializable {

    /**
     * These are property-name constants for queries. COLUMN_INSTALLMENTS names the collection
     * property rather than any table column.
     */
    public static final String TABLE_PAYMENTCLAIM = "Paymentclaim";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINANCE_REPORT = "financeReport";
    public static final String COLUMN_CONTROL = "control";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_INSTALLMENTS = "installments";

    private Integer id;
    private FinanceReport financeReport;
    private Control control;
    private Partner partner;
    /**
     * The set starts empty, so a new claim returns no installments instead of null; only
     * setInstallments can replace it.
     */
    private Set<Installment> installments = new HashSet<Installment>(0);

    public Paymentclaim() {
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
     * This join column has no nullable = false, and neither do control_id or partner_id, so a
     * claim may be stored with any of the three missing.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finance_report_id")
    public FinanceReport getFinanceReport() {
        return this.financeReport;
    }

    public void setFinanceReport(FinanceReport financeReport) {
        this.financeReport = financeReport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "control_id")
    public Control getControl() {
        return this.control;
    }

    public void setControl(Control control) {
        this.control = control;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id")
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    /**
     * Inverse side of Installment.paymentclaim. The DAO join-fetches it, which repeats a claim
     * once per installment unless a distinct transformer is applied.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "paymentclaim")
    public Set<Installment> getInstallments() {
        return this.installments;
    }

    /**
     * Because mappedBy makes this side inverse, replacing or editing the set is not written to the
     * database; set Installment.paymentclaim instead.
     */
    public void setInstallments(Set<Installment> installments) {
        this.installments = installments;
    }
}
