/*
 * Maps one row of the partnerprogressreport table: a report tied to one Partner and one Period
 * through required foreign keys. Each row carries a summary, a date range, submission and flc
 * verification state, an estimated amount and free-text descriptions. Ten collections expose rows
 * in other tables that point back at this report. Each is the inverse side of a relation owned by
 * the child's partnerprogressreport property, so links are written through the child, not through
 * these sets. Mapping annotations sit on getters, so the provider uses property access through the
 * getter and setter pairs, and a new instance needs partner and period set before its insert,
 * which is when the database supplies id.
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
 * Table columns use underscores such as dat_start and flc_verified, while the COLUMN_ constants
 * below carry the camel-case property names, so the constants suit entity queries, not native SQL.
 */
@Entity
@Table(name = "partnerprogressreport")
public class Partnerprogressreport implements Serializable {

    /**
     * Entity name used in queries; it equals the simple class name, while the table itself is
     * partnerprogressreport.
     */
    public static final String TABLE_PARTNERPROGRESSREPORT = "Partnerprogressreport";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PERIOD = "period";
    public static final String COLUMN_SUMMARY = "summary";
    public static final String COLUMN_DAT_START = "datStart";
    public static final String COLUMN_DAT_END = "datEnd";
    public static final String COLUMN_SUBMITTED = "submitted";
    public static final String COLUMN_DAT_SUBMITTED = "datSubmitted";
    public static final String COLUMN_REPORTNUMBER = "reportnumber";
    public static final String COLUMN_FLC_VERIFIED = "flcVerified";
    public static final String COLUMN_FLC_VERIFIED_BY = "flcVerifiedBy";
    public static final String COLUMN_FLC_DAT_VERIFIED = "flcDatVerified";
    public static final String COLUMN_CHECKED = "checked";
    public static final String COLUMN_ESTIMATED_EXPENDETURE = "estimatedExpendeture";
    public static final String COLUMN_ESTIMATION_DESCRIPTION = "estimationDescription";
    public static final String COLUMN_INKIND_DESCRIPTION = "inkindDescription";
    public static final String COLUMN_ATTACHMENTSENABLED = "attachmentsenabled";
    public static final String COLUMN_ANSWERS = "answers";
    public static final String COLUMN_CERTIFICATES = "certificates";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_OUTPUTS = "partnerprogressreportHasOutputs";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_DELIVERABLES = "partnerprogressreportHasDeliverables";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_PROJECTTARGETGROUPS = "partnerprogressreportHasProjecttargetgroups";
    public static final String COLUMN_CACERTIFIED_IN_PARTNERPROGRESSREPORTS = "cacertifiedInPartnerprogressreports";
    public static final String COLUMN_INVOICES = "invoices";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_PRIVATECONTRIBUTIONS = "partnerprogressreportHasPrivatecontributions";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_WORKPACKAGES = "partnerprogressreportHasWorkpackages";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_ACTIVITIES = "partnerprogressreportHasActivities";
    /**
     * Null for a transient instance; filled from the database's generated key once the insert
     * runs.
     */
    private Integer id;
    private Partner partner;
    private Period period;
    private String summary;
    private Date datStart;
    private Date datEnd;
    /**
     * Boolean wrappers allow null, so submitted, flcVerified, checked and attachmentsenabled each
     * have three states, and callers must check for null before unboxing them.
     */
    private Boolean submitted;
    private Date datSubmitted;
    private Integer reportnumber;
    private Boolean flcVerified;
    /**
     * Plain integer rather than an association, so the mapping ties it to no other table and loads
     * no entity through it.
     */
    private Integer flcVerifiedBy;
    private Date flcDatVerified;
    private Boolean checked;
    private BigDecimal estimatedExpendeture;
    private String estimationDescription;
    private String inkindDescription;
    private Boolean attachmentsenabled;
    /**
     * Each collection starts as an empty HashSet with initial capacity 0, so a freshly built
     * instance returns empty sets rather than null; the full constructor and the setters can still
     * put null here.
     */
    private Set<Answer> answers = new HashSet<>(0);
    private Set<Certificate> certificates = new HashSet<>(0);
    private Set<PartnerprogressreportHasOutput> partnerprogressreportHasOutputs = new HashSet<>(0);
    private Set<PartnerprogressreportHasDeliverable> partnerprogressreportHasDeliverables = new HashSet<>(0);
    private Set<PartnerprogressreportHasProjecttargetgroup> partnerprogressreportHasProjecttargetgroups = new HashSet<>(0);
    private Set<CacertifiedInPartnerprogressreport> cacertifiedInPartnerprogressreports = new HashSet<>(0);
    private Set<Invoice> invoices = new HashSet<>(0);
    private Set<PartnerprogressreportHasPrivatecontribution> partnerprogressreportHasPrivatecontributions = new HashSet<>(0);
    private Set<PartnerprogressreportHasWorkpackage> partnerprogressreportHasWorkpackages = new HashSet<>(0);
    private Set<PartnerprogressreportHasActivity> partnerprogressreportHasActivities = new HashSet<>(0);

    /**
     * Needed by JPA so the provider can instantiate rows before filling them through setters;
     * every field except the empty sets stays null.
     */
    public Partnerprogressreport() {
    }

    /**
     * Sets just the two associations whose join columns are declared not nullable, the minimum the
     * mapping demands; every other column stays null.
     */
    public Partnerprogressreport(Partner partner, Period period) {
        this.partner = partner;
        this.period = period;
    }

    /**
     * Stores each argument as given, including the set references, so the caller's sets become
     * this entity's collections and later changes to them show up here. The id is left for the
     * database. Passing null for a set replaces the empty default with null.
     */
    public Partnerprogressreport(Partner partner, Period period, String summary, Date datStart, Date datEnd, Boolean submitted, Date datSubmitted, Integer reportnumber, Boolean flcVerified, Integer flcVerifiedBy, Date flcDatVerified, Boolean checked, BigDecimal estimatedExpendeture, String estimationDescription, String inkindDescription, Boolean attachmentsenabled, Set<Answer> answers, Set<Certificate> certificates, Set<PartnerprogressreportHasOutput> partnerprogressreportHasOutputs, Set<PartnerprogressreportHasDeliverable> partnerprogressreportHasDeliverables, Set<PartnerprogressreportHasProjecttargetgroup> partnerprogressreportHasProjecttargetgroups, Set<CacertifiedInPartnerprogressreport> cacertifiedInPartnerprogressreports, Set<Invoice> invoices, Set<PartnerprogressreportHasPrivatecontribution> partnerprogressreportHasPrivatecontributions, Set<PartnerprogressreportHasWorkpackage> partnerprogressreportHasWorkpackages, Set<PartnerprogressreportHasActivity> partnerprogressreportHasActivities) {
        this.partner = partner;
        this.period = period;
        this.summary = summary;
        this.datStart = datStart;
        this.datEnd = datEnd;
        this.submitted = submitted;
        this.datSubmitted = datSubmitted;
        this.reportnumber = reportnumber;
        this.flcVerified = flcVerified;
        this.flcVerifiedBy = flcVerifiedBy;
        this.flcDatVerified = flcDatVerified;
        this.checked = checked;
        this.estimatedExpendeture = estimatedExpendeture;
        this.estimationDescription = estimationDescription;
        this.inkindDescription = inkindDescription;
        this.attachmentsenabled = attachmentsenabled;
        this.answers = answers;
        this.certificates = certificates;
        this.partnerprogressreportHasOutputs = partnerprogressreportHasOutputs;
        this.partnerprogressreportHasDeliverables = partnerprogressreportHasDeliverables;
        this.partnerprogressreportHasProjecttargetgroups = partnerprogressreportHasProjecttargetgroups;
        this.cacertifiedInPartnerprogressreports = cacertifiedInPartnerprogressreports;
        this.invoices = invoices;
        this.partnerprogressreportHasPrivatecontributions = partnerprogressreportHasPrivatecontributions;
        this.partnerprogressreportHasWorkpackages = partnerprogressreportHasWorkpackages;
        this.partnerprogressreportHasActivities = partnerprogressreportHasActivities;
    }

    /**
     * IDENTITY leaves key creation to the database column, so the id is known only after the
     * insert has run; before that getId returns null, afterwards the generated number.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    /**
     * With property access the provider fills the key through this setter when it loads a row or
     * after an insert.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * LAZY defers loading the partner until first access, and reading its fields then needs an
     * open persistence context; partner_id is declared not null, so a report must have a partner
     * when written.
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
     * Same lazy loading rule as partner; period_id is declared not null, so a report must carry a
     * Period when written.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "period_id", nullable = false)

    public Period getPeriod() {
        return this.period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * The length of 65535 sizes the text column in generated schema only; nothing in this class
     * checks the length of summary.
     */
    @Column(name = "summary", length = 65535)

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * This class enforces no ordering between datStart and datEnd, so a start after the end passes
     * through unchanged.
     */
    @Column(name = "dat_start", length = 10)

    public Date getDatStart() {
        return this.datStart;
    }

    public void setDatStart(Date datStart) {
        this.datStart = datStart;
    }

    @Column(name = "dat_end", length = 10)

    public Date getDatEnd() {
        return this.datEnd;
    }

    public void setDatEnd(Date datEnd) {
        this.datEnd = datEnd;
    }

    @Column(name = "submitted")

    public Boolean getSubmitted() {
        return this.submitted;
    }

    public void setSubmitted(Boolean submitted) {
        this.submitted = submitted;
    }

    /**
     * Kept separately from submitted, and nothing here sets one when the other changes, so callers
     * keep the pair consistent.
     */
    @Column(name = "dat_submitted", length = 10)

    public Date getDatSubmitted() {
        return this.datSubmitted;
    }

    public void setDatSubmitted(Date datSubmitted) {
        this.datSubmitted = datSubmitted;
    }

    /**
     * The mapping declares no uniqueness for reportnumber, so at this level two reports may share
     * a number.
     */
    @Column(name = "reportnumber")

    public Integer getReportnumber() {
        return this.reportnumber;
    }

    public void setReportnumber(Integer reportnumber) {
        this.reportnumber = reportnumber;
    }

    /**
     * flcVerified, flcVerifiedBy and flcDatVerified are three independent columns, and this class
     * does not keep them in step.
     */
    @Column(name = "flc_verified")

    public Boolean getFlcVerified() {
        return this.flcVerified;
    }

    public void setFlcVerified(Boolean flcVerified) {
        this.flcVerified = flcVerified;
    }

    @Column(name = "flc_verified_by")

    public Integer getFlcVerifiedBy() {
        return this.flcVerifiedBy;
    }

    public void setFlcVerifiedBy(Integer flcVerifiedBy) {
        this.flcVerifiedBy = flcVerifiedBy;
    }

    @Column(name = "flc_dat_verified", length = 10)

    public Date getFlcDatVerified() {
        return this.flcDatVerified;
    }

    public void setFlcDatVerified(Date flcDatVerified) {
        this.flcDatVerified = flcDatVerified;
    }

    @Column(name = "checked")

    public Boolean getChecked() {
        return this.checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    /**
     * Precision 65 with scale 10 allows 55 digits before the point and 10 after; a value of
     * 1500.25 is held by a decimal column of that shape as 1500.2500000000.
     */
    @Column(name = "estimated_expendeture", precision = 65, scale = 10)

    public BigDecimal getEstimatedExpendeture() {
        return this.estimatedExpendeture;
    }

    public void setEstimatedExpendeture(BigDecimal estimatedExpendeture) {
        this.estimatedExpendeture = estimatedExpendeture;
    }

    /**
     * The limit of 2500 characters shapes the schema only; longer strings pass through this setter
     * unchanged, and the outcome at write time depends on the database.
     */
    @Column(name = "estimation_description", length = 2500)

    public String getEstimationDescription() {
        return this.estimationDescription;
    }

    public void setEstimationDescription(String estimationDescription) {
        this.estimationDescription = estimationDescription;
    }

    @Column(name = "inkind_description", length = 2500)

    public String getInkindDescription() {
        return this.inkindDescription;
    }

    public void setInkindDescription(String inkindDescription) {
        this.inkindDescription = inkindDescription;
    }

    @Column(name = "attachmentsenabled")

    public Boolean getAttachmentsenabled() {
        return this.attachmentsenabled;
    }

    public void setAttachmentsenabled(Boolean attachmentsenabled) {
        this.attachmentsenabled = attachmentsenabled;
    }

    /**
     * mappedBy makes Answer.partnerprogressreport the owning side, so adding an Answer to this set
     * without setting that property writes nothing. No cascade is declared, so new children must
     * be persisted on their own. LAZY means the set loads on first use and needs an open
     * persistence context.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<Answer> getAnswers() {
        return this.answers;
    }

    public void setAnswers(Set<Answer> answers) {
        this.answers = answers;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<Certificate> getCertificates() {
        return this.certificates;
    }

    public void setCertificates(Set<Certificate> certificates) {
        this.certificates = certificates;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<PartnerprogressreportHasOutput> getPartnerprogressreportHasOutputs() {
        return this.partnerprogressreportHasOutputs;
    }

    public void setPartnerprogressreportHasOutputs(Set<PartnerprogressreportHasOutput> partnerprogressreportHasOutputs) {
        this.partnerprogressreportHasOutputs = partnerprogressreportHasOutputs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<PartnerprogressreportHasDeliverable> getPartnerprogressreportHasDeliverables() {
        return this.partnerprogressreportHasDeliverables;
    }

    public void setPartnerprogressreportHasDeliverables(Set<PartnerprogressreportHasDeliverable> partnerprogressreportHasDeliverables) {
        this.partnerprogressreportHasDeliverables = partnerprogressreportHasDeliverables;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<PartnerprogressreportHasProjecttargetgroup> getPartnerprogressreportHasProjecttargetgroups() {
        return this.partnerprogressreportHasProjecttargetgroups;
    }

    public void setPartnerprogressreportHasProjecttargetgroups(Set<PartnerprogressreportHasProjecttargetgroup> partnerprogressreportHasProjecttargetgroups) {
        this.partnerprogressreportHasProjecttargetgroups = partnerprogressreportHasProjecttargetgroups;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<CacertifiedInPartnerprogressreport> getCacertifiedInPartnerprogressreports() {
        return this.cacertifiedInPartnerprogressreports;
    }

    public void setCacertifiedInPartnerprogressreports(Set<CacertifiedInPartnerprogressreport> cacertifiedInPartnerprogressreports) {
        this.cacertifiedInPartnerprogressreports = cacertifiedInPartnerprogressreports;
    }

    /**
     * Invoices follow the same inverse, lazy, non-cascading rule as answers, so removing an
     * invoice from this set neither deletes it nor clears its link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<Invoice> getInvoices() {
        return this.invoices;
    }

    public void setInvoices(Set<Invoice> invoices) {
        this.invoices = invoices;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<PartnerprogressreportHasPrivatecontribution> getPartnerprogressreportHasPrivatecontributions() {
        return this.partnerprogressreportHasPrivatecontributions;
    }

    public void setPartnerprogressreportHasPrivatecontributions(Set<PartnerprogressreportHasPrivatecontribution> partnerprogressreportHasPrivatecontributions) {
        this.partnerprogressreportHasPrivatecontributions = partnerprogressreportHasPrivatecontributions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<PartnerprogressreportHasWorkpackage> getPartnerprogressreportHasWorkpackages() {
        return this.partnerprogressreportHasWorkpackages;
    }

    public void setPartnerprogressreportHasWorkpackages(Set<PartnerprogressreportHasWorkpackage> partnerprogressreportHasWorkpackages) {
        this.partnerprogressreportHasWorkpackages = partnerprogressreportHasWorkpackages;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreport")

    public Set<PartnerprogressreportHasActivity> getPartnerprogressreportHasActivities() {
        return this.partnerprogressreportHasActivities;
    }

    /**
     * Replacing the set swaps the reference only; linked rows stay as they are because this side
     * does not own the relation.
     */
    public void setPartnerprogressreportHasActivities(Set<PartnerprogressreportHasActivity> partnerprogressreportHasActivities) {
        this.partnerprogressreportHasActivities = partnerprogressreportHasActivities;
    }

}
