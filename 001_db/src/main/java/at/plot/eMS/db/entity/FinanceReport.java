/*
 * Maps one row of the finance_report table to a JPA entity that is read and written through its
 * getters and setters. The entity holds three many-to-one links (a certificate, a progress report
 * and a project), a set of nullable monetary totals, flags and submission data, and seven
 * one-to-many collections. The child entities own those collections, so this class only mirrors
 * them. Public string constants give the entity name and property names, so query code can refer
 * to fields without hard-coding them.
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

/**
 * The SQL table is finance_report, while TABLE_FINANCE_REPORT below holds the entity name
 * "FinanceReport". Queries written against the entity must use the constant, not the table name.
 */
@Entity
@Table(name = "finance_report")
public class FinanceReport implements Serializable {

  public static final String TABLE_FINANCE_REPORT = "FinanceReport";
  /**
   * Each COLUMN_ constant holds a Java property name, not a database column name. For example,
   * COLUMN_TOTAL_DECLARED is "totalDeclared" while the column is total_declared. Renaming a getter
   * therefore means changing the matching constant too, or property paths built from it stop
   * resolving.
   */
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_CACERTIFICATE = "cacertificate";
  public static final String COLUMN_PROGRESSREPORT = "progressreport";
  public static final String COLUMN_PROJECT = "project";
  public static final String COLUMN_APPROVED = "approved";
  public static final String COLUMN_TOTAL_DECLARED = "totalDeclared";
  public static final String COLUMN_TOCAL_CERTIFIED_FLC = "tocalCertifiedFlc";
  public static final String COLUMN_TOTAL_INCLUDED_FINANCEREPORT = "totalIncludedFinancereport";
  public static final String COLUMN_TOTAL_APPROVED_BY_JS = "totalApprovedByJs";
  public static final String COLUMN_TOTAL_APPROVED_BY_MA = "totalApprovedByMa";
  public static final String COLUMN_TOTAL_APPROVED_BY_CA = "totalApprovedByCa";
  public static final String COLUMN_TOTAL_DEDUCTED = "totalDeducted";
  public static final String COLUMN_PROJECTNUMBER = "projectnumber";
  public static final String COLUMN_PROJECTACRONYM = "projectacronym";
  public static final String COLUMN_LPCOUNTRY = "lpcountry";
  public static final String COLUMN_PRIORITY_AXIS = "priorityAxis";
  public static final String COLUMN_MA_INCLUDED = "maIncluded";
  public static final String COLUMN_MA_SUBMITTED_BY = "maSubmittedBy";
  public static final String COLUMN_MA_DAT_SUBMITTED = "maDatSubmitted";
  public static final String COLUMN_CA_INCLUDED = "caIncluded";
  public static final String COLUMN_CA_SUBMITTED_BY = "caSubmittedBy";
  public static final String COLUMN_CA_DAT_SUBMITTED = "caDatSubmitted";
  public static final String COLUMN_CURRENT = "current";
  public static final String COLUMN_CLAIMED = "claimed";
  public static final String COLUMN_MA_CHECK_FINISHED = "maCheckFinished";
  public static final String COLUMN_CA_CHECK_FINISHED = "caCheckFinished";

  /**
   * These names refer to the one-to-many collection properties. In a query they can only be
   * reached through a join, not compared as plain values.
   */
  public static final String COLUMN_PAYMENTCLAIMS = "paymentclaims";
  public static final String COLUMN_INSTALLMENTS = "installments";
  public static final String COLUMN_ANSWERS = "answers";
  public static final String COLUMN_CERTIFICATES = "certificates";
  public static final String COLUMN_CACERTIFIED_IN_FINANCE_REPORTS = "cacertifiedInFinanceReports";
  public static final String COLUMN_INVOICES = "invoices";
  public static final String COLUMN_FINANCEREPORT_FUNDAMOUNTS = "financereportFundamounts";

  /**
   * The database assigns this on insert (IDENTITY), so it stays null on a new instance until the
   * row has been inserted.
   */
  private Integer id;
  /**
   * All three associations are loaded lazily. Before first use the getter may return an
   * uninitialised proxy, which needs an open persistence context to load.
   */
  private Cacertificate cacertificate;
  private Progressreport progressreport;
  private Project project;
  private Boolean approved;
  /**
   * All money fields are BigDecimal and have no nullable=false. Any of them may be null, and
   * callers doing arithmetic must handle that.
   */
  private BigDecimal totalDeclared;
  private BigDecimal tocalCertifiedFlc;
  private BigDecimal totalIncludedFinancereport;
  private BigDecimal totalApprovedByJs;
  private BigDecimal totalApprovedByMa;
  private BigDecimal totalApprovedByCa;
  private BigDecimal totalDeducted;
  private String projectnumber;
  private String projectacronym;
  private String lpcountry;
  private Integer priorityAxis;
  private Boolean maIncluded;
  /**
   * maSubmittedBy and caSubmittedBy are plain integer columns, not mapped relationships. Nothing
   * joins or checks them at the mapping level.
   */
  private Integer maSubmittedBy;
  private Date maDatSubmitted;
  private Boolean caIncluded;
  private Integer caSubmittedBy;
  private Date caDatSubmitted;
  private Boolean current;
  private Boolean claimed;
  private Boolean maCheckFinished;
  private Boolean caCheckFinished;

  /**
   * Each collection starts as an empty set, so a new instance returns a non-null set from every
   * getter. The full constructor and the setters can still replace a set with null.
   */
  private Set<Paymentclaim> paymentclaims = new HashSet<>(0);
  private Set<Installment> installments = new HashSet<>(0);
  private Set<Answer> answers = new HashSet<>(0);
  private Set<Certificate> certificates = new HashSet<>(0);
  private Set<CacertifiedInFinanceReport> cacertifiedInFinanceReports = new HashSet<>(0);
  private Set<Invoice> invoices = new HashSet<>(0);
  private Set<FinancereportFundamount> financereportFundamounts = new HashSet<>(0);

  /**
   * The provider needs a public no-argument constructor to create instances when loading rows.
   */
  public FinanceReport() {

  }

  /**
   * The two arguments are the only associations whose join columns are nullable=false. This is the
   * smallest state that can be inserted without breaking those constraints.
   */
  public FinanceReport(Progressreport progressreport,
      Project project) {
    this.progressreport = progressreport;
    this.project = project;
  }

  /**
   * All values are stored exactly as passed. The entity keeps the caller's own set objects, so
   * later changes to those sets show up on the entity, and a null argument leaves that collection
   * null.
   */
  public FinanceReport(Cacertificate cacertificate,
      Progressreport progressreport, Project project, Boolean approved,
      BigDecimal totalDeclared, BigDecimal tocalCertifiedFlc,
      BigDecimal totalIncludedFinancereport, BigDecimal totalApprovedByJs,
      BigDecimal totalApprovedByMa, BigDecimal totalApprovedByCa,
      BigDecimal totalDeducted, String projectnumber, String projectacronym,
      String lpcountry, Integer priorityAxis, Boolean maIncluded,
      Integer maSubmittedBy, Date maDatSubmitted, Boolean caIncluded,
      Integer caSubmittedBy, Date caDatSubmitted, Boolean current,
      Boolean claimed,
      Boolean maCheckFinished, Boolean caCheckFinished, Set<Paymentclaim> paymentclaims,
      Set<Installment> installments,
      Set<Answer> answers, Set<Certificate> certificates,
      Set<CacertifiedInFinanceReport> cacertifiedInFinanceReports,
      Set<Invoice> invoices,
      Set<FinancereportFundamount> financereportFundamounts) {
    this.cacertificate = cacertificate;
    this.progressreport = progressreport;
    this.project = project;
    this.approved = approved;
    this.totalDeclared = totalDeclared;
    this.tocalCertifiedFlc = tocalCertifiedFlc;
    this.totalIncludedFinancereport = totalIncludedFinancereport;
    this.totalApprovedByJs = totalApprovedByJs;
    this.totalApprovedByMa = totalApprovedByMa;
    this.totalApprovedByCa = totalApprovedByCa;
    this.totalDeducted = totalDeducted;
    this.projectnumber = projectnumber;
    this.projectacronym = projectacronym;
    this.lpcountry = lpcountry;
    this.priorityAxis = priorityAxis;
    this.maIncluded = maIncluded;
    this.maSubmittedBy = maSubmittedBy;
    this.maDatSubmitted = maDatSubmitted;
    this.caIncluded = caIncluded;
    this.caSubmittedBy = caSubmittedBy;
    this.caDatSubmitted = caDatSubmitted;
    this.current = current;
    this.claimed = claimed;
    this.maCheckFinished = maCheckFinished;
    this.caCheckFinished = caCheckFinished;
    this.paymentclaims = paymentclaims;
    this.installments = installments;
    this.answers = answers;
    this.certificates = certificates;
    this.cacertifiedInFinanceReports = cacertifiedInFinanceReports;
    this.invoices = invoices;
    this.financereportFundamounts = financereportFundamounts;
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
   * cacertificate_id may be null, so a report can exist with no certificate attached, unlike the
   * progress report and project below.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "cacertificate_id")
  public Cacertificate getCacertificate() {
    return this.cacertificate;
  }

  public void setCacertificate(Cacertificate cacertificate) {
    this.cacertificate = cacertificate;
  }

  /**
   * progressreport_id is non-null, so this must be set before the entity is flushed or the insert
   * fails.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "progressreport_id", nullable = false)
  public Progressreport getProgressreport() {
    return this.progressreport;
  }

  public void setProgressreport(Progressreport progressreport) {
    this.progressreport = progressreport;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "project_id", nullable = false)
  public Project getProject() {
    return this.project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  @Column(name = "approved")
  public Boolean getApproved() {
    return this.approved;
  }

  public void setApproved(Boolean approved) {
    this.approved = approved;
  }

  /**
   * precision 65 with scale 10 allows up to 55 digits before the decimal point and 10 after. The
   * same sizing is used for every total column in this class and affects generated schema and
   * validation only.
   */
  @Column(name = "total_declared", precision = 65, scale = 10)
  public BigDecimal getTotalDeclared() {
    return this.totalDeclared;
  }

  public void setTotalDeclared(BigDecimal totalDeclared) {
    this.totalDeclared = totalDeclared;
  }

  /**
   * The column name, getter and constant all use the same spelling. A change to one must be
   * carried through to the others.
   */
  @Column(name = "tocal_certified_flc", precision = 65, scale = 10)
  public BigDecimal getTocalCertifiedFlc() {
    return this.tocalCertifiedFlc;
  }

  public void setTocalCertifiedFlc(BigDecimal tocalCertifiedFlc) {
    this.tocalCertifiedFlc = tocalCertifiedFlc;
  }

  @Column(name = "total_included_financereport", precision = 65, scale = 10)
  public BigDecimal getTotalIncludedFinancereport() {
    return this.totalIncludedFinancereport;
  }

  public void setTotalIncludedFinancereport(
      BigDecimal totalIncludedFinancereport) {
    this.totalIncludedFinancereport = totalIncludedFinancereport;
  }

  @Column(name = "total_approved_by_js", precision = 65, scale = 10)
  public BigDecimal getTotalApprovedByJs() {
    return this.totalApprovedByJs;
  }

  public void setTotalApprovedByJs(BigDecimal totalApprovedByJs) {
    this.totalApprovedByJs = totalApprovedByJs;
  }

  @Column(name = "total_approved_by_ma", precision = 65, scale = 10)
  public BigDecimal getTotalApprovedByMa() {
    return this.totalApprovedByMa;
  }

  public void setTotalApprovedByMa(BigDecimal totalApprovedByMa) {
    this.totalApprovedByMa = totalApprovedByMa;
  }

  @Column(name = "total_approved_by_ca", precision = 65, scale = 10)
  public BigDecimal getTotalApprovedByCa() {
    return this.totalApprovedByCa;
  }

  public void setTotalApprovedByCa(BigDecimal totalApprovedByCa) {
    this.totalApprovedByCa = totalApprovedByCa;
  }

  @Column(name = "total_deducted", precision = 65, scale = 10)
  public BigDecimal getTotalDeducted() {
    return this.totalDeducted;
  }

  public void setTotalDeducted(BigDecimal totalDeducted) {
    this.totalDeducted = totalDeducted;
  }

  /**
   * projectnumber and lpcountry are limited to 45 characters. projectacronym sets no length, so it
   * falls back to the provider default.
   */
  @Column(name = "projectnumber", length = 45)
  public String getProjectnumber() {
    return this.projectnumber;
  }

  public void setProjectnumber(String projectnumber) {
    this.projectnumber = projectnumber;
  }

  @Column(name = "projectacronym")
  public String getProjectacronym() {
    return this.projectacronym;
  }

  public void setProjectacronym(String projectacronym) {
    this.projectacronym = projectacronym;
  }

  @Column(name = "lpcountry", length = 45)
  public String getLpcountry() {
    return this.lpcountry;
  }

  public void setLpcountry(String lpcountry) {
    this.lpcountry = lpcountry;
  }

  @Column(name = "priority_axis")
  public Integer getPriorityAxis() {
    return priorityAxis;
  }

  public void setPriorityAxis(Integer priorityAxis) {
    this.priorityAxis = priorityAxis;
  }

  @Column(name = "ma_included")
  public Boolean getMaIncluded() {
    return maIncluded;
  }

  public void setMaIncluded(Boolean maIncluded) {
    this.maIncluded = maIncluded;
  }

  @Column(name = "ma_submitted_by")
  public Integer getMaSubmittedBy() {
    return maSubmittedBy;
  }

  public void setMaSubmittedBy(Integer maSubmittedBy) {
    this.maSubmittedBy = maSubmittedBy;
  }

  @Column(name = "ma_dat_submitted", length = 10)
  public Date getMaDatSubmitted() {
    return maDatSubmitted;
  }

  public void setMaDatSubmitted(Date maDatSubmitted) {
    this.maDatSubmitted = maDatSubmitted;
  }

  @Column(name = "ca_included")
  public Boolean getCaIncluded() {
    return caIncluded;
  }

  public void setCaIncluded(Boolean caIncluded) {
    this.caIncluded = caIncluded;
  }

  @Column(name = "ca_submitted_by")
  public Integer getCaSubmittedBy() {
    return caSubmittedBy;
  }

  public void setCaSubmittedBy(Integer caSubmittedBy) {
    this.caSubmittedBy = caSubmittedBy;
  }

  @Column(name = "ca_dat_submitted", length = 10)
  public Date getCaDatSubmitted() {
    return caDatSubmitted;
  }

  public void setCaDatSubmitted(Date caDatSubmitted) {
    this.caDatSubmitted = caDatSubmitted;
  }

  /**
   * These Boolean flags have no default value, so a new instance holds null, not false, until it
   * is set or loaded.
   */
  @Column(name = "current")
  public Boolean getCurrent() {
    return current;
  }

  public void setCurrent(Boolean current) {
    this.current = current;
  }

  @Column(name = "claimed")
  public Boolean getClaimed() {
    return claimed;
  }

  public void setClaimed(Boolean claimed) {
    this.claimed = claimed;
  }

  @Column(name = "ma_check_finished")
  public Boolean getMaCheckFinished() {
    return maCheckFinished;
  }

  public void setMaCheckFinished(Boolean maCheckFinished) {
    this.maCheckFinished = maCheckFinished;
  }

  @Column(name = "ca_check_finished")
  public Boolean getCaCheckFinished() {
    return caCheckFinished;
  }

  public void setCaCheckFinished(Boolean caCheckFinished) {
    this.caCheckFinished = caCheckFinished;
  }

  /**
   * mappedBy makes the financeReport property of Paymentclaim the owning side. Adding or removing
   * elements here alone changes no foreign key; the child's financeReport must be set for the link
   * to be stored. The same holds for every collection below.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<Paymentclaim> getPaymentclaims() {
    return this.paymentclaims;
  }

  /**
   * The setter swaps the whole set reference rather than copying elements into the existing set.
   */
  public void setPaymentclaims(Set<Paymentclaim> paymentclaims) {
    this.paymentclaims = paymentclaims;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<Installment> getInstallments() {
    return this.installments;
  }

  public void setInstallments(Set<Installment> installments) {
    this.installments = installments;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<Answer> getAnswers() {
    return this.answers;
  }

  public void setAnswers(Set<Answer> answers) {
    this.answers = answers;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<Certificate> getCertificates() {
    return this.certificates;
  }

  public void setCertificates(Set<Certificate> certificates) {
    this.certificates = certificates;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<CacertifiedInFinanceReport> getCacertifiedInFinanceReports() {
    return this.cacertifiedInFinanceReports;
  }

  public void setCacertifiedInFinanceReports(
      Set<CacertifiedInFinanceReport> cacertifiedInFinanceReports) {
    this.cacertifiedInFinanceReports = cacertifiedInFinanceReports;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<Invoice> getInvoices() {
    return this.invoices;
  }

  public void setInvoices(Set<Invoice> invoices) {
    this.invoices = invoices;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "financeReport")
  public Set<FinancereportFundamount> getFinancereportFundamounts() {
    return this.financereportFundamounts;
  }

  public void setFinancereportFundamounts(
      Set<FinancereportFundamount> financereportFundamounts) {
    this.financereportFundamounts = financereportFundamounts;
  }


}
