/*
 * Maps one row of partnerprogressreport_has_workpackage, which links a Partnerprogressreport to a
 * Workpackage and records two free texts and two decimal expenditure figures for that pairing.
 * Mapping annotations sit on the getters, so JPA uses property access through each getter/setter
 * pair. The class only holds these values: it does not compute or compare the two expenditure
 * fields. The constants give the entity name and the property names that queries use.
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

@Entity
@Table(name = "partnerprogressreport_has_workpackage")
public class PartnerprogressreportHasWorkpackage implements Serializable {

    public static final String TABLE_PARTNERPROGRESSREPORT_HAS_WORKPACKAGE = "PartnerprogressreportHasWorkpackage";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_CONTRIBUTION = "contribution";
    public static final String COLUMN_PROBLEMS = "problems";
    /**
     * Property names in camel case (expenditureSoFarWp), while the SQL columns are snake case
     * (expenditure_so_far_wp); queries by property must use these constants' values.
     */
    public static final String COLUMN_EXPENDITURE_SO_FAR_WP = "expenditureSoFarWp";
    public static final String COLUMN_EXPENDITURE_WP = "expenditureWp";

    private Integer id;
    private Partnerprogressreport partnerprogressreport;
    private Workpackage workpackage;
    private String contribution;
    /**
     * Both text fields are optional and declared as 2500 characters for the schema; longer input
     * is not rejected here.
     */
    private String problems;
    /**
     * Two independent decimals; nothing in this class derives one from the other, so any relation
     * between them has to be kept by the calling code.
     */
    private BigDecimal expenditureSoFarWp;
    private BigDecimal expenditureWp;

    public PartnerprogressreportHasWorkpackage() {
    }

    /**
     * Sets only the two required associations, leaving the texts and amounts null, which their
     * columns allow.
     */
    public PartnerprogressreportHasWorkpackage(
            Partnerprogressreport partnerprogressreport, Workpackage workpackage) {
        this.partnerprogressreport = partnerprogressreport;
        this.workpackage = workpackage;
    }

    /**
     * Stores all six values exactly as passed, including nulls, with no checks.
     */
    public PartnerprogressreportHasWorkpackage(
            Partnerprogressreport partnerprogressreport, Workpackage workpackage,
            String contribution, String problems, BigDecimal expenditureSoFarWp,
            BigDecimal expenditureWp) {
        this.partnerprogressreport = partnerprogressreport;
        this.workpackage = workpackage;
        this.contribution = contribution;
        this.problems = problems;
        this.expenditureSoFarWp = expenditureSoFarWp;
        this.expenditureWp = expenditureWp;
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
     * Lazy loading: the report is fetched only on first access, so using it outside an open
     * persistence context can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id", nullable = false)
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workpackage_id", nullable = false)
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    @Column(name = "contribution", length = 2500)
    public String getContribution() {
        return this.contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    @Column(name = "problems", length = 2500)
    public String getProblems() {
        return this.problems;
    }

    public void setProblems(String problems) {
        this.problems = problems;
    }

    /**
     * precision 65, scale 10 means up to 55 digits before the point and 10 after; for example
     * 1000000.25 fits.
     */
    @Column(name = "expenditure_so_far_wp", precision = 65, scale = 10)
    public BigDecimal getExpenditureSoFarWp() {
        return this.expenditureSoFarWp;
    }

    public void setExpenditureSoFarWp(BigDecimal expenditureSoFarWp) {
        this.expenditureSoFarWp = expenditureSoFarWp;
    }

    @Column(name = "expenditure_wp", precision = 65, scale = 10)
    public BigDecimal getExpenditureWp() {
        return this.expenditureWp;
    }

    public void setExpenditureWp(BigDecimal expenditureWp) {
        this.expenditureWp = expenditureWp;
    }

}
