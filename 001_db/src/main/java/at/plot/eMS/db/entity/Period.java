package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Version;

/**
 * JPA entity for table "period". The mapping annotations sit on the getters, so the provider reads
 * and writes state through the getters and setters. Any logic added to them also runs when the
 * entity is loaded or flushed.
 */
@Entity
@Table(name = "period")

/**
 * @brief The Class Period.
 */
public class Period implements Serializable {

    /**
     * These hold entity and property names, not SQL names. For example, "periodNumber" maps to
     * column period_number, and "Period" is the entity name for table "period". Renaming a
     * property means updating the matching constant.
     */
    public static final String TABLE_PERIOD = "Period";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_DURATIONMONTHS = "durationmonths";
    public static final String COLUMN_START = "start";
    public static final String COLUMN_END = "end";
    public static final String COLUMN_REPORTING = "reporting";
    public static final String COLUMN_PERIOD_NUMBER = "periodNumber";
    public static final String COLUMN_ORDERID = "orderid";
    public static final String COLUMN_FORSIMPLIFIEDBUDGET = "forsimplifiedbudget";
    public static final String COLUMN_INVOICES = "invoices";
    public static final String COLUMN_FINDINGS = "findings";
    public static final String COLUMN_BUDGETS = "budgets";
    public static final String COLUMN_BUDGETOVERVIEWS = "budgetoverviews";
    public static final String COLUMN_PARTNERPROGRESSREPORTS = "partnerprogressreports";
    public static final String COLUMN_PROGRESSREPORTS = "progressreports";
    public static final String COLUMN_SIMPLIFIED_BUDGETS = "simplifiedBudgets";

    /**
     * The id.
     */
    private Integer id;

    /**
     * The version.
     */
    private Integer version;

    /**
     * The project.
     */
    private Project project;

    /**
     * The durationmonths.
     */
    private Integer durationmonths;

    /**
     * The start.
     */
    private Date start;

    /**
     * The end.
     */
    private Date end;

    /**
     * The reporting.
     */
    private Date reporting;

    /**
     * The period number.
     */
    private Integer periodNumber;

    /**
     * The orderid.
     */
    private Integer orderid;

    /**
     * The forsimplifiedbudget.
     */
    private Boolean forsimplifiedbudget;

    /**
     * The invoices.
     */
    private Set<Invoice> invoices = new HashSet<>(0);

    /**
     * The findings.
     */
    private Set<Finding> findings = new HashSet<>(0);

    /**
     * The budgets.
     */
    private Set<Budget> budgets = new HashSet<>(0);

    /**
     * The budgetoverviews.
     */
    private Set<Budgetoverview> budgetoverviews = new HashSet<>(0);

    /**
     * The partnerprogressreports.
     */
    private Set<Partnerprogressreport> partnerprogressreports = new HashSet<>(0);

    /**
     * The progressreports.
     */
    private Set<Progressreport> progressreports = new HashSet<>(0);

    /**
     * The simplifiedBudgets.
     */
    private Set<SimplifiedBudget> simplifiedBudgets = new HashSet<>(0);

    /**
     * Instantiates a new period.
     */
    public Period() {
    }

    /**
     * Instantiates a new period.
     *
     * @param project the project
     */
    public Period(Project project) {
        // Only the project is set; the collections keep their empty default sets. A project must
        // be set before persisting, because project_id is mapped as not nullable.
        this.project = project;
    }

    /**
     * Instantiates a new period.
     *
     * @param project                   the project
     * @param durationmonths            the durationmonths
     * @param start                     the start
     * @param end                       the end
     * @param reporting                 the reporting
     * @param periodNumber              the period number
     * @param orderid                   the orderid
     * @param forsimplifiedbudget       the forsimplifiedbudget
     * @param invoices                  the invoices
     * @param findings                  the findings
     * @param budgets                   the budgets
     * @param budgetoverviews           the budgetoverviews
     * @param partnerprogressreports    the partnerprogressreports
     * @param progressreports           the progressreports
     * @param simplifiedBudgets         the simplifiedBudgets
     */
    public Period(Project project, Integer durationmonths, Date start, Date end, Date reporting, Integer periodNumber, Integer orderid, Boolean forsimplifiedbudget, Set<Invoice> invoices, Set<Finding> findings, Set<Budget> budgets, Set<Budgetoverview> budgetoverviews, Set<Partnerprogressreport> partnerprogressreports, Set<Progressreport> progressreports, Set<SimplifiedBudget> simplifiedBudgets) {
        // The sets are stored as passed, without copying. Passing null for one replaces its empty
        // default, and its getter then returns null.
        this.project = project;
        this.durationmonths = durationmonths;
        this.start = start;
        this.end = end;
        this.reporting = reporting;
        this.periodNumber = periodNumber;
        this.orderid = orderid;
        this.forsimplifiedbudget = forsimplifiedbudget;
        // The caller keeps a reference to this same set, so later changes made through either side
        // are visible to both.
        this.invoices = invoices;
        this.findings = findings;
        this.budgets = budgets;
        this.budgetoverviews = budgetoverviews;
        this.partnerprogressreports = partnerprogressreports;
        this.progressreports = progressreports;
        this.simplifiedBudgets = simplifiedBudgets;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        // The database assigns the id on insert (IDENTITY), so a new instance has a null id until
        // it has been persisted.
        return this.id;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Gets the version.
     *
     * @return the version
     */
    @Version
    @Column(name = "version")
    public Integer getVersion() {
        // Optimistic-lock counter maintained by the provider. It is checked and incremented on
        // each update, and a stale value makes the flush fail. Application code should not change
        // it.
        return this.version;
    }

    /**
     * Sets the version.
     *
     * @param version the new version
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Gets the project.
     *
     * @return the project
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        // Loaded lazily, so reading the project's fields needs an open persistence context. The
        // join column is not nullable, so every stored period belongs to exactly one project.
        return this.project;
    }

    /**
     * Sets the project.
     *
     * @param project the new project
     */
    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Gets the durationmonths.
     *
     * @return the durationmonths
     */
    @Column(name = "durationmonths")
    public Integer getDurationmonths() {
        return this.durationmonths;
    }

    /**
     * Sets the durationmonths.
     *
     * @param durationmonths the new durationmonths
     */
    public void setDurationmonths(Integer durationmonths) {
        this.durationmonths = durationmonths;
    }

    /**
     * Gets the start.
     *
     * @return the start
     */
    @Column(name = "start", length = 10)
    public Date getStart() {
        // The length of 10 only affects generated schema. Values are held as java.util.Date.
        return this.start;
    }

    /**
     * Sets the start.
     *
     * @param start the new start
     */
    public void setStart(Date start) {
        this.start = start;
    }

    /**
     * Gets the end.
     *
     * @return the end
     */
    @Column(name = "end", length = 10)
    public Date getEnd() {
        return this.end;
    }

    /**
     * Sets the end.
     *
     * @param end the new end
     */
    public void setEnd(Date end) {
        this.end = end;
    }

    /**
     * Gets the reporting.
     *
     * @return the reporting
     */
    @Column(name = "reporting", length = 10)
    public Date getReporting() {
        return this.reporting;
    }

    /**
     * Sets the reporting.
     *
     * @param reporting the new reporting
     */
    public void setReporting(Date reporting) {
        this.reporting = reporting;
    }

    /**
     * Gets the period number.
     *
     * @return the period number
     */
    @Column(name = "period_number")
    public Integer getPeriodNumber() {
        return this.periodNumber;
    }

    /**
     * Sets the period number.
     *
     * @param periodNumber the new period number
     */
    public void setPeriodNumber(Integer periodNumber) {
        this.periodNumber = periodNumber;
    }

    /**
     * Gets the orderid.
     *
     * @return the orderid
     */
    @Column(name = "orderid")
    public Integer getOrderid() {
        return this.orderid;
    }

    /**
     * Sets the orderid.
     *
     * @param orderid the new orderid
     */
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    /**
     * Gets the forsimplifiedbudget.
     *
     * @return the forsimplifiedbudget
     */
    @Column(name = "forsimplifiedbudget")
    public Boolean getForsimplifiedbudget() {
        return this.forsimplifiedbudget;
    }

    /**
     * Sets the forsimplifiedbudget.
     *
     * @param forsimplifiedbudget the new forsimplifiedbudget
     */
    public void setForsimplifiedbudget(Boolean forsimplifiedbudget) {
        this.forsimplifiedbudget = forsimplifiedbudget;
    }

    /**
     * Gets the invoices.
     *
     * @return the invoices
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<Invoice> getInvoices() {
        // The inverse side (mappedBy "period"): the invoice's own period reference decides the
        // stored link. Adding to or removing from this set alone changes nothing in the database.
        // The same holds for every collection below.
        return this.invoices;
    }

    /**
     * Sets the invoices.
     *
     * @param invoices the new invoices
     */
    public void setInvoices(Set<Invoice> invoices) {
        this.invoices = invoices;
    }

    /**
     * Gets the findings.
     *
     * @return the findings
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<Finding> getFindings() {
        return this.findings;
    }

    /**
     * Sets the findings.
     *
     * @param findings the new findings
     */
    public void setFindings(Set<Finding> findings) {
        this.findings = findings;
    }

    /**
     * Gets the budgets.
     *
     * @return the budgets
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<Budget> getBudgets() {
        // Loaded lazily, like the other collections. Iterating it outside an open persistence
        // context fails for a managed instance.
        return this.budgets;
    }

    /**
     * Sets the budgets.
     *
     * @param budgets the new budgets
     */
    public void setBudgets(Set<Budget> budgets) {
        this.budgets = budgets;
    }

    /**
     * Gets the budgetoverviews.
     *
     * @return the budgetoverviews
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<Budgetoverview> getBudgetoverviews() {
        return this.budgetoverviews;
    }

    /**
     * Sets the budgetoverviews.
     *
     * @param budgetoverviews the new budgetoverviews
     */
    public void setBudgetoverviews(Set<Budgetoverview> budgetoverviews) {
        this.budgetoverviews = budgetoverviews;
    }

    /**
     * Gets the partnerprogressreports.
     *
     * @return the partnerprogressreports
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<Partnerprogressreport> getPartnerprogressreports() {
        return this.partnerprogressreports;
    }

    /**
     * Sets the partnerprogressreports.
     *
     * @param partnerprogressreports the new partnerprogressreports
     */
    public void setPartnerprogressreports(Set<Partnerprogressreport> partnerprogressreports) {
        this.partnerprogressreports = partnerprogressreports;
    }

    /**
     * Gets the progressreports.
     *
     * @return the progressreports
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<Progressreport> getProgressreports() {
        return this.progressreports;
    }

    /**
     * Sets the progressreports.
     *
     * @param progressreports the new progressreports
     */
    public void setProgressreports(Set<Progressreport> progressreports) {
        this.progressreports = progressreports;
    }

    /**
     * Gets the simplified budgets.
     *
     * @return the simplified budgets
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "period")
    public Set<SimplifiedBudget> getSimplifiedBudgets() {
        // Inverse side as well. Set the period on each SimplifiedBudget to store the link.
        return this.simplifiedBudgets;
    }

    /**
     * Sets the simplified budgets.
     *
     * @param simplifiedBudgets the new simplified budgets
     */
    public void setSimplifiedBudgets(Set<SimplifiedBudget> simplifiedBudgets) {
        this.simplifiedBudgets = simplifiedBudgets;
    }

}
