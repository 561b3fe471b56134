/*
 * Maps a cost_overview row: one fund code and its decimal amount for a project, with a generated
 * id. The convenience constructor takes every field but the id, which the database assigns on
 * insert. The project link is a lazily loaded foreign key in project_id.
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
 * Cofinancing total of one fund (a Cofinancingsource id) in a project, kept in sync with the
 * budget by CostOverviewDAO.
 */
@Entity
@Table(name = "cost_overview")
public class CostOverview implements Serializable {

    public static final String TABLE_COST_OVERVIEW = "CostOverview";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_FUND = "fund";
    public static final String COLUMN_AMOUNT = "amount";

    private Integer id;
    private Project project;
    private String fund;
    private BigDecimal amount;

    public CostOverview() {
    }

    /**
     * The id is left unset because the database generates it; the project given here becomes the
     * row's project_id when stored.
     */
    public CostOverview(Project project, String fund, BigDecimal amount) {
        this.project = project;
        this.fund = fund;
        this.amount = amount;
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
     * This side owns project_id, and LAZY loads the project only on first access within an open
     * persistence context.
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
     * The column mapping limits the fund code to 10 characters.
     */
    @Column(name = "fund", length = 10)
    public String getFund() {
        return this.fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    /**
     * Declared as up to 65 digits, 10 of them after the decimal point.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
