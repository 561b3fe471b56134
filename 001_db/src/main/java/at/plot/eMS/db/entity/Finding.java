/*
 * Maps one row of the finding table to a JPA entity whose mapping annotations sit on the getters,
 * so the persistence provider reads and writes state through the getter and setter pairs rather
 * than touching the fields directly. Ten many-to-one links reach other entities through
 * foreign-key columns named after the property with an _id suffix, and all of them are fetched
 * lazily. The remaining properties are scalar columns for amounts, dates, flags and free text. A
 * new instance can only be inserted once action, control and correctiontype are set, because their
 * join columns are declared not null; the database then assigns the id.
 */
package at.plot.eMS.db.entity;

import java.math.BigDecimal;
import java.util.Date;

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
 * No equals or hashCode is declared, so two Finding objects are equal only when they are the same
 * instance. Two separately loaded copies of one row therefore count as different elements in a
 * HashSet.
 */
@SuppressWarnings("ALL")
@Entity
@Table(name = "finding")
public class Finding implements java.io.Serializable {
    
    /**
     * These strings hold the property names derived from the getters, which are the names that
     * JPQL and criteria paths use, and not always the SQL names. TABLE_FINDING holds the entity
     * name Finding rather than the table name finding. COLUMN_REPAYMENT_DATE holds repaymentDate
     * while the mapped column is repayment_date. Nothing links a constant to its getter, so
     * renaming a property means updating the matching constant by hand.
     */
    public static final String TABLE_FINDING = "Finding";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_BUDGETLINE = "budgetline";
    public static final String COLUMN_CACERTIFICATE = "cacertificate";
    public static final String COLUMN_CONTROL = "control";
    public static final String COLUMN_CORRECTIONTYPE = "correctiontype";
    public static final String COLUMN_INVOICE = "invoice";
    public static final String COLUMN_LEGALSTATUS = "legalstatus";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PERIOD = "period";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_TOTALAMOUNTCORRECTED = "totalamountcorrected";
    public static final String COLUMN_DETECTED = "detected";
    public static final String COLUMN_SENTDATE = "sentdate";
    public static final String COLUMN_REFERENCELETTER = "referenceletter";
    public static final String COLUMN_CORRECTIONTYPECOMMENT = "correctiontypecomment";
    public static final String COLUMN_REPAYMENTDEADLINE = "repaymentdeadline";
    public static final String COLUMN_DATEOFREPAYMENT = "dateofrepayment";
    public static final String COLUMN_OLAF = "olaf";
    public static final String COLUMN_CACERTIFICATENUMBER = "cacertificatenumber";
    public static final String COLUMN_CADATE = "cadate";
    public static final String COLUMN_CACOMMENT = "cacomment";
    public static final String COLUMN_INTERESTTOTAL = "interesttotal";
    public static final String COLUMN_INTERESTFUND = "interestfund";
    public static final String COLUMN_INTERESTPARTNERCONTRIBUTION = "interestpartnercontribution";
    public static final String COLUMN_INTERESTLATEREPAYMENTTOTAL= "interestlaterepaymenttotal";
    public static final String COLUMN_INTERESTLATEREPAYMENTFUND = "interestlaterepaymentfund";
    public static final String COLUMN_RECOVERYINSTALLMENTS = "recoveryinstallments";
    public static final String COLUMN_COURTPROCEDURE = "courtprocedure";
    public static final String COLUMN_IRRECOVERABLE = "irrecoverable";
    public static final String COLUMN_DATEOFINSOLVENCEOPEN = "dateofinsolvenceopen";
    public static final String COLUMN_DATEOFINSOLVENCECLOSE = "dateofinsolvenceclose";
    public static final String COLUMN_REPORTTOEC = "reporttoec";
    public static final String COLUMN_WITHDRAWL = "withdrawl";
    public static final String COLUMN_PRIVATEAMOUNT = "privateamount";
    public static final String COLUMN_PUBLICAMOUNT = "publicamount";
    public static final String COLUMN_INTERESTLATEREPAYMENTCONTRIBUTION = "interestlaterepaymentcontribution";
    public static final String COLUMN_IRREGULARITY = "irregularity";
    public static final String COLUMN_ACTIONCOMMENT = "actioncomment";
    public static final String COLUMN_CLEARED = "cleared";
    public static final String COLUMN_FUTURE = "future";
    public static final String COLUMN_ARTICLE71 = "article71";
    public static final String COLUMN_REPAYMENT_DATE = "repaymentDate";


    /**
     * These are backing fields for the annotated accessors. Under property access the provider
     * ignores any mapping annotation placed on a field, so new mappings belong on the getter.
     */
    private Integer id;
    private Action action;
    private Budgetline budgetline;
    private Cacertificate cacertificate;
    private Control control;
    private Correctiontype correctiontype;
    private Invoice invoice;
    private Legalstatus legalstatus;
    private Partner partner;
    private Period period;
    private Workpackage workpackage;
    private Integer number;
    private String comment;
    private BigDecimal totalamountcorrected;
    /**
     * Each java.util.Date getter returns the same mutable object held in its field. A caller that
     * changes that object alters the entity's state without going through the setter.
     */
    private Date detected;
    private Date sentdate;
    private String referenceletter;
    private String correctiontypecomment;
    private Date repaymentdeadline;
    private Date dateofrepayment;
    /**
     * The flags use Boolean rather than boolean so that a NULL column loads as null. Unboxing one,
     * for example in an if condition, throws NullPointerException for a row where the flag was
     * never set.
     */
    private Boolean olaf;
    private Integer cacertificatenumber;
    private Date cadate;
    private String cacomment;
    private BigDecimal interesttotal;
    private BigDecimal interestfund;
    private BigDecimal interestpartnercontribution; 
    private BigDecimal interestlaterepaymenttotal;
    private BigDecimal interestlaterepaymentfund;
    private Boolean recoveryinstallments;
    private Boolean courtprocedure;
    private Boolean irrecoverable;
    private Date dateofinsolvenceopen;
    private Date dateofinsolvenceclose;
    private Boolean reporttoec;
    private Integer withdrawl;
    private BigDecimal privateamount;
    private BigDecimal publicamount;
    private BigDecimal interestlaterepaymentcontribution;
    private Boolean irregularity;
    private String actioncomment;
    private Boolean cleared;
    private Boolean future;
    private Boolean article71;
    private Date repaymentDate;

    /**
     * JPA needs this constructor: the provider creates the instance with it and then fills every
     * property through the setters.
     */
    public Finding() {
    }

    /**
     * Sets exactly the three associations whose join columns are declared nullable = false, which
     * is the minimum needed for an insert to satisfy those constraints. Every other property,
     * including id, stays null.
     */
    public Finding(Action action, Control control, Correctiontype correctiontype) {
        this.action = action;
        this.control = control;
        this.correctiontype = correctiontype;
    }

    /**
     * Assigns every property except id, which the database generates. Several neighbouring
     * parameters share a type, with runs of BigDecimal, Boolean and Date, so swapping two of them
     * still compiles but stores each value in the wrong column. Callers must follow the parameter
     * order exactly.
     */
    public Finding(Action action, Budgetline budgetline, Cacertificate cacertificate, Control control, Correctiontype correctiontype, Invoice invoice, Legalstatus legalstatus, Partner partner, Period period, Workpackage workpackage, Integer number, String comment, BigDecimal totalamountcorrected, Date detected, Date sentdate, String referenceletter, String correctiontypecomment, Date repaymentdeadline, Date dateofrepayment, Boolean olaf, Integer cacertificatenumber, Date cadate, String cacomment, BigDecimal interesttotal, BigDecimal interestfund,
            BigDecimal interestpartnercontribution, BigDecimal interestlaterepaymenttotal, BigDecimal interestlaterepaymentfund, Boolean recoveryinstallments, Boolean courtprocedure, Boolean irrecoverable, Date dateofinsolvenceopen, Date dateofinsolvenceclose, Boolean reporttoec, Integer withdrawl, BigDecimal privateamount, BigDecimal publicamount, BigDecimal interestlaterepaymentcontribution, Boolean irregularity, String actioncomment, Boolean cleared, Boolean future, Boolean article71, Date repaymentDate) {
        this.action = action;
        this.budgetline = budgetline;
        this.cacertificate = cacertificate;
        this.control = control;
        this.correctiontype = correctiontype;
        this.invoice = invoice;
        this.legalstatus = legalstatus;
        this.partner = partner;
        this.period = period;
        this.workpackage = workpackage;
        this.number = number;
        this.comment = comment;
        this.totalamountcorrected = totalamountcorrected;
        this.detected = detected;
        this.sentdate = sentdate;
        this.referenceletter = referenceletter;
        this.correctiontypecomment = correctiontypecomment;
        this.repaymentdeadline = repaymentdeadline;
        this.dateofrepayment = dateofrepayment;
        this.olaf = olaf;
        this.cacertificatenumber = cacertificatenumber;
        this.cadate = cadate;
        this.cacomment = cacomment;
        this.interesttotal = interesttotal;
        this.interestfund = interestfund;
        this.interestpartnercontribution = interestpartnercontribution;
        this.interestlaterepaymenttotal = interestlaterepaymenttotal;
        this.interestlaterepaymentfund = interestlaterepaymentfund;
        this.recoveryinstallments = recoveryinstallments;
        this.courtprocedure = courtprocedure;
        this.irrecoverable = irrecoverable;
        this.dateofinsolvenceopen = dateofinsolvenceopen;
        this.dateofinsolvenceclose = dateofinsolvenceclose;
        this.reporttoec = reporttoec;
        this.withdrawl = withdrawl;
        this.privateamount = privateamount;
        this.publicamount = publicamount;
        this.interestlaterepaymentcontribution = interestlaterepaymentcontribution;
        this.irregularity = irregularity;
        this.actioncomment = actioncomment;
        this.cleared = cleared;
        this.future = future;
        this.article71 = article71;
        this.repaymentDate = repaymentDate;
    }

    /**
     * With IDENTITY generation, id stays null until the provider inserts the row. A freshly built
     * Finding therefore has no id until it has been persisted and written to the database.
     */
    @Id 
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * With LAZY fetching the provider may return a proxy here, whose state loads on first access,
     * and that access needs an open persistence context. nullable = false makes action_id a
     * required column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "action_id", nullable = false)
    public Action getAction() {
        return this.action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * This is an optional link: budgetline_id may be NULL, so the getter can return null. The same
     * holds for cacertificate, invoice, legalstatus, partner, period and workpackage.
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
    @JoinColumn(name = "cacertificate_id")
    public Cacertificate getCacertificate() {
        return this.cacertificate;
    }

    public void setCacertificate(Cacertificate cacertificate) {
        this.cacertificate = cacertificate;
    }

    /**
     * Required like action: control_id is not null, so a Finding cannot be inserted without a
     * Control.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "control_id", nullable = false)
    public Control getControl() {
        return this.control;
    }

    public void setControl(Control control) {
        this.control = control;
    }

    /**
     * This is the third required association. Together with action and control it forms the set
     * filled by the three-argument constructor.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "correctiontype_id", nullable = false)
    public Correctiontype getCorrectiontype() {
        return this.correctiontype;
    }

    public void setCorrectiontype(Correctiontype correctiontype) {
        this.correctiontype = correctiontype;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "invoice_id")
    public Invoice getInvoice() {
        return this.invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "legalstatus_id")
    public Legalstatus getLegalstatus() {
        return this.legalstatus;
    }

    public void setLegalstatus(Legalstatus legalstatus) {
        this.legalstatus = legalstatus;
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workpackage_id")
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    @Column(name = "number")
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * length = 65535 only sizes the column for schema generation. This class does not check how
     * long the string given to setComment is. The other free-text properties declare the same
     * length.
     */
    @Column(name = "comment", length = 65535)
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * precision = 65 with scale = 10 gives 10 digits after the decimal point and 65 - 10 = 55
     * before it. A value such as 1234.5 fits with room for up to 10 fractional digits. Every
     * BigDecimal column in this entity uses this same sizing.
     */
    @Column(name = "totalamountcorrected", precision = 65, scale = 10)
    public BigDecimal getTotalamountcorrected() {
        return this.totalamountcorrected;
    }

    public void setTotalamountcorrected(BigDecimal totalamountcorrected) {
        this.totalamountcorrected = totalamountcorrected;
    }

    /**
     * detected, sentdate, repaymentdeadline, dateofrepayment, cadate, the two insolvency dates and
     * repaymentDate are each a separate nullable column. No code here orders them or checks one
     * against another.
     */
    @Column(name = "detected", length = 10)
    public Date getDetected() {
        return this.detected;
    }

    public void setDetected(Date detected) {
        this.detected = detected;
    }

    @Column(name = "sentdate", length = 10)
    public Date getSentdate() {
        return this.sentdate;
    }

    public void setSentdate(Date sentdate) {
        this.sentdate = sentdate;
    }

    @Column(name = "referenceletter", length = 65535)
    public String getReferenceletter() {
        return this.referenceletter;
    }

    public void setReferenceletter(String referenceletter) {
        this.referenceletter = referenceletter;
    }

    @Column(name = "correctiontypecomment", length = 65535)
    public String getCorrectiontypecomment() {
        return this.correctiontypecomment;
    }

    public void setCorrectiontypecomment(String correctiontypecomment) {
        this.correctiontypecomment = correctiontypecomment;
    }

    @Column(name = "repaymentdeadline", length = 10)
    public Date getRepaymentdeadline() {
        return this.repaymentdeadline;
    }

    public void setRepaymentdeadline(Date repaymentdeadline) {
        this.repaymentdeadline = repaymentdeadline;
    }

    @Column(name = "dateofrepayment", length = 10)
    public Date getDateofrepayment() {
        return this.dateofrepayment;
    }

    public void setDateofrepayment(Date dateofrepayment) {
        this.dateofrepayment = dateofrepayment;
    }

    @Column(name = "olaf")
    public Boolean getOlaf() {
        return this.olaf;
    }

    public void setOlaf(Boolean olaf) {
        this.olaf = olaf;
    }

    /**
     * This Integer column is held separately from the cacertificate association. Nothing in this
     * class keeps the two consistent.
     */
    @Column(name = "cacertificatenumber")
    public Integer getCacertificatenumber() {
        return this.cacertificatenumber;
    }

    public void setCacertificatenumber(Integer cacertificatenumber) {
        this.cacertificatenumber = cacertificatenumber;
    }

    @Column(name = "cadate", length = 10)
    public Date getCadate() {
        return this.cadate;
    }

    public void setCadate(Date cadate) {
        this.cadate = cadate;
    }

    @Column(name = "cacomment", length = 65535)
    public String getCacomment() {
        return this.cacomment;
    }

    public void setCacomment(String cacomment) {
        this.cacomment = cacomment;
    }

    /**
     * interesttotal and the interest properties after it are independent columns. No code here
     * derives any of them from the others or checks that they add up.
     */
    @Column(name = "interesttotal", precision = 65, scale = 10)
    public BigDecimal getInteresttotal() {
        return this.interesttotal;
    }

    public void setInteresttotal(BigDecimal interesttotal) {
        this.interesttotal = interesttotal;
    }

    @Column(name = "interestfund", precision = 65, scale = 10)
    public BigDecimal getInterestfund() {
        return this.interestfund;
    }

    public void setInterestfund(BigDecimal interestfund) {
        this.interestfund = interestfund;
    }

    @Column(name = "interestpartnercontribution", precision = 65, scale = 10)
    public BigDecimal getInterestpartnercontribution() {
        return this.interestpartnercontribution;
    }

    public void setInterestpartnercontribution(BigDecimal interestpartnercontribution) {
        this.interestpartnercontribution = interestpartnercontribution;
    }

    @Column(name = "interestlaterepaymenttotal", precision = 65, scale = 10)
    public BigDecimal getInterestlaterepaymenttotal() {
        return this.interestlaterepaymenttotal;
    }

    public void setInterestlaterepaymenttotal(BigDecimal interestlaterepaymenttotal) {
        this.interestlaterepaymenttotal = interestlaterepaymenttotal;
    }

    @Column(name = "interestlaterepaymentfund", precision = 65, scale = 10)
    public BigDecimal getInterestlaterepaymentfund() {
        return this.interestlaterepaymentfund;
    }

    public void setInterestlaterepaymentfund(BigDecimal interestlaterepaymentfund) {
        this.interestlaterepaymentfund = interestlaterepaymentfund;
    }

    @Column(name = "recoveryinstallments")
    public Boolean getRecoveryinstallments() {
        return this.recoveryinstallments;
    }

    public void setRecoveryinstallments(Boolean recoveryinstallments) {
        this.recoveryinstallments = recoveryinstallments;
    }

    @Column(name = "courtprocedure")
    public Boolean getCourtprocedure() {
        return this.courtprocedure;
    }

    public void setCourtprocedure(Boolean courtprocedure) {
        this.courtprocedure = courtprocedure;
    }

    @Column(name = "irrecoverable")
    public Boolean getIrrecoverable() {
        return this.irrecoverable;
    }

    public void setIrrecoverable(Boolean irrecoverable) {
        this.irrecoverable = irrecoverable;
    }

    @Column(name = "dateofinsolvenceopen", length = 10)
    public Date getDateofinsolvenceopen() {
        return this.dateofinsolvenceopen;
    }

    public void setDateofinsolvenceopen(Date dateofinsolvenceopen) {
        this.dateofinsolvenceopen = dateofinsolvenceopen;
    }

    @Column(name = "dateofinsolvenceclose", length = 10)
    public Date getDateofinsolvenceclose() {
        return this.dateofinsolvenceclose;
    }

    public void setDateofinsolvenceclose(Date dateofinsolvenceclose) {
        this.dateofinsolvenceclose = dateofinsolvenceclose;
    }

    @Column(name = "reporttoec")
    public Boolean getReporttoec() {
        return this.reporttoec;
    }

    public void setReporttoec(Boolean reporttoec) {
        this.reporttoec = reporttoec;
    }

    /**
     * Unlike the flag properties, this is stored as an Integer rather than a Boolean, so it can
     * hold any int value or null.
     */
    @Column(name = "withdrawl")
    public Integer getWithdrawl() {
        return this.withdrawl;
    }

    public void setWithdrawl(Integer withdrawl) {
        this.withdrawl = withdrawl;
    }

    /**
     * privateamount and publicamount are stored separately from totalamountcorrected, and this
     * class does not compute any of them from the others.
     */
    @Column(name = "privateamount", precision = 65, scale = 10)
    public BigDecimal getPrivateamount() {
        return this.privateamount;
    }

    public void setPrivateamount(BigDecimal privateamount) {
        this.privateamount = privateamount;
    }

    @Column(name = "publicamount", precision = 65, scale = 10)
    public BigDecimal getPublicamount() {
        return this.publicamount;
    }

    public void setPublicamount(BigDecimal publicamount) {
        this.publicamount = publicamount;
    }

    @Column(name = "interestlaterepaymentcontribution", precision = 65, scale = 10)
    public BigDecimal getInterestlaterepaymentcontribution() {
        return this.interestlaterepaymentcontribution;
    }

    public void setInterestlaterepaymentcontribution(BigDecimal interestlaterepaymentcontribution) {
        this.interestlaterepaymentcontribution = interestlaterepaymentcontribution;
    }

    @Column(name = "irregularity")
    public Boolean getIrregularity() {
        return this.irregularity;
    }

    public void setIrregularity(Boolean irregularity) {
        this.irregularity = irregularity;
    }

    @Column(name = "actioncomment", length = 65535)
    public String getActioncomment() {
        return this.actioncomment;
    }

    public void setActioncomment(String actioncomment) {
        this.actioncomment = actioncomment;
    }

    @Column(name = "cleared")
    public Boolean getCleared() {
        return this.cleared;
    }

    public void setCleared(Boolean cleared) {
        this.cleared = cleared;
    }

    /**
     * No default is set for cleared, future or article71. A Finding built with the three-argument
     * constructor therefore writes NULL for these columns, not false.
     */
    @Column(name = "future")
    public Boolean getFuture() {
        return this.future;
    }

    public void setFuture(Boolean future) {
        this.future = future;
    }

    @Column(name = "article71")
    public Boolean getArticle71() {
        return this.article71;
    }

    public void setArticle71(Boolean article71) {
        this.article71 = article71;
    }

    /**
     * The column is named repayment_date with an underscore. The other multiword columns in this
     * entity use the lower-cased property name with no separator, such as dateofrepayment and
     * repaymentdeadline, which is distinct from this property.
     */
    @Column(name = "repayment_date", length = 10)
    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(Date repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

}
