/*
 * Maps one row of the invoice table to a JPA entity, with mapping annotations on the getters, so
 * the provider reads and writes its state through the getter and setter pairs. Each invoice links
 * to ten parent records through lazily loaded many-to-one joins, eight of them required. It also
 * exposes six lazily loaded one-to-many collections whose foreign keys are owned by the child
 * entities' invoice property. Scalar state is BigDecimal amounts with ten fractional digits,
 * dates, Boolean flags and free text. Five prefixed groups repeat the same flag, difference,
 * amount and comment shape, and the id exists only once the database has inserted the row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "invoice")
public class Invoice implements Serializable {

	public static final String TABLE_INVOICE = "Invoice";

	/**
	 * Each COLUMN_ value is the Java property name, not the mapped SQL column: COLUMN_FLC_VERIFIED
	 * is flcVerified while the column is flc_verified. Renaming a getter and setter pair therefore
	 * needs the matching constant changed, or string-built queries will name a property that no
	 * longer exists.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_BUDGETLINE = "budgetline";
	public static final String COLUMN_CERTIFICATE = "certificate";
	public static final String COLUMN_CURRENCY = "currency";
	public static final String COLUMN_FINANCE_REPORT = "financeReport";
	public static final String COLUMN_PARTNER = "partner";
	public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
	public static final String COLUMN_PERIOD = "period";
	public static final String COLUMN_PROJECT = "project";
	public static final String COLUMN_USER = "user";
	public static final String COLUMN_WORKPACKAGE = "workpackage";
	public static final String COLUMN_SEQUENCENUMBER = "sequencenumber";
	public static final String COLUMN_INTERNALREFERENCENR = "internalreferencenr";
	public static final String COLUMN_INVOICENUMBER = "invoicenumber";
	public static final String COLUMN_INVOICEDATE = "invoicedate";
	public static final String COLUMN_PAYMENTDATE = "paymentdate";
	public static final String COLUMN_DESCRIPTION1 = "description1";
	public static final String COLUMN_DESCRIPTION2 = "description2";
	public static final String COLUMN_PARTNERCOMMENT = "partnercomment";
	public static final String COLUMN_INVOICETOTAL = "invoicetotal";
	public static final String COLUMN_VAT = "vat";
	public static final String COLUMN_AMOUNTORIGINALCURRENCY = "amountoriginalcurrency";
	public static final String COLUMN_CONVERSIONRATE = "conversionrate";
	public static final String COLUMN_DECLAREDAMOUNTINEUR = "declaredamountineur";
	public static final String COLUMN_COSTOUTSIDE = "costoutside";
	public static final String COLUMN_INKIND = "inkind";
	public static final String COLUMN_DECLARED = "declared";
	public static final String COLUMN_FLC_VERIFIED = "flcVerified";
	public static final String COLUMN_FLC_DIFFERENCE = "flcDifference";
	public static final String COLUMN_FLC_AMOUNTCERTIFIED = "flcAmountcertified";
	public static final String COLUMN_FLC_COMMENT = "flcComment";
	public static final String COLUMN_LP_VERIFIED = "lpVerified";
	public static final String COLUMN_LP_DIFFERENCE = "lpDifference";
	public static final String COLUMN_LP_AMOUNTAPPROVED = "lpAmountapproved";
	public static final String COLUMN_LP_COMMENT = "lpComment";
	public static final String COLUMN_JS_APPROVED = "jsApproved";
	public static final String COLUMN_JS_DIFFERENCE = "jsDifference";
	public static final String COLUMN_JS_APPROVEDAMOUNT = "jsApprovedamount";
	public static final String COLUMN_JS_COMMENT = "jsComment";
	public static final String COLUMN_MA_APPROVED = "maApproved";
	public static final String COLUMN_MA_DIFFERENCE = "maDifference";
	public static final String COLUMN_MA_APPROVEDAMOUNT = "maApprovedamount";
	public static final String COLUMN_MA_COMMENT = "maComment";
	public static final String COLUMN_CA_VERIFIED = "caVerified";
	public static final String COLUMN_CA_DIFFERENCE = "caDifference";
	public static final String COLUMN_CA_CERTIFIEDAMOUNT = "caCertifiedamount";
	public static final String COLUMN_CA_COMMENT = "caComment";
	public static final String COLUMN_EC_REQUESTNUMBER = "ecRequestnumber";
	public static final String COLUMN_EC_REQUESTDATE = "ecRequestdate";
	public static final String COLUMN_REIMBURSED = "reimbursed";
	public static final String COLUMN_AMOUNT = "amount";
	public static final String COLUMN_CERT_SUBMITTED = "certSubmitted";
	public static final String COLUMN_CONVERSION_ON = "conversionOn";
	public static final String COLUMN_LAND_PURCHASE = "landPurchase";
	public static final String COLUMN_COST_TYPE = "costType";
	public static final String COLUMN_UNIT_COST = "unitCost";
	public static final String COLUMN_UNIT_COUNT = "unitCount";
	public static final String COLUMN_DEFINITION_OF_UNIT = "definitionOfUnit";
	public static final String COLUMN_DATE_OF_FIRST_SUBMISSION = "dateOfFirstSubmission";
	public static final String COLUMN_CACERTIFIED_IN_FINANCE_REPORTS = "cacertifiedInFinanceReports";
	/**
	 * The last six constants name collection properties rather than single-valued ones, so they
	 * refer to the one-to-many sets mapped at the end of the class.
	 */
	public static final String COLUMN_INVOICEATTACHEMENTS = "invoiceattachements";
	public static final String COLUMN_PROCUREMENTS = "procurements";
	public static final String COLUMN_INVOICEAMOUNTHISTORIES = "invoiceamounthistories";
	public static final String COLUMN_CACERTIFIED_IN_PARTNERPROGRESSREPORTS = "cacertifiedInPartnerprogressreports";
	public static final String COLUMN_FINDINGS = "findings";


	/**
	 * These fields are backing storage only. With property access the provider fills them by
	 * calling the public setters when it loads a row, so any logic later added to a setter also
	 * runs during loading.
	 */
	private Integer id;
	private Budgetline budgetline;
	private Certificate certificate;
	private Currency currency;
	private FinanceReport financeReport;
	private Partner partner;
	private Partnerprogressreport partnerprogressreport;
	private Period period;
	private Project project;
	private User user;
	private Workpackage workpackage;
	private Integer sequencenumber;
	private String internalreferencenr;
	private String invoicenumber;
	private Date invoicedate;
	private Date paymentdate;
	private String description1;
	private String description2;
	private String partnercomment;
	private BigDecimal invoicetotal;
	private BigDecimal vat;
	private BigDecimal amountoriginalcurrency;
	private BigDecimal conversionrate;
	private BigDecimal declaredamountineur;
	private Boolean costoutside;
	private Boolean inkind;
	private Boolean declared;
	private Boolean flcVerified;
	private BigDecimal flcDifference;
	private BigDecimal flcAmountcertified;
	private String flcComment;
	private Boolean lpVerified;
	private BigDecimal lpDifference;
	private BigDecimal lpAmountapproved;
	private String lpComment;
	private Boolean jsApproved;
	private BigDecimal jsDifference;
	private BigDecimal jsApprovedamount;
	private String jsComment;
	private Boolean maApproved;
	private BigDecimal maDifference;
	private BigDecimal maApprovedamount;
	private String maComment;
	private Boolean caVerified;
	private BigDecimal caDifference;
	private BigDecimal caCertifiedamount;
	private String caComment;
	private String ecRequestnumber;
	private Date ecRequestdate;
	private Boolean reimbursed;
	private BigDecimal amount;
	private Boolean certSubmitted;
	private Date conversionOn;
	private Boolean landPurchase;
	private String costType;
	private BigDecimal unitCost;
	private BigDecimal unitCount;
	private String definitionOfUnit;
	private Date dateOfFirstSubmission;
	/**
	 * Each collection starts as an empty HashSet with initial capacity 0, so a new Invoice returns
	 * an empty set instead of null before it is persisted. The provider may install its own lazy
	 * collection through the setter when loading.
	 */
	private Set<CacertifiedInFinanceReport> cacertifiedInFinanceReports = new HashSet<CacertifiedInFinanceReport>(
			0);
	private Set<Invoiceattachement> invoiceattachements = new HashSet<Invoiceattachement>(
			0);
	private Set<Procurement> procurements = new HashSet<Procurement>(0);
	private Set<Invoiceamounthistory> invoiceamounthistories = new HashSet<Invoiceamounthistory>(
			0);
	private Set<CacertifiedInPartnerprogressreport> cacertifiedInPartnerprogressreports = new HashSet<CacertifiedInPartnerprogressreport>(
			0);
	private Set<Finding> findings = new HashSet<Finding>(0);

	/**
	 * JPA needs this no-argument constructor to instantiate the entity before populating it
	 * through the setters. It leaves every field null except the six empty collections.
	 */
	public Invoice() {
	}

	/**
	 * Sets exactly the eight associations whose join columns are declared nullable=false, so an
	 * instance built this way carries every required foreign key for an insert. The id, the
	 * optional certificate and finance report links, and all scalar fields stay null.
	 */
	public Invoice(Budgetline budgetline, Currency currency, Partner partner,
			Partnerprogressreport partnerprogressreport, Period period,
			Project project, User user, Workpackage workpackage) {
		this.budgetline = budgetline;
		this.currency = currency;
		this.partner = partner;
		this.partnerprogressreport = partnerprogressreport;
		this.period = period;
		this.project = project;
		this.user = user;
		this.workpackage = workpackage;
	}

	/**
	 * Assigns every persistent property except id, which the database generates on insert. Scalar
	 * values may be null wherever their column is nullable, which covers every scalar column
	 * mapped here.
	 */
	public Invoice(Budgetline budgetline, Certificate certificate,
			Currency currency, FinanceReport financeReport, Partner partner,
			Partnerprogressreport partnerprogressreport, Period period,
			Project project, User user, Workpackage workpackage,
			Integer sequencenumber, String internalreferencenr,
			String invoicenumber, Date invoicedate, Date paymentdate,
			String description1, String description2, String partnercomment,
			BigDecimal invoicetotal, BigDecimal vat,
			BigDecimal amountoriginalcurrency, BigDecimal conversionrate,
			BigDecimal declaredamountineur, Boolean costoutside,
			Boolean inkind, Boolean declared, Boolean flcVerified,
			BigDecimal flcDifference, BigDecimal flcAmountcertified,
			String flcComment, Boolean lpVerified, BigDecimal lpDifference,
			BigDecimal lpAmountapproved, String lpComment, Boolean jsApproved,
			BigDecimal jsDifference, BigDecimal jsApprovedamount,
			String jsComment, Boolean maApproved, BigDecimal maDifference,
			BigDecimal maApprovedamount, String maComment, Boolean caVerified,
			BigDecimal caDifference, BigDecimal caCertifiedamount,
			String caComment, String ecRequestnumber, Date ecRequestdate,
			Boolean reimbursed, BigDecimal amount, Boolean certSubmitted,
			Date conversionOn, Boolean landPurchase, String costType,
			BigDecimal unitCost, BigDecimal unitCount,
			String definitionOfUnit, Date dateOfFirstSubmission,
			Set<CacertifiedInFinanceReport> cacertifiedInFinanceReports,
			Set<Invoiceattachement> invoiceattachements,
			Set<Procurement> procurements,
			Set<Invoiceamounthistory> invoiceamounthistories,
			Set<CacertifiedInPartnerprogressreport> cacertifiedInPartnerprogressreports,
			Set<Finding> findings) {
		this.budgetline = budgetline;
		this.certificate = certificate;
		this.currency = currency;
		this.financeReport = financeReport;
		this.partner = partner;
		this.partnerprogressreport = partnerprogressreport;
		this.period = period;
		this.project = project;
		this.user = user;
		this.workpackage = workpackage;
		this.sequencenumber = sequencenumber;
		this.internalreferencenr = internalreferencenr;
		this.invoicenumber = invoicenumber;
		this.invoicedate = invoicedate;
		this.paymentdate = paymentdate;
		this.description1 = description1;
		this.description2 = description2;
		this.partnercomment = partnercomment;
		this.invoicetotal = invoicetotal;
		this.vat = vat;
		this.amountoriginalcurrency = amountoriginalcurrency;
		this.conversionrate = conversionrate;
		this.declaredamountineur = declaredamountineur;
		this.costoutside = costoutside;
		this.inkind = inkind;
		this.declared = declared;
		this.flcVerified = flcVerified;
		this.flcDifference = flcDifference;
		this.flcAmountcertified = flcAmountcertified;
		this.flcComment = flcComment;
		this.lpVerified = lpVerified;
		this.lpDifference = lpDifference;
		this.lpAmountapproved = lpAmountapproved;
		this.lpComment = lpComment;
		this.jsApproved = jsApproved;
		this.jsDifference = jsDifference;
		this.jsApprovedamount = jsApprovedamount;
		this.jsComment = jsComment;
		this.maApproved = maApproved;
		this.maDifference = maDifference;
		this.maApprovedamount = maApprovedamount;
		this.maComment = maComment;
		this.caVerified = caVerified;
		this.caDifference = caDifference;
		this.caCertifiedamount = caCertifiedamount;
		this.caComment = caComment;
		this.ecRequestnumber = ecRequestnumber;
		this.ecRequestdate = ecRequestdate;
		this.reimbursed = reimbursed;
		this.amount = amount;
		this.certSubmitted = certSubmitted;
		this.conversionOn = conversionOn;
		this.landPurchase = landPurchase;
		this.costType = costType;
		this.unitCost = unitCost;
		this.unitCount = unitCount;
		this.definitionOfUnit = definitionOfUnit;
		this.dateOfFirstSubmission = dateOfFirstSubmission;
		// The caller's Set objects are stored by reference, replacing the empty defaults. Later
		// changes the caller makes to those sets show through this invoice, and passing null makes
		// the matching getter return null.
		this.cacertifiedInFinanceReports = cacertifiedInFinanceReports;
		this.invoiceattachements = invoiceattachements;
		this.procurements = procurements;
		this.invoiceamounthistories = invoiceamounthistories;
		this.cacertifiedInPartnerprogressreports = cacertifiedInPartnerprogressreports;
		this.findings = findings;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	/**
	 * The provider calls this after an insert or load. The column is unique and not nullable, so
	 * two persisted invoices never share an id.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * FetchType.LAZY means this getter may return an uninitialized proxy, and reading its
	 * properties after the persistence context has closed can throw a lazy-loading exception.
	 * nullable=false on budgetline_id requires a non-null Budgetline before flush.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "budgetline_id", nullable = false)
	public Budgetline getBudgetline() {
		return this.budgetline;
	}

	public void setBudgetline(Budgetline budgetline) {
		this.budgetline = budgetline;
	}

	/**
	 * certificate_id is nullable, unlike most joins here, so a persisted invoice can legitimately
	 * return null from this getter.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "certificate_id")
	public Certificate getCertificate() {
		return this.certificate;
	}

	public void setCertificate(Certificate certificate) {
		this.certificate = certificate;
	}

	/**
	 * Required join: flushing with a null Currency violates nullable=false on currency_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "currency_id", nullable = false)
	public Currency getCurrency() {
		return this.currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	/**
	 * finance_report_id is nullable, like certificate_id. These are the only two optional
	 * many-to-one links in the class.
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
	@JoinColumn(name = "partner_id", nullable = false)
	public Partner getPartner() {
		return this.partner;
	}

	public void setPartner(Partner partner) {
		this.partner = partner;
	}

	/**
	 * Required, and part of the eight-argument constructor, so an invoice cannot be stored without
	 * a partner progress report.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "partnerprogressreport_id", nullable = false)
	public Partnerprogressreport getPartnerprogressreport() {
		return this.partnerprogressreport;
	}

	public void setPartnerprogressreport(
			Partnerprogressreport partnerprogressreport) {
		this.partnerprogressreport = partnerprogressreport;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "period_id", nullable = false)
	public Period getPeriod() {
		return this.period;
	}

	public void setPeriod(Period period) {
		this.period = period;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "project_id", nullable = false)
	public Project getProject() {
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_id", nullable = false)
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "workpackage_id", nullable = false)
	public Workpackage getWorkpackage() {
		return this.workpackage;
	}

	public void setWorkpackage(Workpackage workpackage) {
		this.workpackage = workpackage;
	}

	/**
	 * An Integer rather than int, so an unset sequence number is null and unboxing it without a
	 * check throws NullPointerException.
	 */
	@Column(name = "sequencenumber")
	public Integer getSequencenumber() {
		return this.sequencenumber;
	}

	public void setSequencenumber(Integer sequencenumber) {
		this.sequencenumber = sequencenumber;
	}

	/**
	 * Length 45 sets the column width used when the schema is generated from these annotations.
	 * invoicenumber below uses the same width.
	 */
	@Column(name = "internalreferencenr", length = 45)
	public String getInternalreferencenr() {
		return this.internalreferencenr;
	}

	public void setInternalreferencenr(String internalreferencenr) {
		this.internalreferencenr = internalreferencenr;
	}

	@Column(name = "invoicenumber", length = 45)
	public String getInvoicenumber() {
		return this.invoicenumber;
	}

	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}

	/**
	 * A width of 10 matches a date written as yyyy-MM-dd, with no time part. paymentdate uses the
	 * same width, while the 19-wide date columns further down also hold time.
	 */
	@Column(name = "invoicedate", length = 10)
	public Date getInvoicedate() {
		return this.invoicedate;
	}

	public void setInvoicedate(Date invoicedate) {
		this.invoicedate = invoicedate;
	}

	@Column(name = "paymentdate", length = 10)
	public Date getPaymentdate() {
		return this.paymentdate;
	}

	public void setPaymentdate(Date paymentdate) {
		this.paymentdate = paymentdate;
	}

	/**
	 * A width of 65535 is used for the free-text fields description1, description2,
	 * partnercomment, definitionOfUnit and every review comment except jsComment.
	 */
	@Column(name = "description1", length = 65535)
	public String getDescription1() {
		return this.description1;
	}

	public void setDescription1(String description1) {
		this.description1 = description1;
	}

	@Column(name = "description2", length = 65535)
	public String getDescription2() {
		return this.description2;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}

	@Column(name = "partnercomment", length = 65535)
	public String getPartnercomment() {
		return this.partnercomment;
	}

	public void setPartnercomment(String partnercomment) {
		this.partnercomment = partnercomment;
	}

	/**
	 * Every BigDecimal column in this class uses precision 65 and scale 10, which leaves up to 55
	 * digits before the decimal point and 10 after. A value of 1234.5, for example, is held in the
	 * column as 1234.5000000000.
	 */
	@Column(name = "invoicetotal", precision = 65, scale = 10)
	public BigDecimal getInvoicetotal() {
		return this.invoicetotal;
	}

	public void setInvoicetotal(BigDecimal invoicetotal) {
		this.invoicetotal = invoicetotal;
	}

	@Column(name = "vat", precision = 65, scale = 10)
	public BigDecimal getVat() {
		return this.vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	@Column(name = "amountoriginalcurrency", precision = 65, scale = 10)
	public BigDecimal getAmountoriginalcurrency() {
		return this.amountoriginalcurrency;
	}

	public void setAmountoriginalcurrency(BigDecimal amountoriginalcurrency) {
		this.amountoriginalcurrency = amountoriginalcurrency;
	}

	@Column(name = "conversionrate", precision = 65, scale = 10)
	public BigDecimal getConversionrate() {
		return this.conversionrate;
	}

	public void setConversionrate(BigDecimal conversionrate) {
		this.conversionrate = conversionrate;
	}

	/**
	 * Nothing in this class keeps declaredamountineur consistent with amountoriginalcurrency and
	 * conversionrate. Each of the three is stored exactly as set.
	 */
	@Column(name = "declaredamountineur", precision = 65, scale = 10)
	public BigDecimal getDeclaredamountineur() {
		return this.declaredamountineur;
	}

	public void setDeclaredamountineur(BigDecimal declaredamountineur) {
		this.declaredamountineur = declaredamountineur;
	}

	/**
	 * The flags use Boolean rather than boolean, so null is a third state separate from false.
	 * Code that tests a flag with if or ! unboxes it and throws NullPointerException when the
	 * column is unset.
	 */
	@Column(name = "costoutside")
	public Boolean getCostoutside() {
		return this.costoutside;
	}

	public void setCostoutside(Boolean costoutside) {
		this.costoutside = costoutside;
	}

	@Column(name = "inkind")
	public Boolean getInkind() {
		return this.inkind;
	}

	public void setInkind(Boolean inkind) {
		this.inkind = inkind;
	}

	@Column(name = "declared")
	public Boolean getDeclared() {
		return this.declared;
	}

	public void setDeclared(Boolean declared) {
		this.declared = declared;
	}

	/**
	 * First of five groups, prefixed flc, lp, js, ma and ca, each holding a flag, a difference, an
	 * amount and a comment. No getter or setter here computes the difference from any amount, so
	 * every value in a group is set independently.
	 */
	@Column(name = "flc_verified")
	public Boolean getFlcVerified() {
		return this.flcVerified;
	}

	public void setFlcVerified(Boolean flcVerified) {
		this.flcVerified = flcVerified;
	}

	/**
	 * Like every difference column in the review groups, this is only stored, never derived, by
	 * the entity.
	 */
	@Column(name = "flc_difference", precision = 65, scale = 10)
	public BigDecimal getFlcDifference() {
		return this.flcDifference;
	}

	public void setFlcDifference(BigDecimal flcDifference) {
		this.flcDifference = flcDifference;
	}

	@Column(name = "flc_amountcertified", precision = 65, scale = 10)
	public BigDecimal getFlcAmountcertified() {
		return this.flcAmountcertified;
	}

	public void setFlcAmountcertified(BigDecimal flcAmountcertified) {
		this.flcAmountcertified = flcAmountcertified;
	}

	@Column(name = "flc_comment", length = 65535)
	public String getFlcComment() {
		return this.flcComment;
	}

	public void setFlcComment(String flcComment) {
		this.flcComment = flcComment;
	}

	@Column(name = "lp_verified")
	public Boolean getLpVerified() {
		return this.lpVerified;
	}

	public void setLpVerified(Boolean lpVerified) {
		this.lpVerified = lpVerified;
	}

	@Column(name = "lp_difference", precision = 65, scale = 10)
	public BigDecimal getLpDifference() {
		return this.lpDifference;
	}

	public void setLpDifference(BigDecimal lpDifference) {
		this.lpDifference = lpDifference;
	}

	@Column(name = "lp_amountapproved", precision = 65, scale = 10)
	public BigDecimal getLpAmountapproved() {
		return this.lpAmountapproved;
	}

	public void setLpAmountapproved(BigDecimal lpAmountapproved) {
		this.lpAmountapproved = lpAmountapproved;
	}

	@Column(name = "lp_comment", length = 65535)
	public String getLpComment() {
		return this.lpComment;
	}

	public void setLpComment(String lpComment) {
		this.lpComment = lpComment;
	}

	@Column(name = "js_approved")
	public Boolean getJsApproved() {
		return this.jsApproved;
	}

	public void setJsApproved(Boolean jsApproved) {
		this.jsApproved = jsApproved;
	}

	@Column(name = "js_difference", precision = 65, scale = 10)
	public BigDecimal getJsDifference() {
		return this.jsDifference;
	}

	public void setJsDifference(BigDecimal jsDifference) {
		this.jsDifference = jsDifference;
	}

	@Column(name = "js_approvedamount", precision = 65, scale = 10)
	public BigDecimal getJsApprovedamount() {
		return this.jsApprovedamount;
	}

	public void setJsApprovedamount(BigDecimal jsApprovedamount) {
		this.jsApprovedamount = jsApprovedamount;
	}

	/**
	 * jsComment is limited to 2500 characters, unlike the 65535-wide comments of the other four
	 * review groups. Longer text may not fit a column generated from this mapping.
	 */
	@Column(name = "js_comment", length = 2500)
	public String getJsComment() {
		return this.jsComment;
	}

	public void setJsComment(String jsComment) {
		this.jsComment = jsComment;
	}

	@Column(name = "ma_approved")
	public Boolean getMaApproved() {
		return this.maApproved;
	}

	public void setMaApproved(Boolean maApproved) {
		this.maApproved = maApproved;
	}

	@Column(name = "ma_difference", precision = 65, scale = 10)
	public BigDecimal getMaDifference() {
		return this.maDifference;
	}

	public void setMaDifference(BigDecimal maDifference) {
		this.maDifference = maDifference;
	}

	@Column(name = "ma_approvedamount", precision = 65, scale = 10)
	public BigDecimal getMaApprovedamount() {
		return this.maApprovedamount;
	}

	public void setMaApprovedamount(BigDecimal maApprovedamount) {
		this.maApprovedamount = maApprovedamount;
	}

	@Column(name = "ma_comment", length = 65535)
	public String getMaComment() {
		return this.maComment;
	}

	public void setMaComment(String maComment) {
		this.maComment = maComment;
	}

	@Column(name = "ca_verified")
	public Boolean getCaVerified() {
		return this.caVerified;
	}

	public void setCaVerified(Boolean caVerified) {
		this.caVerified = caVerified;
	}

	@Column(name = "ca_difference", precision = 65, scale = 10)
	public BigDecimal getCaDifference() {
		return this.caDifference;
	}

	public void setCaDifference(BigDecimal caDifference) {
		this.caDifference = caDifference;
	}

	@Column(name = "ca_certifiedamount", precision = 65, scale = 10)
	public BigDecimal getCaCertifiedamount() {
		return this.caCertifiedamount;
	}

	public void setCaCertifiedamount(BigDecimal caCertifiedamount) {
		this.caCertifiedamount = caCertifiedamount;
	}

	@Column(name = "ca_comment", length = 65535)
	public String getCaComment() {
		return this.caComment;
	}

	public void setCaComment(String caComment) {
		this.caComment = caComment;
	}

	/**
	 * ecRequestnumber is text up to 100 characters, not a number type, so any leading zeros or
	 * separators are kept as entered.
	 */
	@Column(name = "ec_requestnumber", length = 100)
	public String getEcRequestnumber() {
		return this.ecRequestnumber;
	}

	public void setEcRequestnumber(String ecRequestnumber) {
		this.ecRequestnumber = ecRequestnumber;
	}

	/**
	 * A width of 19 matches yyyy-MM-dd HH:mm:ss, so this column carries a time of day, unlike
	 * invoicedate and paymentdate.
	 */
	@Column(name = "ec_requestdate", length = 19)
	public Date getEcRequestdate() {
		return this.ecRequestdate;
	}

	public void setEcRequestdate(Date ecRequestdate) {
		this.ecRequestdate = ecRequestdate;
	}

	@Column(name = "reimbursed")
	public Boolean getReimbursed() {
		return this.reimbursed;
	}

	public void setReimbursed(Boolean reimbursed) {
		this.reimbursed = reimbursed;
	}

	/**
	 * amount is a separate column from invoicetotal and declaredamountineur, and no relation
	 * between them is enforced in this class.
	 */
	@Column(name = "amount", precision = 65, scale = 10)
	public BigDecimal getAmount() {
		return this.amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	@Column(name = "cert_submitted")
	public Boolean getCertSubmitted() {
		return this.certSubmitted;
	}

	public void setCertSubmitted(Boolean certSubmitted) {
		this.certSubmitted = certSubmitted;
	}

	/**
	 * conversionOn uses the 19-wide date and time width and is stored apart from conversionrate,
	 * with no check linking the two.
	 */
	@Column(name = "conversion_on", length = 19)
	public Date getConversionOn() {
		return this.conversionOn;
	}

	public void setConversionOn(Date conversionOn) {
		this.conversionOn = conversionOn;
	}

	@Column(name = "land_purchase")
	public Boolean getLandPurchase() {
		return this.landPurchase;
	}

	public void setLandPurchase(Boolean landPurchase) {
		this.landPurchase = landPurchase;
	}

	@Column(name = "cost_type", length = 100)
	public String getCostType() {
		return this.costType;
	}

	public void setCostType(String costType) {
		this.costType = costType;
	}

	/**
	 * unitCost and unitCount are independent columns, and their product is not derived here. Both
	 * share the 65,10 decimal shape, so fractional unit counts are representable.
	 */
	@Column(name = "unit_cost", precision = 65, scale = 10)
	public BigDecimal getUnitCost() {
		return this.unitCost;
	}

	public void setUnitCost(BigDecimal unitCost) {
		this.unitCost = unitCost;
	}

	@Column(name = "unit_count", precision = 65, scale = 10)
	public BigDecimal getUnitCount() {
		return this.unitCount;
	}

	public void setUnitCount(BigDecimal unitCount) {
		this.unitCount = unitCount;
	}

	/**
	 * definitionOfUnit is free text next to the unit figures and uses the same 65535 width as the
	 * descriptions.
	 */
	@Column(name = "definition_of_unit", length = 65535)
	public String getDefinitionOfUnit() {
		return this.definitionOfUnit;
	}

	public void setDefinitionOfUnit(String definitionOfUnit) {
		this.definitionOfUnit = definitionOfUnit;
	}

	/**
	 * Another 19-wide date and time column. The class never sets it itself, so it holds whatever
	 * the caller assigns.
	 */
	@Column(name = "date_of_first_submission", length = 19)
	public Date getDateOfFirstSubmission() {
		return this.dateOfFirstSubmission;
	}

	public void setDateOfFirstSubmission(Date dateOfFirstSubmission) {
		this.dateOfFirstSubmission = dateOfFirstSubmission;
	}

	/**
	 * mappedBy = invoice makes the child's invoice property the owner of the foreign key, so
	 * adding to or removing from this set alone writes nothing to the database. The child's
	 * invoice reference must change instead. No cascade is declared, so children are neither saved
	 * nor removed together with the invoice.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "invoice")
	public Set<CacertifiedInFinanceReport> getCacertifiedInFinanceReports() {
		return this.cacertifiedInFinanceReports;
	}

	public void setCacertifiedInFinanceReports(
			Set<CacertifiedInFinanceReport> cacertifiedInFinanceReports) {
		this.cacertifiedInFinanceReports = cacertifiedInFinanceReports;
	}

	/**
	 * Same inverse, lazy, non-cascading mapping as above. The first iteration of the set inside an
	 * open persistence context triggers a separate query.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "invoice")
	public Set<Invoiceattachement> getInvoiceattachements() {
		return this.invoiceattachements;
	}

	public void setInvoiceattachements(
			Set<Invoiceattachement> invoiceattachements) {
		this.invoiceattachements = invoiceattachements;
	}

	/**
	 * Procurements follow the same inverse mapping, so linking one to an invoice is done on the
	 * procurement side.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "invoice")
	public Set<Procurement> getProcurements() {
		return this.procurements;
	}

	public void setProcurements(Set<Procurement> procurements) {
		this.procurements = procurements;
	}

	/**
	 * Also inverse and lazy, and no entry is added to this set when any amount setter in this
	 * class is called.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "invoice")
	public Set<Invoiceamounthistory> getInvoiceamounthistories() {
		return this.invoiceamounthistories;
	}

	public void setInvoiceamounthistories(
			Set<Invoiceamounthistory> invoiceamounthistories) {
		this.invoiceamounthistories = invoiceamounthistories;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "invoice")
	public Set<CacertifiedInPartnerprogressreport> getCacertifiedInPartnerprogressreports() {
		return this.cacertifiedInPartnerprogressreports;
	}

	public void setCacertifiedInPartnerprogressreports(
			Set<CacertifiedInPartnerprogressreport> cacertifiedInPartnerprogressreports) {
		this.cacertifiedInPartnerprogressreports = cacertifiedInPartnerprogressreports;
	}

	/**
	 * Last of the six inverse collections. Invoice overrides neither equals nor hashCode, so
	 * instances compare by Java identity, and two objects loaded for the same id in different
	 * contexts are unequal inside any Set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "invoice")
	public Set<Finding> getFindings() {
		return this.findings;
	}

	/**
	 * Stores the given reference without copying, as every setter in this class does, so the
	 * caller and the entity share one Set object afterwards.
	 */
	public void setFindings(Set<Finding> findings) {
		this.findings = findings;
	}

}
