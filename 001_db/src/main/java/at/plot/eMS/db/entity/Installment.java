/*
 * Maps one row of the installment table as a JPA entity that links a finance report to a payment
 * claim. The mapping annotations sit on the getters, so the provider reads and writes state
 * through these getters and setters, and the database assigns the id on insert.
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
 * Installment of a finance report.
 */
@Entity
@Table(name = "installment")
public class Installment implements Serializable {

    /**
     * These constants equal the entity and property names used in queries, not the SQL names in
     * the annotations. The foreign key column is finance_report_id, for instance, while
     * COLUMN_FINANCE_REPORT is "financeReport".
     */
    public static final String TABLE_INSTALLMENT = "Installment";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINANCE_REPORT = "financeReport";
    public static final String COLUMN_PAYMENTCLAIM = "paymentclaim";

    private Integer id;
    private FinanceReport financeReport;
    private Paymentclaim paymentclaim;

    public Installment() {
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
     * Both links are nullable and lazy, so either may be null, and the referenced row is loaded
     * only when first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finance_report_id")
    public FinanceReport getFinanceReport() {
        return this.financeReport;
    }

    public void setFinanceReport(FinanceReport financeReport) {
        this.financeReport = financeReport;
    }

    /**
     * Owning side of Paymentclaim.installments.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "paymentclaim_id")
    public Paymentclaim getPaymentclaim() {
        return this.paymentclaim;
    }

    public void setPaymentclaim(Paymentclaim paymentclaim) {
        this.paymentclaim = paymentclaim;
    }
}
