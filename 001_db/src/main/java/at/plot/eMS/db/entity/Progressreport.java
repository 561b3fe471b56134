/*
 * Maps one row of the progressreport table: a report that belongs to one Period, with its own
 * start and end dates, a report number, and three submission stages, each recorded as a flag, a
 * submitting user id and a date, plus flags for checking, checklist completion, attachments and
 * full implementation. The id comes from a database identity column on insert. Eleven lazily
 * loaded one-to-many collections list the child rows that point back at this report through their
 * own progressreport property; those children own the foreign key, so the sets here only reflect
 * it and never write it.
 */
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

@Entity
@Table(name="progressreport")
public class Progressreport implements Serializable {

	// Tablename, Columnnames
	public static final String TABLE_PROGRESSREPORT = "Progressreport";
	/**
	 * Each constant is the Java property name rather than the SQL column name, for example
	 * COLUMN_DAT_START is datStart while the column is dat_start, so these fit queries written
	 * against the entity rather than native SQL.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_PERIOD = "period";
	public static final String COLUMN_DAT_START = "datStart";
	public static final String COLUMN_DAT_END = "datEnd";
	public static final String COLUMN_SUBMITTED = "submitted";
	public static final String COLUMN_DAT_SUBMITTED = "datSubmitted";
	public static final String COLUMN_REPORTNUMBER = "reportnumber";
	public static final String COLUMN_SUBMITTED_BY = "submittedBy";
	public static final String COLUMN_JS_SUBMITTED = "jsSubmitted";
	public static final String COLUMN_JS_SUBMITTED_BY = "jsSubmittedBy";
	public static final String COLUMN_JS_DAT_SUBMITTED = "jsDatSubmitted";
	public static final String COLUMN_MA_SUBMITTED = "maSubmitted";
	public static final String COLUMN_MA_SUBMITTED_BY = "maSubmittedBy";
	public static final String COLUMN_MA_DAT_SUBMITTED = "maDatSubmitted";
	public static final String COLUMN_CHECKED = "checked";
	public static final String COLUMN_CHECKLIST_FINISHED = "checklistFinished";
	public static final String COLUMN_ATTACHMENTSENABLED = "attachmentsenabled";
	public static final String COLUMN_FULLY_IMPLEMENTED = "fullyImplemented";
	public static final String COLUMN_FULLY_DATE = "fullyDate";
	public static final String COLUMN_SPECOBJACHIEVEMENTS = "specobjachievements";
	public static final String COLUMN_FINANCE_REPORTS = "financeReports";
	public static final String COLUMN_PROGRESSREPORTHORIZONTALPRINCS = "progressreporthorizontalprincs";
	public static final String COLUMN_PROGRESSREPORT_HAS_DELIVERABLES = "progressreportHasDeliverables";
	public static final String COLUMN_PROGRESSREPORT_HAS_OUTPUTS = "progressreportHasOutputs";
	public static final String COLUMN_ANSWERS = "answers";
	public static final String COLUMN_PROGRESSREPORTTARGETGROUPS = "progressreporttargetgroups";
	public static final String COLUMN_PROGRESSREPORT_MLCS = "progressreportMlcs";
	public static final String COLUMN_COMMOBJACHIEVEMENTS = "commobjachievements";
	public static final String COLUMN_PROGRESSREPORT_HAS_ACTIVITIES = "progressreportHasActivities";
	public static final String COLUMN_PROGRESSREPORT_HAS_WORKPACKAGES = "progressreportHasWorkpackages";


     /**
      * Stays null on a new instance until the provider inserts the row and reads back the identity
      * value.
      */
     private Integer id;
     /**
      * Required: the period_id join column is declared not null, and the minimal constructor takes
      * only this.
      */
     private Period period;
     private Date datStart;
     private Date datEnd;
     /**
      * The flags use Boolean rather than boolean so a column holding NULL loads as null; callers
      * testing them must handle null as well as true and false.
      */
     private Boolean submitted;
     private Date datSubmitted;
     private Integer reportnumber;
     /**
      * The submitting users are stored as plain Integer ids, not as associations, so no user
      * entity is loaded and this mapping declares no foreign key for these columns.
      */
     private Integer submittedBy;
     private Boolean jsSubmitted;
     private Integer jsSubmittedBy;
     private Date jsDatSubmitted;
     private Boolean maSubmitted;
     private Integer maSubmittedBy;
     private Date maDatSubmitted;
     private Boolean checked;
     private Boolean checklistFinished;
     private Boolean attachmentsenabled;
     private Boolean fullyImplemented;
     private Date fullyDate;
     /**
      * Each collection starts as an empty HashSet with capacity 0, so a report built with the
      * default or minimal constructor returns non-null sets from its getters; since the mapping
      * sits on the getters, the provider puts loaded collections in place through the setters.
      */
     private Set<Specobjachievement> specobjachievements = new HashSet<Specobjachievement>(0);
     private Set<FinanceReport> financeReports = new HashSet<FinanceReport>(0);
     private Set<Progressreporthorizontalprinc> progressreporthorizontalprincs = new HashSet<Progressreporthorizontalprinc>(0);
     private Set<ProgressreportHasDeliverable> progressreportHasDeliverables = new HashSet<ProgressreportHasDeliverable>(0);
     private Set<ProgressreportHasOutput> progressreportHasOutputs = new HashSet<ProgressreportHasOutput>(0);
     private Set<Answer> answers = new HashSet<Answer>(0);
     private Set<Progressreporttargetgroup> progressreporttargetgroups = new HashSet<Progressreporttargetgroup>(0);
     private Set<ProgressreportMlc> progressreportMlcs = new HashSet<ProgressreportMlc>(0);
     private Set<Commobjachievement> commobjachievements = new HashSet<Commobjachievement>(0);
     private Set<ProgressreportHasActivity> progressreportHasActivities = new HashSet<ProgressreportHasActivity>(0);
     private Set<ProgressreportHasWorkpackage> progressreportHasWorkpackages = new HashSet<ProgressreportHasWorkpackage>(0);
    
    // Constructors

    /** default constructor */
    public Progressreport() {
    }

    
    /** minimal constructor */
    public Progressreport(Period period) {
        // Sets only the period, the one non-id field the mapping requires; everything else keeps
        // its default.
        this.period = period;
    }
    
    /** full constructor */
    public Progressreport(Period period, Date datStart, Date datEnd, Boolean submitted, Date datSubmitted, Integer reportnumber, Integer submittedBy, Boolean jsSubmitted, Integer jsSubmittedBy, Date jsDatSubmitted, Boolean maSubmitted, Integer maSubmittedBy, Date maDatSubmitted, Boolean checked, Boolean checklistFinished, Boolean attachmentsenabled, Boolean fullyImplemented, Date fullyDate, Set<Specobjachievement> specobjachievements, Set<FinanceReport> financeReports, Set<Progressreporthorizontalprinc> progressreporthorizontalprincs, Set<ProgressreportHasDeliverable> progressreportHasDeliverables, Set<ProgressreportHasOutput> progressreportHasOutputs, Set<Answer> answers, Set<Progressreporttargetgroup> progressreporttargetgroups, Set<ProgressreportMlc> progressreportMlcs, Set<Commobjachievement> commobjachievements, Set<ProgressreportHasActivity> progressreportHasActivities, Set<ProgressreportHasWorkpackage> progressreportHasWorkpackages) {
       // The id is not a parameter because the database assigns it. Each set argument replaces the
       // empty default as given, so passing null leaves that getter returning null rather than an
       // empty set.
       this.period = period;
       this.datStart = datStart;
       this.datEnd = datEnd;
       this.submitted = submitted;
       this.datSubmitted = datSubmitted;
       this.reportnumber = reportnumber;
       this.submittedBy = submittedBy;
       this.jsSubmitted = jsSubmitted;
       this.jsSubmittedBy = jsSubmittedBy;
       this.jsDatSubmitted = jsDatSubmitted;
       this.maSubmitted = maSubmitted;
       this.maSubmittedBy = maSubmittedBy;
       this.maDatSubmitted = maDatSubmitted;
       this.checked = checked;
       this.checklistFinished = checklistFinished;
       this.attachmentsenabled = attachmentsenabled;
       this.fullyImplemented = fullyImplemented;
       this.fullyDate = fullyDate;
       this.specobjachievements = specobjachievements;
       this.financeReports = financeReports;
       this.progressreporthorizontalprincs = progressreporthorizontalprincs;
       this.progressreportHasDeliverables = progressreportHasDeliverables;
       this.progressreportHasOutputs = progressreportHasOutputs;
       this.answers = answers;
       this.progressreporttargetgroups = progressreporttargetgroups;
       this.progressreportMlcs = progressreportMlcs;
       this.commobjachievements = commobjachievements;
       this.progressreportHasActivities = progressreportHasActivities;
       this.progressreportHasWorkpackages = progressreportHasWorkpackages;
    }

   
    


    // Property accessors
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
	/**
	 * Loaded lazily, so the getter may hand back a proxy that fetches the period on first access.
	 * A null period breaks the not-null period_id constraint on insert.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="period_id", nullable=false)
    public Period getPeriod() {
        return this.period;
    }

    

	public void setPeriod(Period period) {
		this.period = period;
	}

	/**
	 * length=10 is a schema hint shared by all six date columns of this entity; it does not change
	 * how the Date value is read or written.
	 */
	@Column(name="dat_start", length=10)
    public Date getDatStart() {
        return this.datStart;
    }
    
    public void setDatStart(Date datStart) {
        this.datStart = datStart;
    }
    @Column(name="dat_end", length=10)
    public Date getDatEnd() {
        return this.datEnd;
    }
    
    public void setDatEnd(Date datEnd) {
        this.datEnd = datEnd;
    }
    /**
     * submitted, datSubmitted and submittedBy describe the first submission stage; the setters are
     * independent and nothing here keeps the three in step, so code that records a submission has
     * to set all three itself.
     */
    @Column(name="submitted")
    public Boolean getSubmitted() {
        return this.submitted;
    }
    
    public void setSubmitted(Boolean submitted) {
        this.submitted = submitted;
    }
    @Column(name="dat_submitted", length=10)
    public Date getDatSubmitted() {
        return this.datSubmitted;
    }
    
    public void setDatSubmitted(Date datSubmitted) {
        this.datSubmitted = datSubmitted;
    }
    /**
     * reportnumber is a plain nullable Integer with no uniqueness declared in this mapping, so
     * nothing here stops two reports sharing a number.
     */
    @Column(name="reportnumber")
    public Integer getReportnumber() {
        return this.reportnumber;
    }
    
    public void setReportnumber(Integer reportnumber) {
        this.reportnumber = reportnumber;
    }
    @Column(name="submitted_by")
    public Integer getSubmittedBy() {
        return this.submittedBy;
    }
    
    public void setSubmittedBy(Integer submittedBy) {
        this.submittedBy = submittedBy;
    }
    /**
     * The js stage repeats the submitted trio with its own columns js_submitted, js_submitted_by
     * and js_dat_submitted, and is stored independently of the first stage and of the ma stage.
     */
    @Column(name="js_submitted")
    public Boolean getJsSubmitted() {
        return this.jsSubmitted;
    }
    
    public void setJsSubmitted(Boolean jsSubmitted) {
        this.jsSubmitted = jsSubmitted;
    }
    @Column(name="js_submitted_by")
    public Integer getJsSubmittedBy() {
        return this.jsSubmittedBy;
    }
    
    public void setJsSubmittedBy(Integer jsSubmittedBy) {
        this.jsSubmittedBy = jsSubmittedBy;
    }
    @Column(name="js_dat_submitted", length=10)
    public Date getJsDatSubmitted() {
        return this.jsDatSubmitted;
    }
    
    public void setJsDatSubmitted(Date jsDatSubmitted) {
        this.jsDatSubmitted = jsDatSubmitted;
    }
    /**
     * The ma stage is the third trio of flag, user id and date, again with separate columns and no
     * ordering enforced against the other two stages.
     */
    @Column(name="ma_submitted")
    public Boolean getMaSubmitted() {
        return this.maSubmitted;
    }
    
    public void setMaSubmitted(Boolean maSubmitted) {
        this.maSubmitted = maSubmitted;
    }
    @Column(name="ma_submitted_by")
    public Integer getMaSubmittedBy() {
        return this.maSubmittedBy;
    }
    
    public void setMaSubmittedBy(Integer maSubmittedBy) {
        this.maSubmittedBy = maSubmittedBy;
    }
    @Column(name="ma_dat_submitted", length=10)
    public Date getMaDatSubmitted() {
        return this.maDatSubmitted;
    }
    
    public void setMaDatSubmitted(Date maDatSubmitted) {
        this.maDatSubmitted = maDatSubmitted;
    }
    /**
     * checked and checklistFinished are separate nullable columns; setting one does not touch the
     * other.
     */
    @Column(name="checked")
    public Boolean getChecked() {
        return this.checked;
    }
    
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
    @Column(name="checklist_finished")
    public Boolean getChecklistFinished() {
        return this.checklistFinished;
    }
    
    public void setChecklistFinished(Boolean checklistFinished) {
        this.checklistFinished = checklistFinished;
    }
    /**
     * attachmentsenabled only stores a flag; this entity holds no attachment association of its
     * own.
     */
    @Column(name="attachmentsenabled")
    public Boolean getAttachmentsenabled() {
        return this.attachmentsenabled;
    }
    
    public void setAttachmentsenabled(Boolean attachmentsenabled) {
        this.attachmentsenabled = attachmentsenabled;
    }
    /**
     * fullyImplemented and fullyDate form a flag and date pair, set through separate setters like
     * the submission stages.
     */
    @Column(name="fully_implemented")
    public Boolean getFullyImplemented() {
        return this.fullyImplemented;
    }
    
    public void setFullyImplemented(Boolean fullyImplemented) {
        this.fullyImplemented = fullyImplemented;
    }
    @Column(name="fully_date", length=10)
    public Date getFullyDate() {
        return this.fullyDate;
    }
    
    public void setFullyDate(Date fullyDate) {
        this.fullyDate = fullyDate;
    }
	/**
	 * mappedBy=progressreport makes this the inverse side: the Specobjachievement entity's
	 * progressreport property owns the foreign key. Adding an element only to this set writes
	 * nothing; the child's progressreport must be set, and both sides should be updated to keep
	 * the loaded objects consistent. The same holds for every collection below.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<Specobjachievement> getSpecobjachievements() {
        return this.specobjachievements;
    }
    
    public void setSpecobjachievements(Set<Specobjachievement> specobjachievements) {
        this.specobjachievements = specobjachievements;
    }
	/**
	 * Finance reports are read through the FinanceReport side's progressreport property and are
	 * fetched only when this set is first accessed.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<FinanceReport> getFinanceReports() {
        return this.financeReports;
    }
    
    public void setFinanceReports(Set<FinanceReport> financeReports) {
        this.financeReports = financeReports;
    }
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<Progressreporthorizontalprinc> getProgressreporthorizontalprincs() {
        return this.progressreporthorizontalprincs;
    }
    
    public void setProgressreporthorizontalprincs(Set<Progressreporthorizontalprinc> progressreporthorizontalprincs) {
        this.progressreporthorizontalprincs = progressreporthorizontalprincs;
    }
	/**
	 * Deliverables, outputs, activities and workpackages are linked through their own link
	 * entities whose progressreport property points here, not through a join table declared on
	 * this side.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<ProgressreportHasDeliverable> getProgressreportHasDeliverables() {
        return this.progressreportHasDeliverables;
    }
    
    public void setProgressreportHasDeliverables(Set<ProgressreportHasDeliverable> progressreportHasDeliverables) {
        this.progressreportHasDeliverables = progressreportHasDeliverables;
    }
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<ProgressreportHasOutput> getProgressreportHasOutputs() {
        return this.progressreportHasOutputs;
    }
    
    public void setProgressreportHasOutputs(Set<ProgressreportHasOutput> progressreportHasOutputs) {
        this.progressreportHasOutputs = progressreportHasOutputs;
    }
	/**
	 * answers follows the same inverse, lazy mapping; once loaded, an empty set means no Answer
	 * row points to this report.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<Answer> getAnswers() {
        return this.answers;
    }
    
    public void setAnswers(Set<Answer> answers) {
        this.answers = answers;
    }
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<Progressreporttargetgroup> getProgressreporttargetgroups() {
        return this.progressreporttargetgroups;
    }
    
    public void setProgressreporttargetgroups(Set<Progressreporttargetgroup> progressreporttargetgroups) {
        this.progressreporttargetgroups = progressreporttargetgroups;
    }
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<ProgressreportMlc> getProgressreportMlcs() {
        return this.progressreportMlcs;
    }
    
    public void setProgressreportMlcs(Set<ProgressreportMlc> progressreportMlcs) {
        this.progressreportMlcs = progressreportMlcs;
    }
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<Commobjachievement> getCommobjachievements() {
        return this.commobjachievements;
    }
    
    public void setCommobjachievements(Set<Commobjachievement> commobjachievements) {
        this.commobjachievements = commobjachievements;
    }
	/**
	 * Filled from ProgressreportHasActivity rows whose progressreport_id equals this report's id;
	 * that join column is declared not null, so each such row belongs to exactly one report.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<ProgressreportHasActivity> getProgressreportHasActivities() {
        return this.progressreportHasActivities;
    }
    
    public void setProgressreportHasActivities(Set<ProgressreportHasActivity> progressreportHasActivities) {
        this.progressreportHasActivities = progressreportHasActivities;
    }
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreport")
    public Set<ProgressreportHasWorkpackage> getProgressreportHasWorkpackages() {
        return this.progressreportHasWorkpackages;
    }
    
    /**
     * Replacing the set on a loaded report swaps the collection object only; because this side is
     * inverse, the call neither adds nor removes rows in the database.
     */
    public void setProgressreportHasWorkpackages(Set<ProgressreportHasWorkpackage> progressreportHasWorkpackages) {
        this.progressreportHasWorkpackages = progressreportHasWorkpackages;
    }
	

	

}
