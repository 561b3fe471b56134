/*
 * Maps one row of simplified_budget, which holds a decimal amount for a combination of Project,
 * Period and Cofinancingsource. None of the three links is mapped as non-null, so a row can lack
 * any of them, and code that reads rows must handle nulls. Lazy loading applies to all three
 * links.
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
 * Amount of the simplified budget of a project for one period and cofinancing source.
 */
@Entity
@Table(name = "simplified_budget")
public class SimplifiedBudget implements Serializable {

    /**
     * Entity name; the COLUMN_ values are Java property names.
     */
    public static final String TABLE_SIMPLIFIED_BUDGET = "SimplifiedBudget";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PERIOD = "period";
    public static final String COLUMN_COFINANCINGSOURCE = "cofinancingsource";
    public static final String COLUMN_AMOUNT = "amount";

    /**
     * Null until the database assigns it on insert.
     */
    private Integer id;
    private Project project;
    private Period period;
    private Cofinancingsource cofinancingsource;
    private BigDecimal amount;

    public SimplifiedBudget() {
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
     * Unlike the other project links in this package, this one may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id")
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Optional lazy link to a Period.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "period_id")
    public Period getPeriod() {
        return this.period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * Optional lazy link to a Cofinancingsource.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cofinancingsource_id")
    public Cofinancingsource getCofinancingsource() {
        return this.cofinancingsource;
    }

    public void setCofinancingsource(Cofinancingsource cofinancingsource) {
        this.cofinancingsource = cofinancingsource;
    }

    /**
     * Declared with 65 digits in total, 10 of them after the point, which leaves 55 digits before
     * it. Compare amounts with compareTo rather than equals, because BigDecimal.equals treats 1.0
     * and 1.00 as different values.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
