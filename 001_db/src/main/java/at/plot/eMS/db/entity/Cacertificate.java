/*
 * Maps the cacertificate table: a record with certificate, payment-request and reimbursement
 * dates, two Boolean flags, submission timestamp and user id, and a required payment status. The
 * database generates its id on insert. Eight one-to-many collections expose rows of other tables
 * that point back here through their own cacertificate property. This class is the inverse side of
 * each link, so a link is stored only when the child's cacertificate is set, and each collection
 * loads lazily when it is first read.
 */
package at.plot.eMS.db.entity;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "cacertificate")
public class Cacertificate implements java.io.Serializable {
    public static final String TABLE_CACERTIFICATE = "Cacertificate";

    /**
     * These constants hold property names, not columns; COLUMN_SUB_USER_ID is "subUserId" while
     * the column is sub_user_id, and the collection constants name properties that have no column
     * in this table.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CERTIFICATE_DATE = "certificateDate";
    public static final String COLUMN_PAYMENTREQUEST_DATE = "paymentrequestDate";
    public static final String COLUMN_REIMBURSEMENT_DATE = "reimbursementDate";
    public static final String COLUMN_INCLUDE_IN_PAYMENT_REQUEST = "includeInPaymentRequest";
    public static final String COLUMN_SUBMITTED = "submitted";
    public static final String COLUMN_SUB_TIMESTAMP = "subTimestamp";
    public static final String COLUMN_SUB_USER_ID = "subUserId";
    public static final String COLUMN_PAYMENT_STATUS = "paymentStatus";
    public static final String COLUMN_FINANCE_REPORTS = "financeReports";
    public static final String COLUMN_CACERTIFICATE_HAS_ACCOUNTS = "cacertificateHasAccounts";
    public static final String COLUMN_CACERTIFICATE_HAS_ACCOUNT_DRAFTS = "cacertificateHasAccountDrafts";
    public static final String COLUMN_EC_PAYMENT_APPLICATION_HAS_CACERTIFICATES =
            "ecPaymentApplicationHasCacertificates";
    public static final String COLUMN_FINDINGS = "findings";
    public static final String COLUMN_CONTROLS = "controls";
    public static final String COLUMN_EC_DRAFT_HAS_CACERTIFICATES = "ecDraftHasCacertificates";
    public static final String COLUMN_CACERTIFICATE_FUNDAMOUNTS = "cacertificateFundamounts";
    /**
     * Stays null on a new instance until the database assigns a value at insert.
     */
    private Integer id;
    private Date certificateDate;
    private Date paymentrequestDate;
    private Date reimbursementDate;
    /**
     * Both flags are Boolean wrappers, so they may be null as well as true or false, and code that
     * unboxes them must handle null.
     */
    private Boolean includeInPaymentRequest;
    private Boolean submitted;
    private Date subTimestamp;
    /**
     * A plain integer, not an association, so this mapping neither loads nor checks any user
     * entity for it.
     */
    private Integer subUserId;
    private String paymentStatus;
    /**
     * Each set starts empty (capacity 0), so a new instance returns empty sets rather than null;
     * the full constructor and the setters replace them with whatever is passed, null included.
     */
    private Set<FinanceReport> financeReports = new HashSet<FinanceReport>(0);
    private Set<CacertificateHasAccount> cacertificateHasAccounts = new HashSet<CacertificateHasAccount>(0);
    private Set<CacertificateHasAccountDraft> cacertificateHasAccountDrafts = new HashSet<>(0);
    private Set<EcPaymentApplicationHasCacertificate> ecPaymentApplicationHasCacertificates = new HashSet<>(0);
    private Set<Finding> findings = new HashSet<Finding>(0);
    private Set<Control> controls = new HashSet<Control>(0);
    private Set<EcDraftHasCacertificate> ecDraftHasCacertificates = new HashSet<EcDraftHasCacertificate>(0);
    private Set<CacertificateFundamount> cacertificateFundamounts = new HashSet<CacertificateFundamount>(0);

    public Cacertificate() {
    }

    /**
     * Sets only paymentStatus, which besides the generated id is the only column declared
     * non-nullable.
     */
    public Cacertificate(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Takes every field except the generated id and stores the given sets by reference.
     */
    public Cacertificate(Date certificateDate, Date paymentrequestDate, Date reimbursementDate,
                         Boolean includeInPaymentRequest, Boolean submitted, Date subTimestamp, Integer subUserId,
                         String paymentStatus, Set<FinanceReport> financeReports,
                         Set<CacertificateHasAccount> cacertificateHasAccounts,
                         Set<CacertificateHasAccountDraft> cacertificateHasAccountDrafts,
                         Set<EcPaymentApplicationHasCacertificate> ecPaymentApplicationHasCacertificates,
                         Set<Finding> findings, Set<Control> controls,
                         Set<EcDraftHasCacertificate> ecDraftHasCacertificates,
                         Set<CacertificateFundamount> cacertificateFundamounts) {
        this.certificateDate = certificateDate;
        this.paymentrequestDate = paymentrequestDate;
        this.reimbursementDate = reimbursementDate;
        this.includeInPaymentRequest = includeInPaymentRequest;
        this.submitted = submitted;
        this.subTimestamp = subTimestamp;
        this.subUserId = subUserId;
        this.paymentStatus = paymentStatus;
        this.financeReports = financeReports;
        this.cacertificateHasAccounts = cacertificateHasAccounts;
        this.cacertificateHasAccountDrafts = cacertificateHasAccountDrafts;
        this.ecPaymentApplicationHasCacertificates = ecPaymentApplicationHasCacertificates;
        this.findings = findings;
        this.controls = controls;
        this.ecDraftHasCacertificates = ecDraftHasCacertificates;
        this.cacertificateFundamounts = cacertificateFundamounts;
    }

    /**
     * With IDENTITY the database supplies the value during the insert, so the id can be read only
     * once that insert has run.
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

    @Column(name = "certificate_date", length = 19)
    public Date getCertificateDate() {
        return this.certificateDate;
    }

    public void setCertificateDate(Date certificateDate) {
        this.certificateDate = certificateDate;
    }

    @Column(name = "paymentrequest_date", length = 10)
    public Date getPaymentrequestDate() {
        return this.paymentrequestDate;
    }

    public void setPaymentrequestDate(Date paymentrequestDate) {
        this.paymentrequestDate = paymentrequestDate;
    }

    @Column(name = "reimbursement_date", length = 10)
    public Date getReimbursementDate() {
        return this.reimbursementDate;
    }

    public void setReimbursementDate(Date reimbursementDate) {
        this.reimbursementDate = reimbursementDate;
    }

    @Column(name = "include_in_payment_request")
    public Boolean getIncludeInPaymentRequest() {
        return this.includeInPaymentRequest;
    }

    public void setIncludeInPaymentRequest(Boolean includeInPaymentRequest) {
        this.includeInPaymentRequest = includeInPaymentRequest;
    }

    @Column(name = "submitted")
    public Boolean getSubmitted() {
        return this.submitted;
    }

    public void setSubmitted(Boolean submitted) {
        this.submitted = submitted;
    }

    @Column(name = "sub_timestamp", length = 19)
    public Date getSubTimestamp() {
        return this.subTimestamp;
    }

    public void setSubTimestamp(Date subTimestamp) {
        this.subTimestamp = subTimestamp;
    }

    @Column(name = "sub_user_id")
    public Integer getSubUserId() {
        return this.subUserId;
    }

    public void setSubUserId(Integer subUserId) {
        this.subUserId = subUserId;
    }

    /**
     * Non-nullable and at most 45 characters, so a status must be present before persisting.
     */
    @Column(name = "payment_status", nullable = false, length = 45)
    public String getPaymentStatus() {
        return this.paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * mappedBy names the cacertificate property of FinanceReport as the owner of the link; adding
     * a report to this set without setting that property stores no link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<FinanceReport> getFinanceReports() {
        return this.financeReports;
    }

    public void setFinanceReports(Set<FinanceReport> financeReports) {
        this.financeReports = financeReports;
    }

    /**
     * Same inverse mapping as financeReports: the owning cacertificate property on each
     * CacertificateHasAccount decides what is stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<CacertificateHasAccount> getCacertificateHasAccounts() {
        return this.cacertificateHasAccounts;
    }

    public void setCacertificateHasAccounts(Set<CacertificateHasAccount> cacertificateHasAccounts) {
        this.cacertificateHasAccounts = cacertificateHasAccounts;
    }

    /**
     * The owner, CacertificateHasAccountDraft, maps its cacertificate as read-only, so these links
     * are written through the certificate id in its composite key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<CacertificateHasAccountDraft> getCacertificateHasAccountDrafts() {
        return this.cacertificateHasAccountDrafts;
    }

    public void setCacertificateHasAccountDrafts(Set<CacertificateHasAccountDraft> cacertificateHasAccountDrafts) {
        this.cacertificateHasAccountDrafts = cacertificateHasAccountDrafts;
    }

    /**
     * Same inverse rule: the cacertificate property on each EcPaymentApplicationHasCacertificate
     * decides what is stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<EcPaymentApplicationHasCacertificate> getEcPaymentApplicationHasCacertificates() {
        return this.ecPaymentApplicationHasCacertificates;
    }

    public void setEcPaymentApplicationHasCacertificates(
            Set<EcPaymentApplicationHasCacertificate> ecPaymentApplicationHasCacertificates) {
        this.ecPaymentApplicationHasCacertificates = ecPaymentApplicationHasCacertificates;
    }

    /**
     * Same inverse rule for findings, and likewise for controls below: only each child's
     * cacertificate property is stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<Finding> getFindings() {
        return this.findings;
    }

    public void setFindings(Set<Finding> findings) {
        this.findings = findings;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<Control> getControls() {
        return this.controls;
    }

    public void setControls(Set<Control> controls) {
        this.controls = controls;
    }

    /**
     * Same inverse rule: the cacertificate property on each EcDraftHasCacertificate decides what
     * is stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<EcDraftHasCacertificate> getEcDraftHasCacertificates() {
        return this.ecDraftHasCacertificates;
    }

    public void setEcDraftHasCacertificates(Set<EcDraftHasCacertificate> ecDraftHasCacertificates) {
        this.ecDraftHasCacertificates = ecDraftHasCacertificates;
    }

    /**
     * The owning side is CacertificateFundamount.getCacertificate, which writes the non-nullable
     * cacertificate_id column.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "cacertificate")
    public Set<CacertificateFundamount> getCacertificateFundamounts() {
        return this.cacertificateFundamounts;
    }

    public void setCacertificateFundamounts(Set<CacertificateFundamount> cacertificateFundamounts) {
        this.cacertificateFundamounts = cacertificateFundamounts;
    }

}
