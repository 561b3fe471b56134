/*
 * Maps one row of the budget table to an object. The row's links to budget line, partner, period,
 * project, staff type, sub budget line, unit type and work package are lazily loaded many-to-one
 * associations, held next to three decimal amounts and two strings. The JPA annotations sit on the
 * getters, so the persistence provider reads and writes state through the getter and setter pairs
 * rather than the fields. The database assigns id on insert and the provider maintains version. Of
 * the values callers set, only project is declared non-null.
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
import javax.persistence.Version;

@Entity
@Table(name="budget")
public class Budget  implements Serializable {

    /**
     * The constant values equal the Java property names, not always the mapped names:
     * COLUMN_UNITTYPE_1 is unittype_1 while its column is unittype, and TABLE_BUDGET is Budget
     * while the table is budget.
     */
    public static final String TABLE_BUDGET = "Budget";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_BUDGETLINE = "budgetline";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PERIOD = "period";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_STAFFTYPE = "stafftype";
    public static final String COLUMN_SUBBUDGETLINE = "subbudgetline";
    public static final String COLUMN_UNITTYPE = "unittype";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_UNITS = "units";
    public static final String COLUMN_AMOUNTPERUNIT = "amountperunit";
    public static final String COLUMN_TOTAL = "total";
    public static final String COLUMN_UNITTYPE_1 = "unittype_1";
    public static final String COLUMN_COMMENT = "comment";
     private Integer id;
     private Integer version;
     private Budgetline budgetline;
     private Partner partner;
     private Period period;
     private Project project;
     private Stafftype stafftype;
     private Subbudgetline subbudgetline;
     private Unittype unittype;
     private Workpackage workpackage;
     private BigDecimal units;
     private BigDecimal amountperunit;
     private BigDecimal total;
     /**
      * Free-text unit type stored in the column named unittype, kept apart from the unittype
      * association, which uses the unittype_id foreign key instead.
      */
     private String unittype_1;
     private String comment;


    public Budget() {
    }
		
    /**
     * Sets only the project, the one association whose join column is declared non-null; every
     * other field starts null.
     */
    public Budget(Project project) {
        this.project = project;
    }
    
    /**
     * Takes every mapped value except id and version, which the database and the provider fill in.
     */
    public Budget(Budgetline budgetline, Partner partner, Period period, Project project, Stafftype stafftype, Subbudgetline subbudgetline, Unittype unittype, Workpackage workpackage, BigDecimal units, BigDecimal amountperunit, BigDecimal total, String unittype_1, String comment) {
       this.budgetline = budgetline;
       this.partner = partner;
       this.period = period;
       this.project = project;
       this.stafftype = stafftype;
       this.subbudgetline = subbudgetline;
       this.unittype = unittype;
       this.workpackage = workpackage;
       this.units = units;
       this.amountperunit = amountperunit;
       this.total = total;
       this.unittype_1 = unittype_1;
       this.comment = comment;
    }
   
     /**
      * IDENTITY generation means id stays null until the row is inserted, and placing these
      * annotations on a getter makes the provider use property access for the whole entity.
      */
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    /**
     * Optimistic lock counter: the provider increments it on each update, and the update fails if
     * the stored version changed since this object was read.
     */
    @Version
    
    @Column(name="version")
    public Integer getVersion() {
        return this.version;
    }
    
    public void setVersion(Integer version) {
        this.version = version;
    }
/**
 * LAZY fetch leaves the related row unloaded until the returned object is first used; touching it
 * after the persistence context has closed may fail.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="budgetline_id")
    public Budgetline getBudgetline() {
        return this.budgetline;
    }
    
    public void setBudgetline(Budgetline budgetline) {
        this.budgetline = budgetline;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="partner_id")
    public Partner getPartner() {
        return this.partner;
    }
    
    public void setPartner(Partner partner) {
        this.partner = partner;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="period_id")
    public Period getPeriod() {
        return this.period;
    }
    
    public void setPeriod(Period period) {
        this.period = period;
    }
/**
 * The only association declared nullable=false, so a budget must have a project before it is
 * flushed.
 */
@ManyToOne(fetch=FetchType.LAZY)
@JoinColumn(name="project_id", nullable=false)
    public Project getProject() {
        return this.project;
    }
    
    public void setProject(Project project) {
        this.project = project;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="stafftype_id")
    public Stafftype getStafftype() {
        return this.stafftype;
    }
    
    public void setStafftype(Stafftype stafftype) {
        this.stafftype = stafftype;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="subbudgetline_id")
    public Subbudgetline getSubbudgetline() {
        return this.subbudgetline;
    }
    
    public void setSubbudgetline(Subbudgetline subbudgetline) {
        this.subbudgetline = subbudgetline;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="unittype_id")
    public Unittype getUnittype() {
        return this.unittype;
    }
    
    public void setUnittype(Unittype unittype) {
        this.unittype = unittype;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="workpackage_id")
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }
    
    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    
    /**
     * Precision 65 with scale 10 allows up to 55 digits before the decimal point and 10 after;
     * amountperunit and total use the same shape.
     */
    @Column(name="units", precision=65, scale=10)
    public BigDecimal getUnits() {
        return this.units;
    }
    
    public void setUnits(BigDecimal units) {
        this.units = units;
    }

    
    @Column(name="amountperunit", precision=65, scale=10)
    public BigDecimal getAmountperunit() {
        return this.amountperunit;
    }
    
    public void setAmountperunit(BigDecimal amountperunit) {
        this.amountperunit = amountperunit;
    }

    
    /**
     * No code in this class computes total from units and amountperunit, so whatever value is set
     * is what gets stored, even if it differs from units times amountperunit.
     */
    @Column(name="total", precision=65, scale=10)
    public BigDecimal getTotal() {
        return this.total;
    }
    
    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    
    @Column(name="unittype", length=45)
    public String getUnittype_1() {
        return this.unittype_1;
    }
    
    public void setUnittype_1(String unittype_1) {
        this.unittype_1 = unittype_1;
    }

    
    /**
     * Comment text of up to 2500 characters; like every column here except id and project_id, it
     * may be null.
     */
    @Column(name="comment", length=2500)
    public String getComment() {
        return this.comment;
    }
    
    public void setComment(String comment) {
        this.comment = comment;
    }
}
