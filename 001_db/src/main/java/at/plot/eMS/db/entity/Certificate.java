/*
 * Maps one row of the certificate table to a JPA entity whose mapping annotations sit on the
 * getters, so the provider reads and writes every persistent value through these getter and setter
 * pairs rather than the fields. Scalar state covers dates, yes/no flags, money amounts held as
 * BigDecimal, and free text. Five lazy many-to-one links point to a finance report, partner,
 * progress report, project and user, and four lazy collections hold checklists, invoices, fund
 * amounts and answers. The String constants repeat the Java property names so other code can name
 * a property without a literal. A certificate needs its partner, progress report and project set
 * before it is written, since those three join columns are declared non-nullable.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "certificate")
public class Certificate implements Serializable {

    public static final String TABLE_CERTIFICATE = "Certificate";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FINANCE_REPORT = "financeReport";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_CERT_NUMBER = "certNumber";
    public static final String COLUMN_CERT_DATE = "certDate";
    public static final String COLUMN_DECLARED_TOTAL = "declaredTotal";
    public static final String COLUMN_INCLUDE_IN_FINANCE_REPORT = "includeInFinanceReport";
    public static final String COLUMN_PERIOD_START = "periodStart";
    public static final String COLUMN_PERIOD_END = "periodEnd";
    public static final String COLUMN_REPORTNUMBER = "reportnumber";
    public static final String COLUMN_SUBMISSION_BY_PARTNER = "submissionByPartner";
    public static final String COLUMN_TYPE_PREPARATION = "typePreparation";
    public static final String COLUMN_TYPE_PARTNER = "typePartner";
    public static final String COLUMN_TYPE_FINAL = "typeFinal";
    public static final String COLUMN_METH_DESK = "methDesk";
    public static final String COLUMN_METH_SPOT = "methSpot";
    public static final String COLUMN_METH_OTHER = "methOther";
    /**
     * The value is spelled exactly as the property methOderDescr, since a constant that differs
     * from the property name would not match it.
     */
    public static final String COLUMN_METH_ODER_DESCR = "methOderDescr";
    public static final String COLUMN_METH_SPOT_START = "methSpotStart";
    /**
     * The value keeps the spelling of the property methSportEnd, so it still matches
     * getMethSportEnd; correcting only the constant would break that match.
     */
    public static final String COLUMN_METH_SPORT_END = "methSportEnd";
    public static final String COLUMN_METH_SPOT_LOC_PREMISES = "methSpotLocPremises";
    public static final String COLUMN_METH_SPOT_LOC_MEETING = "methSpotLocMeeting";
    public static final String COLUMN_METH_SPOT_LOC_PHYSICAL = "methSpotLocPhysical";
    public static final String COLUMN_METH_SPOT_LOC_VERIFICATION = "methSpotLocVerification";
    public static final String COLUMN_SAMPLING = "sampling";
    public static final String COLUMN_SAMPLING_METHOD = "samplingMethod";
    public static final String COLUMN_FIRST_RECEIVED = "firstReceived";
    public static final String COLUMN_START_WORK = "startWork";
    public static final String COLUMN_CLARIFIC_REQUESTED = "clarificRequested";
    public static final String COLUMN_CLARIFIC_RECEIVED = "clarificReceived";
    public static final String COLUMN_END_WORK = "endWork";
    public static final String COLUMN_VERIFICATIONS_ADDED = "verificationsAdded";
    public static final String COLUMN_EXPENDITURE_OUTSIDE = "expenditureOutside";
    public static final String COLUMN_OUTSIDE_AMOUNT = "outsideAmount";
    public static final String COLUMN_FINDINGS_NA = "findingsNa";
    public static final String COLUMN_FINDINGS = "findings";
    public static final String COLUMN_RECOMMENDATIONS_NA = "recommendationsNa";
    public static final String COLUMN_RECOMMENDATIONS = "recommendations";
    public static final String COLUMN_FOLLOWUP_NA = "followupNa";
    public static final String COLUMN_FOLLOWUP = "followup";
    public static final String COLUMN_PURPOSE = "purpose";
    public static final String COLUMN_CONTROLLERNAME = "controllername";
    public static final String COLUMN_CERTIFIED_AMOUNT = "certifiedAmount";
    public static final String COLUMN_CHECKLIST_FINISHED = "checklistFinished";
    public static final String COLUMN_SUBMITTEDDATE = "submitteddate";
    public static final String COLUMN_REVIEWER = "reviewer";
    public static final String COLUMN_SEPARATE_ACOUNTING = "separateAcounting";
    public static final String COLUMN_ADEQUATE_ACOUNTING = "adequateAcounting";
    public static final String COLUMN_DOUBLE_FINANCING = "doubleFinancing";
    public static final String COLUMN_VAT_RECOVERY = "vatRecovery";
    public static final String COLUMN_VAT_COMMENT = "vatComment";
    public static final String COLUMN_ACCOUNT_COMMUNICATED = "accountCommunicated";
    public static final String COLUMN_ACCOUNT_COMMENT = "accountComment";
    public static final String COLUMN_PARTNERSHIP_AGREEMENT = "partnershipAgreement";
    public static final String COLUMN_PARTNERSHIP_COMMENT = "partnershipComment";
    public static final String COLUMN_DOCUMENT_ORIGINAL = "documentOriginal";
    public static final String COLUMN_DOCUMENT_COPY = "documentCopy";
    public static final String COLUMN_DOCUMENT_ELECTRONIC = "documentElectronic";
    public static final String COLUMN_INHERENT_RISK_FIN = "inherentRiskFin";
    public static final String COLUMN_CONTROL_RISK_FIN = "controlRiskFin";
    public static final String COLUMN_ATTACHMENTSENABLED = "attachmentsenabled";
    public static final String COLUMN_CHECKLISTS = "checklists";
    public static final String COLUMN_INVOICES = "invoices";
    public static final String COLUMN_CERTIFICATE_FUNDAMOUNTS = "certificateFundamounts";
    public static final String COLUMN_ANSWERS = "answers";
	
	/**
	 * Stays null on a new instance until the database assigns a key on insert.
	 */
	private Integer id;
	/**
	 * Only the three links whose join columns are nullable=false (partner, progress report,
	 * project) must be filled before a write; financeReport and user may stay null.
	 */
	private FinanceReport financeReport;
	private Partner partner;
	private Partnerprogressreport partnerprogressreport;
	private Project project;
	private User user;
	private Integer certNumber;
	private Date certDate;
	private BigDecimal declaredTotal;
	/**
	 * Flags use Boolean rather than boolean, so an unset column reads back as null. Unboxing such
	 * a null into a boolean throws NullPointerException, so a test like Boolean.TRUE.equals(value)
	 * is needed wherever a flag may be unset.
	 */
	private Boolean includeInFinanceReport;
	private Date periodStart;
	private Date periodEnd;
	private Integer reportnumber;
	private Date submissionByPartner;
	private Boolean typePreparation;
	private Boolean typePartner;
	private Boolean typeFinal;
	private Boolean methDesk;
	private Boolean methSpot;
	private Boolean methOther;
	private String methOderDescr;
	private Date methSpotStart;
	private Date methSportEnd;
	private Boolean methSpotLocPremises;
	private Boolean methSpotLocMeeting;
	private Boolean methSpotLocPhysical;
	private String methSpotLocVerification;
	private Boolean sampling;
	private String samplingMethod;
	private Date firstReceived;
	private Date startWork;
	private Date clarificRequested;
	private Date clarificReceived;
	private Date endWork;
	private Boolean verificationsAdded;
	private Boolean expenditureOutside;
	/**
	 * Money values are BigDecimal, so sums keep exact decimal digits instead of the rounding error
	 * that double would add.
	 */
	private BigDecimal outsideAmount;
	private Boolean findingsNa;
	private String findings;
	private Boolean recommendationsNa;
	private String recommendations;
	private Boolean followupNa;
	private String followup;
	private String purpose;
	private String controllername;
	private BigDecimal certifiedAmount;
	private Boolean checklistFinished;
	private Date submitteddate;
	private String reviewer;
	private Boolean separateAcounting;
	private Boolean adequateAcounting;
	private String doubleFinancing;
	/**
	 * Unlike the neighbouring flags this is an Integer, so the column can hold more than a yes, no
	 * or unset value.
	 */
	private Integer vatRecovery;
	private String vatComment;
	private Boolean accountCommunicated;
	private String accountComment;
	private Boolean partnershipAgreement;
	private String partnershipComment;
	private Boolean documentOriginal;
	private Boolean documentCopy;
	private Boolean documentElectronic;
	private Boolean inherentRiskFin;
	private Boolean controlRiskFin;
	private Boolean attachmentsenabled;
	/**
	 * Each collection starts as an empty HashSet with initial capacity 0, so a new certificate can
	 * be iterated or added to without a null check.
	 */
	private Set<Checklist> checklists = new HashSet<Checklist>(0);
	private Set<Invoice> invoices = new HashSet<Invoice>(0);
	private Set<CertificateFundamount> certificateFundamounts = new HashSet<CertificateFundamount>(0);
	private Set<Answer> answers = new HashSet<Answer>(0);

	/**
	 * JPA needs this no-argument constructor to create instances when loading rows; it leaves
	 * every field null and every collection empty.
	 */
	public Certificate() {
	}

	/**
	 * Fills only the three links whose join columns are non-nullable, the least needed for an
	 * insert; every scalar stays null and the four collections keep their empty defaults.
	 */
	public Certificate(Partner partner, Partnerprogressreport partnerprogressreport, Project project) {
		this.partner = partner;
		this.partnerprogressreport = partnerprogressreport;
		this.project = project;
	}

	/**
	 * Assigns every argument as given, with no checks. The four Set arguments are stored directly
	 * in place of the empty defaults, so passing null for one leaves that collection null and
	 * later iteration over it throws NullPointerException.
	 */
	public Certificate(FinanceReport financeReport, Partner partner, Partnerprogressreport partnerprogressreport,
			Project project, User user, Integer certNumber, Date certDate, BigDecimal declaredTotal,
			Boolean includeInFinanceReport, Date periodStart, Date periodEnd, Integer reportnumber,
			Date submissionByPartner, Boolean typePreparation, Boolean typePartner, Boolean typeFinal,
			Boolean methDesk, Boolean methSpot, Boolean methOther, String methOderDescr, Date methSpotStart,
			Date methSportEnd, Boolean methSpotLocPremises, Boolean methSpotLocMeeting,
			Boolean methSpotLocPhysical, String methSpotLocVerification, Boolean sampling, String samplingMethod,
			Date firstReceived, Date startWork, Date clarificRequested, Date clarificReceived, Date endWork,
			Boolean verificationsAdded, Boolean expenditureOutside, BigDecimal outsideAmount, Boolean findingsNa,
			String findings, Boolean recommendationsNa, String recommendations, Boolean followupNa, String followup,
			String purpose, String controllername, BigDecimal certifiedAmount, Boolean checklistFinished,
			Date submitteddate, String reviewer, Boolean separateAcounting, Boolean adequateAcounting,
			String doubleFinancing, Integer vatRecovery, String vatComment, Boolean accountCommunicated,
			String accountComment, Boolean partnershipAgreement, String partnershipComment,
			Boolean documentOriginal, Boolean documentCopy, Boolean documentElectronic,
			Boolean inherentRiskFin, Boolean controlRiskFin, Boolean attachmentsenabled, Set<Checklist> checklists,
			Set<Invoice> invoices, Set<CertificateFundamount> certificateFundamounts,
			Set<Answer> answers) {
		this.financeReport = financeReport;
		this.partner = partner;
		this.partnerprogressreport = partnerprogressreport;
		this.project = project;
		this.user = user;
		this.certNumber = certNumber;
		this.certDate = certDate;
		this.declaredTotal = declaredTotal;
		this.includeInFinanceReport = includeInFinanceReport;
		this.periodStart = periodStart;
		this.periodEnd = periodEnd;
		this.reportnumber = reportnumber;
		this.submissionByPartner = submissionByPartner;
		this.typePreparation = typePreparation;
		this.typePartner = typePartner;
		this.typeFinal = typeFinal;
		this.methDesk = methDesk;
		this.methSpot = methSpot;
		this.methOther = methOther;
		this.methOderDescr = methOderDescr;
		this.methSpotStart = methSpotStart;
		this.methSportEnd = methSportEnd;
		this.methSpotLocPremises = methSpotLocPremises;
		this.methSpotLocMeeting = methSpotLocMeeting;
		this.methSpotLocPhysical = methSpotLocPhysical;
		this.methSpotLocVerification = methSpotLocVerification;
		this.sampling = sampling;
		this.samplingMethod = samplingMethod;
		this.firstReceived = firstReceived;
		this.startWork = startWork;
		this.clarificRequested = clarificRequested;
		this.clarificReceived = clarificReceived;
		this.endWork = endWork;
		this.verificationsAdded = verificationsAdded;
		this.expenditureOutside = expenditureOutside;
		this.outsideAmount = outsideAmount;
		this.findingsNa = findingsNa;
		this.findings = findings;
		this.recommendationsNa = recommendationsNa;
		this.recommendations = recommendations;
		this.followupNa = followupNa;
		this.followup = followup;
		this.purpose = purpose;
		this.controllername = controllername;
		this.certifiedAmount = certifiedAmount;
		this.checklistFinished = checklistFinished;
		this.submitteddate = submitteddate;
		this.reviewer = reviewer;
		this.separateAcounting = separateAcounting;
		this.adequateAcounting = adequateAcounting;
		this.doubleFinancing = doubleFinancing;
		this.vatRecovery = vatRecovery;
		this.vatComment = vatComment;
		this.accountCommunicated = accountCommunicated;
		this.accountComment = accountComment;
		this.partnershipAgreement = partnershipAgreement;
		this.partnershipComment = partnershipComment;
		this.documentOriginal = documentOriginal;
		this.documentCopy = documentCopy;
		this.documentElectronic = documentElectronic;
		this.inherentRiskFin = inherentRiskFin;
		this.controlRiskFin = controlRiskFin;
		this.attachmentsenabled = attachmentsenabled;
		this.checklists = checklists;
		this.invoices = invoices;
		this.certificateFundamounts = certificateFundamounts;
		this.answers = answers;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	/**
	 * Under property access the provider calls this to store the generated key and to fill the id
	 * when it loads a row.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * LAZY means the finance report is not read together with the certificate; the getter may
	 * return an uninitialised proxy. Reading that proxy's state after the persistence context is
	 * closed can fail, so fetch it inside the transaction or by a fetch join.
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
	 * nullable=false on partner_id means a null partner at flush time makes the insert or update
	 * fail, either in the provider's checks or at the database constraint.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "partner_id", nullable = false)
	public Partner getPartner() {
		return this.partner;
	}

	public void setPartner(Partner partner) {
		this.partner = partner;
	}
	/**
	 * Required like partner: partnerprogressreport_id is non-nullable, so this must be set before
	 * the certificate is first flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "partnerprogressreport_id", nullable = false)
	public Partnerprogressreport getPartnerprogressreport() {
		return this.partnerprogressreport;
	}

	public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
		this.partnerprogressreport = partnerprogressreport;
	}
	/**
	 * Required like partner and fetched lazily, so reading project data needs an open persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "project_id", nullable = false)
	public Project getProject() {
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}
	/**
	 * Optional link, unlike partner and project: user_id has no nullable=false, so a certificate
	 * can be stored without a user.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_id")
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "cert_number")
	public Integer getCertNumber() {
		return this.certNumber;
	}

	public void setCertNumber(Integer certNumber) {
		this.certNumber = certNumber;
	}

	/**
	 * The length of 10 fits a date written as yyyy-MM-dd, which is ten characters; submitteddate
	 * further down uses 19, which fits a date plus hh:mm:ss.
	 */
	@Column(name = "cert_date", length = 10)
	public Date getCertDate() {
		return this.certDate;
	}

	public void setCertDate(Date certDate) {
		this.certDate = certDate;
	}

	/**
	 * Precision 65 with scale 10 allows up to 55 digits before the decimal point and 10 after it;
	 * for example 1234.5 is kept as 1234.5000000000. Values with more than ten fraction digits do
	 * not fit the column as declared.
	 */
	@Column(name = "declared_total", precision = 65, scale = 10)
	public BigDecimal getDeclaredTotal() {
		return this.declaredTotal;
	}

	public void setDeclaredTotal(BigDecimal declaredTotal) {
		this.declaredTotal = declaredTotal;
	}

	@Column(name = "include_in_finance_report")
	public Boolean getIncludeInFinanceReport() {
		return this.includeInFinanceReport;
	}

	public void setIncludeInFinanceReport(Boolean includeInFinanceReport) {
		this.includeInFinanceReport = includeInFinanceReport;
	}

	@Column(name = "period_start", length = 10)
	public Date getPeriodStart() {
		return this.periodStart;
	}

	public void setPeriodStart(Date periodStart) {
		this.periodStart = periodStart;
	}

	@Column(name = "period_end", length = 10)
	public Date getPeriodEnd() {
		return this.periodEnd;
	}

	public void setPeriodEnd(Date periodEnd) {
		this.periodEnd = periodEnd;
	}

	@Column(name = "reportnumber")
	public Integer getReportnumber() {
		return this.reportnumber;
	}

	public void setReportnumber(Integer reportnumber) {
		this.reportnumber = reportnumber;
	}

	@Column(name = "submission_by_partner", length = 10)
	public Date getSubmissionByPartner() {
		return this.submissionByPartner;
	}

	public void setSubmissionByPartner(Date submissionByPartner) {
		this.submissionByPartner = submissionByPartner;
	}

	@Column(name = "type_preparation")
	public Boolean getTypePreparation() {
		return this.typePreparation;
	}

	public void setTypePreparation(Boolean typePreparation) {
		this.typePreparation = typePreparation;
	}

	@Column(name = "type_partner")
	public Boolean getTypePartner() {
		return this.typePartner;
	}

	public void setTypePartner(Boolean typePartner) {
		this.typePartner = typePartner;
	}

	@Column(name = "type_final")
	public Boolean getTypeFinal() {
		return this.typeFinal;
	}

	public void setTypeFinal(Boolean typeFinal) {
		this.typeFinal = typeFinal;
	}

	@Column(name = "meth_desk")
	public Boolean getMethDesk() {
		return this.methDesk;
	}

	public void setMethDesk(Boolean methDesk) {
		this.methDesk = methDesk;
	}

	@Column(name = "meth_spot")
	public Boolean getMethSpot() {
		return this.methSpot;
	}

	public void setMethSpot(Boolean methSpot) {
		this.methSpot = methSpot;
	}

	@Column(name = "meth_other")
	public Boolean getMethOther() {
		return this.methOther;
	}

	public void setMethOther(Boolean methOther) {
		this.methOther = methOther;
	}

	/**
	 * Declared length 500; longer text does not fit the column as declared.
	 */
	@Column(name = "meth_oder_descr", length = 500)
	public String getMethOderDescr() {
		return this.methOderDescr;
	}

	public void setMethOderDescr(String methOderDescr) {
		this.methOderDescr = methOderDescr;
	}

	/**
	 * The on-the-spot start and end dates are independent columns, and nothing here checks that
	 * the start comes before the end.
	 */
	@Column(name = "meth_spot_start", length = 10)
	public Date getMethSpotStart() {
		return this.methSpotStart;
	}

	public void setMethSpotStart(Date methSpotStart) {
		this.methSpotStart = methSpotStart;
	}

	@Column(name = "meth_sport_end", length = 10)
	public Date getMethSportEnd() {
		return this.methSportEnd;
	}

	public void setMethSportEnd(Date methSportEnd) {
		this.methSportEnd = methSportEnd;
	}

	@Column(name = "meth_spot_loc_premises")
	public Boolean getMethSpotLocPremises() {
		return this.methSpotLocPremises;
	}

	public void setMethSpotLocPremises(Boolean methSpotLocPremises) {
		this.methSpotLocPremises = methSpotLocPremises;
	}

	@Column(name = "meth_spot_loc_meeting")
	public Boolean getMethSpotLocMeeting() {
		return this.methSpotLocMeeting;
	}

	public void setMethSpotLocMeeting(Boolean methSpotLocMeeting) {
		this.methSpotLocMeeting = methSpotLocMeeting;
	}

	@Column(name = "meth_spot_loc_physical")
	public Boolean getMethSpotLocPhysical() {
		return this.methSpotLocPhysical;
	}

	public void setMethSpotLocPhysical(Boolean methSpotLocPhysical) {
		this.methSpotLocPhysical = methSpotLocPhysical;
	}

	@Column(name = "meth_spot_loc_verification", length = 500)
	public String getMethSpotLocVerification() {
		return this.methSpotLocVerification;
	}

	public void setMethSpotLocVerification(String methSpotLocVerification) {
		this.methSpotLocVerification = methSpotLocVerification;
	}

	@Column(name = "sampling")
	public Boolean getSampling() {
		return this.sampling;
	}

	public void setSampling(Boolean sampling) {
		this.sampling = sampling;
	}

	@Column(name = "sampling_method", length = 500)
	public String getSamplingMethod() {
		return this.samplingMethod;
	}

	public void setSamplingMethod(String samplingMethod) {
		this.samplingMethod = samplingMethod;
	}

	@Column(name = "first_received", length = 10)
	public Date getFirstReceived() {
		return this.firstReceived;
	}

	public void setFirstReceived(Date firstReceived) {
		this.firstReceived = firstReceived;
	}

	@Column(name = "start_work", length = 10)
	public Date getStartWork() {
		return this.startWork;
	}

	public void setStartWork(Date startWork) {
		this.startWork = startWork;
	}

	@Column(name = "clarific_requested", length = 10)
	public Date getClarificRequested() {
		return this.clarificRequested;
	}

	public void setClarificRequested(Date clarificRequested) {
		this.clarificRequested = clarificRequested;
	}

	@Column(name = "clarific_received", length = 10)
	public Date getClarificReceived() {
		return this.clarificReceived;
	}

	public void setClarificReceived(Date clarificReceived) {
		this.clarificReceived = clarificReceived;
	}

	@Column(name = "end_work", length = 10)
	public Date getEndWork() {
		return this.endWork;
	}

	public void setEndWork(Date endWork) {
		this.endWork = endWork;
	}

	@Column(name = "verifications_added")
	public Boolean getVerificationsAdded() {
		return this.verificationsAdded;
	}

	public void setVerificationsAdded(Boolean verificationsAdded) {
		this.verificationsAdded = verificationsAdded;
	}

	@Column(name = "expenditure_outside")
	public Boolean getExpenditureOutside() {
		return this.expenditureOutside;
	}

	public void setExpenditureOutside(Boolean expenditureOutside) {
		this.expenditureOutside = expenditureOutside;
	}

	/**
	 * Same precision and scale as declaredTotal: 55 integer digits and 10 fraction digits.
	 */
	@Column(name = "outside_amount", precision = 65, scale = 10)
	public BigDecimal getOutsideAmount() {
		return this.outsideAmount;
	}

	public void setOutsideAmount(BigDecimal outsideAmount) {
		this.outsideAmount = outsideAmount;
	}

	/**
	 * This flag and the findings text are separate columns; the setters do not keep them
	 * consistent with each other, so any rule linking them lives in calling code.
	 */
	@Column(name = "findings_na")
	public Boolean getFindingsNa() {
		return this.findingsNa;
	}

	public void setFindingsNa(Boolean findingsNa) {
		this.findingsNa = findingsNa;
	}

	/**
	 * Text is limited to 2000 characters by the column declaration, as are recommendations,
	 * followup and purpose.
	 */
	@Column(name = "findings", length = 2000)
	public String getFindings() {
		return this.findings;
	}

	public void setFindings(String findings) {
		this.findings = findings;
	}

	@Column(name = "recommendations_na")
	public Boolean getRecommendationsNa() {
		return this.recommendationsNa;
	}

	public void setRecommendationsNa(Boolean recommendationsNa) {
		this.recommendationsNa = recommendationsNa;
	}

	@Column(name = "recommendations", length = 2000)
	public String getRecommendations() {
		return this.recommendations;
	}

	public void setRecommendations(String recommendations) {
		this.recommendations = recommendations;
	}

	@Column(name = "followup_na")
	public Boolean getFollowupNa() {
		return this.followupNa;
	}

	public void setFollowupNa(Boolean followupNa) {
		this.followupNa = followupNa;
	}

	@Column(name = "followup", length = 2000)
	public String getFollowup() {
		return this.followup;
	}

	public void setFollowup(String followup) {
		this.followup = followup;
	}

	@Column(name = "purpose", length = 2000)
	public String getPurpose() {
		return this.purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	@Column(name = "controllername")
	public String getControllername() {
		return this.controllername;
	}

	public void setControllername(String controllername) {
		this.controllername = controllername;
	}

	/**
	 * Stored with the same 65,10 precision and scale as declaredTotal. No code here compares the
	 * certified amount with the declared amount.
	 */
	@Column(name = "certified_amount", precision = 65, scale = 10)
	public BigDecimal getCertifiedAmount() {
		return this.certifiedAmount;
	}

	public void setCertifiedAmount(BigDecimal certifiedAmount) {
		this.certifiedAmount = certifiedAmount;
	}

	@Column(name = "checklist_finished")
	public Boolean getChecklistFinished() {
		return this.checklistFinished;
	}

	public void setChecklistFinished(Boolean checklistFinished) {
		this.checklistFinished = checklistFinished;
	}

	/**
	 * Length 19 fits a date with time of day, yyyy-MM-dd hh:mm:ss, unlike the 10-character date
	 * columns above.
	 */
	@Column(name = "submitteddate", length = 19)
	public Date getSubmitteddate() {
		return this.submitteddate;
	}

	public void setSubmitteddate(Date submitteddate) {
		this.submitteddate = submitteddate;
	}

	/**
	 * At 2500 characters this is the widest text column in the entity.
	 */
	@Column(name = "reviewer", length = 2500)
	public String getReviewer() {
		return this.reviewer;
	}

	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}

	@Column(name = "separate_acounting")
	public Boolean getSeparateAcounting() {
		return this.separateAcounting;
	}

	public void setSeparateAcounting(Boolean separateAcounting) {
		this.separateAcounting = separateAcounting;
	}

	@Column(name = "adequate_acounting")
	public Boolean getAdequateAcounting() {
		return this.adequateAcounting;
	}

	public void setAdequateAcounting(Boolean adequateAcounting) {
		this.adequateAcounting = adequateAcounting;
	}

	@Column(name = "double_financing", length = 500)
	public String getDoubleFinancing() {
		return this.doubleFinancing;
	}

	public void setDoubleFinancing(String doubleFinancing) {
		this.doubleFinancing = doubleFinancing;
	}

	@Column(name = "vat_recovery")
	public Integer getVatRecovery() {
		return this.vatRecovery;
	}

	public void setVatRecovery(Integer vatRecovery) {
		this.vatRecovery = vatRecovery;
	}

	@Column(name = "vat_comment", length = 500)
	public String getVatComment() {
		return this.vatComment;
	}

	public void setVatComment(String vatComment) {
		this.vatComment = vatComment;
	}

	@Column(name = "account_communicated")
	public Boolean getAccountCommunicated() {
		return this.accountCommunicated;
	}

	public void setAccountCommunicated(Boolean accountCommunicated) {
		this.accountCommunicated = accountCommunicated;
	}

	@Column(name = "account_comment", length = 500)
	public String getAccountComment() {
		return this.accountComment;
	}

	public void setAccountComment(String accountComment) {
		this.accountComment = accountComment;
	}

	@Column(name = "partnership_agreement")
	public Boolean getPartnershipAgreement() {
		return this.partnershipAgreement;
	}

	public void setPartnershipAgreement(Boolean partnershipAgreement) {
		this.partnershipAgreement = partnershipAgreement;
	}

	@Column(name = "partnership_comment", length = 500)
	public String getPartnershipComment() {
		return this.partnershipComment;
	}

	public void setPartnershipComment(String partnershipComment) {
		this.partnershipComment = partnershipComment;
	}

	@Column(name = "document_original")
	public Boolean getDocumentOriginal() {
		return this.documentOriginal;
	}

	public void setDocumentOriginal(Boolean documentOriginal) {
		this.documentOriginal = documentOriginal;
	}

	@Column(name = "document_copy")
	public Boolean getDocumentCopy() {
		return this.documentCopy;
	}

	public void setDocumentCopy(Boolean documentCopy) {
		this.documentCopy = documentCopy;
	}

	@Column(name = "document_electronic")
	public Boolean getDocumentElectronic() {
		return this.documentElectronic;
	}

	public void setDocumentElectronic(Boolean documentElectronic) {
		this.documentElectronic = documentElectronic;
	}

	@Column(name = "inherent_risk_fin")
	public Boolean getInherentRiskFin() {
		return this.inherentRiskFin;
	}

	public void setInherentRiskFin(Boolean inherentRiskFin) {
		this.inherentRiskFin = inherentRiskFin;
	}

	@Column(name = "control_risk_fin")
	public Boolean getControlRiskFin() {
		return this.controlRiskFin;
	}

	public void setControlRiskFin(Boolean controlRiskFin) {
		this.controlRiskFin = controlRiskFin;
	}

	@Column(name = "attachmentsenabled")
	public Boolean getAttachmentsenabled() {
		return this.attachmentsenabled;
	}

	public void setAttachmentsenabled(Boolean attachmentsenabled) {
		this.attachmentsenabled = attachmentsenabled;
	}
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "checklist_has_certificate", joinColumns = {
			@JoinColumn(name = "certificate_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "checklist_id", nullable = false, updatable = false) })
	public Set<Checklist> getChecklists() {
		return this.checklists;
	}

	/**
	 * Under property access the provider calls this while loading and passes in its own lazy Set,
	 * so after a load the getter returns that set rather than a HashSet.
	 */
	public void setChecklists(Set<Checklist> checklists) {
		this.checklists = checklists;
	}
	/**
	 * mappedBy makes Invoice's certificate property the owner of this link. Adding an Invoice to
	 * this set alone writes nothing; the invoice's own certificate reference must be set. No
	 * cascade is declared, so saving a certificate does not save its invoices.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "certificate")
	public Set<Invoice> getInvoices() {
		return this.invoices;
	}

	public void setInvoices(Set<Invoice> invoices) {
		this.invoices = invoices;
	}
	/**
	 * Same rule as invoices: each CertificateFundamount's certificate property owns the foreign
	 * key, and no cascade is declared, so fund amounts are saved on their own.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "certificate")
	public Set<CertificateFundamount> getCertificateFundamounts() {
		return this.certificateFundamounts;
	}

	public void setCertificateFundamounts(Set<CertificateFundamount> certificateFundamounts) {
		this.certificateFundamounts = certificateFundamounts;
	}
	/**
	 * Also the inverse side owned by Answer's certificate property, and loaded only when first
	 * accessed within an open persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "certificate")
	public Set<Answer> getAnswers() {
		return this.answers;
	}

	public void setAnswers(Set<Answer> answers) {
		this.answers = answers;
	}

}
