/*
 * Maps one technical assistance budget row: a lazy link to an institution and one to a budget
 * line, a year and a decimal amount. One row holds one amount for one institution, budget line and
 * year. The mapping adds no unique constraint on that triple, so nothing here stops two rows for
 * the same combination.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
 * Technical assistance budget of an institution per budget line and year.
 */
@Entity
@Table(name = "ta_budget")
public class TaBudget implements Serializable {

    public static final String TABLE_TA_BUDGET = "TaBudget";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INSTITUTIONS = "institutions";
    public static final String COLUMN_BUDGETLINE = "budgetline";
    public static final String COLUMN_YEAR = "year";
    public static final String COLUMN_AMOUNT = "amount";

    private Integer id;
    private Institutions institutions;
    private Budgetline budgetline;
    private Integer year;
    private BigDecimal amount;

    public TaBudget() {
    }

    /**
     * The database generates this id, so it is null until the row is inserted.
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
     * Both links are lazy and nullable, so use them only inside an open session, and check them
     * for null before use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "institutions_id")
    public Institutions getInstitutions() {
        return this.institutions;
    }

    public void setInstitutions(Institutions institutions) {
        this.institutions = institutions;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "budgetline_id")
    public Budgetline getBudgetline() {
        return this.budgetline;
    }

    public void setBudgetline(Budgetline budgetline) {
        this.budgetline = budgetline;
    }

    /**
     * The year is a nullable Integer, so an unset year is stored as NULL rather than 0.
     */
    @Column(name = "year")
    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * A precision of 65 and a scale of 10 allow 55 digits before the decimal point and 10 after
     * it. For example, 1234.5 is stored as 1234.5000000000.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
