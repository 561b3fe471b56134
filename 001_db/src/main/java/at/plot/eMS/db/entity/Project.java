/*
 * Maps one row of the project table to a JPA entity whose state is read and written through its
 * getters, because every mapping annotation sits on a getter and not on a field. Scalar getters
 * map columns, and six many-to-one getters point at lookup rows, three of them with join columns
 * declared non-null. Every set except changecategories is the inverse side of a one-to-many link
 * owned by a property on the child, so the foreign key is written only from the child. Only
 * changecategories owns its link, through a join table. The COLUMN_ constants hold Java property
 * names, not SQL column names.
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
import javax.persistence.Version;

@Entity
@Table(name = "project")
public class Project implements Serializable {

    public static final String TABLE_PROJECT = "Project";
    /**
     * Each COLUMN_ value is spelled exactly like its getter's property name, so it fits criteria
     * paths, JPQL and property lookups. For camel-case names it differs from the SQL column:
     * COLUMN_BUD_STAFF_FLAT holds budStaffFlat, while the column is bud_staff_flat.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_APPLICATIONCALL = "applicationcall";
    public static final String COLUMN_MCDATES = "mcdates";
    public static final String COLUMN_PRIORITY_AXIS = "priorityAxis";
    public static final String COLUMN_SPECIFIC_OBJECTIVE = "specificObjective";
    public static final String COLUMN_SUBPROGRAMME = "subprogramme";
    public static final String COLUMN_TIMESLOT = "timeslot";
    public static final String COLUMN_ACRONYM = "acronym";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_START = "start";
    public static final String COLUMN_END = "end";
    public static final String COLUMN_VALIDFROM = "validfrom";
    public static final String COLUMN_VALIDTO = "validto";
    public static final String COLUMN_SUBMISSION = "submission";
    public static final String COLUMN_BUD_STAFF_FLAT = "budStaffFlat";
    public static final String COLUMN_BUDGET_STAFF_RATE = "budgetStaffRate";
    public static final String COLUMN_BUD_OFFICE_FLAT = "budOfficeFlat";
    public static final String COLUMN_BUD_OFFICE_RATE = "budOfficeRate";
    public static final String COLUMN_PROJECTID = "projectid";
    public static final String COLUMN_PROJECTSTATUS = "projectstatus";
    public static final String COLUMN_RECALCULATE = "recalculate";
    public static final String COLUMN_CONTRACTTEXT = "contracttext";
    public static final String COLUMN_CONTACTPRINTED = "contactprinted";
    public static final String COLUMN_CONTRACTBUDGET = "contractbudget";
    /**
     * The value must match the property name letter for letter, doubled o included. Renaming the
     * getter without renaming this value, or the other way round, breaks every lookup that goes
     * through the constant.
     */
    public static final String COLUMN_EVALUATIOON_RESULT = "evaluatioonResult";
    public static final String COLUMN_PROJECTVERSION = "projectversion";
    public static final String COLUMN_DURATIONINMONTHS = "durationinmonths";
    public static final String COLUMN_HASHCODE = "hashcode";
    public static final String COLUMN_ATTACHMENTSENABLED = "attachmentsenabled";
    public static final String COLUMN_RECOMMENDATIONCONDITION = "recommendationcondition";
    public static final String COLUMN_LEAD_PARTNER = "leadPartner";
    public static final String COLUMN_REGION_LEAD_PARTNER = "regionLeadPartner";
    public static final String COLUMN_LEAD_PARTNER_ENGL = "leadPartnerEngl";
    public static final String COLUMN_DATE_MC_DECISION = "dateMcDecision";
    public static final String COLUMN_FUNDINGCONDITION = "fundingcondition";
    public static final String COLUMN_PHASE1SUBMISSION = "phase1submission";
    public static final String COLUMN_ESTIMATEDDURATION = "estimatedduration";
    public static final String COLUMN_MC_CONDITIONAL_APR_DATE = "mcConditionalAprDate";
    public static final String COLUMN_MC_APR_DATE = "mcAprDate";
    public static final String COLUMN_PREPARECOSTS_PAYED = "preparecostsPayed";
    public static final String COLUMN_SIGNATURE_DATE = "signatureDate";
    public static final String COLUMN_HISTORY_COMMENT = "historyComment";
    public static final String COLUMN_AMENDMENDNUMBER = "amendmendnumber";
    public static final String COLUMN_FINALREPORTENABLED = "finalreportenabled";
    public static final String COLUMN_HIST_ATTACHMENTPATH = "histAttachmentpath";
    public static final String COLUMN_HIST_ATTACHMENTDESCRIPTION = "histAttachmentdescription";
    public static final String COLUMN_HIST_WHODECIDED = "histWhodecided";
    public static final String COLUMN_HIST_APPROVALDATE = "histApprovaldate";
    public static final String COLUMN_POSTPONED = "postponed";
    public static final String COLUMN_POSTPONED_DATE = "postponedDate";
    public static final String COLUMN_POSTPONED_FIN_DATE = "postponedFinDate";
    public static final String COLUMN_POSTPONED_ORIGNAL_ID = "postponedOrignalId";
    public static final String COLUMN_HIST_ATTACHMENTUSER_ID = "histAttachmentuserId";
    public static final String COLUMN_HIST_ATTACHMENTDATE = "histAttachmentdate";
    public static final String COLUMN_CONTRACT_BODY = "contractBody";
    public static final String COLUMN_TEST = "test";
    public static final String COLUMN_FINALREPORTS = "finalreports";
    /**
     * From here on the constants name set-valued associations. A query path through one of them
     * joins the child table rather than reading a column of project.
     */
    public static final String COLUMN_PROJECTRELEVANCES = "projectrelevances";
    public static final String COLUMN_BUDGETOVERVIEWS = "budgetoverviews";
    public static final String COLUMN_PROJECTFOCUSES = "projectfocuses";
    public static final String COLUMN_SUBBUDGETLINES = "subbudgetlines";
    public static final String COLUMN_ACTIVITIESOUTSIDES = "activitiesoutsides";
    public static final String COLUMN_DECISIONLETTERSES = "decisionletterses";
    public static final String COLUMN_STRATEGICPARTNERSHIP_MLCS = "strategicpartnershipMlcs";
    public static final String COLUMN_INDICATIVEBUDGETS = "indicativebudgets";
    public static final String COLUMN_PROJECTPRINCIPALSES = "projectprincipalses";
    public static final String COLUMN_PROJECT_HAS_USERS = "projectHasUsers";
    public static final String COLUMN_RISKS = "risks";
    public static final String COLUMN_PROJECT_SPHERES = "projectSpheres";
    public static final String COLUMN_SIMPLIFIED_BUDGETS = "simplifiedBudgets";
    public static final String COLUMN_CERTIFICATES = "certificates";
    public static final String COLUMN_COST_OVERVIEWS = "costOverviews";
    public static final String COLUMN_MESSAGES = "messages";
    public static final String COLUMN_PERIODS = "periods";
    public static final String COLUMN_FINANCE_REPORTS = "financeReports";
    public static final String COLUMN_PROCUREMENTS = "procurements";
    public static final String COLUMN_PROJECTCONTEXT_MLCS = "projectcontextMlcs";
    public static final String COLUMN_PROJECTTARGETGROUPS = "projecttargetgroups";
    public static final String COLUMN_PARTNERS = "partners";
    public static final String COLUMN_PURCHASE_OF_LANDS = "purchaseOfLands";
    public static final String COLUMN_ATTACHMENTS = "attachments";
    public static final String COLUMN_BUDGETS = "budgets";
    public static final String COLUMN_PROJECTSUMMARY_MLCS = "projectsummaryMlcs";
    public static final String COLUMN_CONTROLS = "controls";
    public static final String COLUMN_ADDITIONALTEXTS = "additionaltexts";
    public static final String COLUMN_ANSWERS = "answers";
    public static final String COLUMN_CONTACT_POINTS = "contactPoints";
    public static final String COLUMN_INVOICES = "invoices";
    public static final String COLUMN_RECOMMENDATIONS = "recommendations";
    public static final String COLUMN_DESCRIPTION_MLCS = "descriptionMlcs";
    public static final String COLUMN_WORKPACKAGES = "workpackages";
    public static final String COLUMN_MACROREGIONALSTRATEGY_CONTRIBUTIONS = "macroregionalstrategyContributions";
    public static final String COLUMN_CHANGECATEGORIES = "changecategories";
    public static final String COLUMN_PROJECTCONTACTS = "projectcontacts";
    public static final String COLUMN_STARTUPDATAS = "startupdatas";
    /**
     * Changerequest refers to a project twice, through projectByProjectOldId and
     * projectByProjectNewId, so each side has its own set and its own constant.
     */
    public static final String COLUMN_CHANGEREQUESTS_FOR_PROJECT_OLD_ID = "changerequestsForProjectOldId";
    public static final String COLUMN_CHANGEREQUESTS_FOR_PROJECT_NEW_ID = "changerequestsForProjectNewId";
    /**
     * The contacts property has no constant. It maps the same rows as projectcontacts.
     */
    public static final String COLUMN_PROJECTSPECIFIC_OBJECTIVES = "projectspecificObjectives";

    /**
     * The database generates this key. It stays null on a new instance until the provider inserts
     * the row and reads back the identity value.
     */
    private Integer id;
    private Integer version;
    /**
     * These six fields hold references to lookup rows. applicationcall, priorityAxis and
     * specificObjective are the three whose join columns are declared not nullable.
     */
    private Applicationcall applicationcall;
    private Mcdates mcdates;
    private PriorityAxis priorityAxis;
    private SpecificObjective specificObjective;
    private Subprogramme subprogramme;
    private Timeslot timeslot;
    private String acronym;
    private String title;
    /**
     * java.util.Date is mutable, and each getter returns the stored instance itself. Calling
     * setTime on a returned date therefore changes this entity's state directly, with no setter
     * call.
     */
    private Date start;
    private Date end;
    private Date validfrom;
    private Date validto;
    private Date submission;
    /**
     * The flags use the Boolean wrapper, so a NULL column arrives as null rather than false.
     * Unboxing one, as in if (getBudStaffFlat()), throws a NullPointerException in that case.
     */
    private Boolean budStaffFlat;
    /**
     * BigDecimal keeps decimal values exact: 0.15 stays 0.15 instead of becoming the nearest
     * binary double.
     */
    private BigDecimal budgetStaffRate;
    private Boolean budOfficeFlat;
    private BigDecimal budOfficeRate;
    /**
     * projectid is a plain integer column, separate from the generated id. Nothing in this class
     * links or copies one to the other.
     */
    private Integer projectid;
    private String projectstatus;
    private Boolean recalculate;
    private String contracttext;
    private Date contactprinted;
    private String contractbudget;
    private BigDecimal evaluatioonResult;
    private Integer projectversion;
    private Integer durationinmonths;
    /**
     * This is a text property stored in the hashcode column. It is never read by hashCode(), which
     * Project inherits from Object.
     */
    private String hashcode;
    private Boolean attachmentsenabled;
    private String recommendationcondition;
    private String leadPartner;
    private String regionLeadPartner;
    private String leadPartnerEngl;
    private Date dateMcDecision;
    private String fundingcondition;
    private Date phase1submission;
    private Integer estimatedduration;
    private Date mcConditionalAprDate;
    private Date mcAprDate;
    private Boolean preparecostsPayed;
    private Date signatureDate;
    private String historyComment;
    private String amendmendnumber;
    private Boolean finalreportenabled;
    private String histAttachmentpath;
    private String histAttachmentdescription;
    private String histWhodecided;
    private Date histApprovaldate;
    private Boolean postponed;
    private Date postponedDate;
    private Date postponedFinDate;
    /**
     * This is kept as a bare Integer, not an association. No join, lazy load or foreign-key
     * mapping is declared for it.
     */
    private Integer postponedOrignalId;
    /**
     * Like postponedOrignalId, this is a bare Integer column with no mapped entity behind it.
     */
    private Integer histAttachmentuserId;
    private Date histAttachmentdate;
    private String contractBody;
    private Boolean test;
    /**
     * Each set starts as an empty HashSet with initial capacity 0, so children can be added to a
     * new Project without a null check. When a row is loaded, the provider puts its own collection
     * in through the setter, replacing this initial set. Duplicates inside a set are judged by the
     * element types' equals and hashCode.
     */
    private Set<Finalreport> finalreports = new HashSet<>(0);
    private Set<Projectrelevance> projectrelevances = new HashSet<>(0);
    private Set<Budgetoverview> budgetoverviews = new HashSet<>(0);
    private Set<Projectfocus> projectfocuses = new HashSet<>(0);
    private Set<Subbudgetline> subbudgetlines = new HashSet<>(0);
    private Set<Activitiesoutside> activitiesoutsides = new HashSet<>(0);
    private Set<Decisionletters> decisionletterses = new HashSet<>(0);
    private Set<StrategicpartnershipMlc> strategicpartnershipMlcs = new HashSet<>(0);
    private Set<Indicativebudget> indicativebudgets = new HashSet<>(0);
    private Set<Projectprincipals> projectprincipalses = new HashSet<>(0);
    private Set<ProjectHasUser> projectHasUsers = new HashSet<>(0);
    private Set<Risk> risks = new HashSet<>(0);
    private Set<ProjectSphere> projectSpheres = new HashSet<>(0);
    private Set<SimplifiedBudget> simplifiedBudgets = new HashSet<>(0);
    private Set<Certificate> certificates = new HashSet<>(0);
    private Set<CostOverview> costOverviews = new HashSet<>(0);
    private Set<Message> messages = new HashSet<>(0);
    private Set<Period> periods = new HashSet<>(0);
    private Set<FinanceReport> financeReports = new HashSet<>(0);
    private Set<Procurement> procurements = new HashSet<>(0);
    private Set<ProjectcontextMlc> projectcontextMlcs = new HashSet<>(0);
    private Set<Projecttargetgroup> projecttargetgroups = new HashSet<>(0);
    private Set<Partner> partners = new HashSet<>(0);
    private Set<PurchaseOfLand> purchaseOfLands = new HashSet<>(0);
    private Set<Attachment> attachments = new HashSet<>(0);
    private Set<Budget> budgets = new HashSet<>(0);
    private Set<ProjectsummaryMlc> projectsummaryMlcs = new HashSet<>(0);
    private Set<Control> controls = new HashSet<>(0);
    private Set<Additionaltext> additionaltexts = new HashSet<>(0);
    private Set<Answer> answers = new HashSet<>(0);
    private Set<ContactPoint> contactPoints = new HashSet<>(0);
    private Set<Invoice> invoices = new HashSet<>(0);
    private Set<Recommendation> recommendations = new HashSet<>(0);
    private Set<DescriptionMlc> descriptionMlcs = new HashSet<>(0);
    private Set<Workpackage> workpackages = new HashSet<>(0);
    private Set<MacroregionalstrategyContribution> macroregionalstrategyContributions = new HashSet<>(0);
    private Set<Changecategory> changecategories = new HashSet<>(0);
    private Set<Projectcontact> projectcontacts = new HashSet<>(0);
    /**
     * contacts is filled from the same project foreign key as projectcontacts, but it is a
     * separate Java set. Adding to one does not change the other in memory until both are
     * reloaded.
     */
    private Set<Projectcontact> contacts = new HashSet<>(0);
    private Set<Startupdata> startupdatas = new HashSet<>(0);
    private Set<Changerequest> changerequestsForProjectOldId = new HashSet<>(0);
    private Set<Changerequest> changerequestsForProjectNewId = new HashSet<>(0);
    private Set<ProjectspecificObjective> projectspecificObjectives = new HashSet<>(0);

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows. The field
     * initializers still run, so every scalar starts as null and every set starts empty.
     */
    public Project() {
    }

    /**
     * Sets exactly the three associations whose join columns are declared not nullable. Every
     * other scalar stays null and every set stays empty, which is the smallest state that
     * satisfies those column rules.
     */
    public Project(Applicationcall applicationcall, PriorityAxis priorityAxis, SpecificObjective specificObjective) {
        this.applicationcall = applicationcall;
        this.priorityAxis = priorityAxis;
        this.specificObjective = specificObjective;
    }

    /**
     * Assigns every property except id, version and contacts. id and version stay null for the
     * provider to fill, and contacts keeps its empty set. Sets are stored by reference, not
     * copied, so the caller's later changes show through. A null argument leaves that property
     * null, and the getter then returns null instead of an empty set.
     */
    public Project(Applicationcall applicationcall, Mcdates mcdates, PriorityAxis priorityAxis,
                   SpecificObjective specificObjective, Subprogramme subprogramme, Timeslot timeslot, String acronym,
                   String title, Date start, Date end, Date validfrom, Date validto, Date submission,
                   Boolean budStaffFlat, BigDecimal budgetStaffRate, Boolean budOfficeFlat, BigDecimal budOfficeRate,
                   Integer projectid, String projectstatus, Boolean recalculate, String contracttext, Date contactprinted,
                   String contractbudget, BigDecimal evaluatioonResult, Integer projectversion, Integer durationinmonths,
                   String hashcode, Boolean attachmentsenabled, String recommendationcondition, String leadPartner,
                   String regionLeadPartner, String leadPartnerEngl, Date dateMcDecision, String fundingcondition,
                   Date phase1submission, Integer estimatedduration, Date mcConditionalAprDate, Date mcAprDate,
                   Boolean preparecostsPayed, Date signatureDate, String historyComment, String amendmendnumber,
                   Boolean finalreportenabled, String histAttachmentpath, String histAttachmentdescription,
                   String histWhodecided, Date histApprovaldate, Boolean postponed, Date postponedDate,
                   Date postponedFinDate, Integer postponedOrignalId, Integer histAttachmentuserId,
                   Date histAttachmentdate, String contractBody, Boolean test, Set<Finalreport> finalreports,
                   Set<Projectrelevance> projectrelevances, Set<Budgetoverview> budgetoverviews,
                   Set<Projectfocus> projectfocuses, Set<Subbudgetline> subbudgetlines,
                   Set<Activitiesoutside> activitiesoutsides, Set<Decisionletters> decisionletterses,
                   Set<StrategicpartnershipMlc> strategicpartnershipMlcs, Set<Indicativebudget> indicativebudgets,
                   Set<Projectprincipals> projectprincipalses, Set<ProjectHasUser> projectHasUsers,
                   Set<Risk> risks, Set<ProjectSphere> projectSpheres, Set<SimplifiedBudget> simplifiedBudgets,
                   Set<Certificate> certificates, Set<CostOverview> costOverviews, Set<Message> messages,
                   Set<Period> periods, Set<FinanceReport> financeReports, Set<Procurement> procurements,
                   Set<ProjectcontextMlc> projectcontextMlcs, Set<Projecttargetgroup> projecttargetgroups,
                   Set<Partner> partners, Set<PurchaseOfLand> purchaseOfLands, Set<Attachment> attachments,
                   Set<Budget> budgets, Set<ProjectsummaryMlc> projectsummaryMlcs, Set<Control> controls,
                   Set<Additionaltext> additionaltexts, Set<Answer> answers, Set<ContactPoint> contactPoints,
                   Set<Invoice> invoices, Set<Recommendation> recommendations, Set<DescriptionMlc> descriptionMlcs,
                   Set<Workpackage> workpackages, Set<MacroregionalstrategyContribution> macroregionalstrategyContributions,
                   Set<Changecategory> changecategories, Set<Projectcontact> projectcontacts, Set<Startupdata> startupdatas,
                   Set<Changerequest> changerequestsForProjectOldId, Set<Changerequest> changerequestsForProjectNewId,
                   Set<ProjectspecificObjective> projectspecificObjectives) {
        // Associations are assigned as given. Passing null for one of the three required ones is
        // accepted here and only runs into the non-null join column when the row is written.
        this.applicationcall = applicationcall;
        this.mcdates = mcdates;
        this.priorityAxis = priorityAxis;
        this.specificObjective = specificObjective;
        this.subprogramme = subprogramme;
        this.timeslot = timeslot;
        this.acronym = acronym;
        this.title = title;
        this.start = start;
        this.end = end;
        this.validfrom = validfrom;
        this.validto = validto;
        this.submission = submission;
        this.budStaffFlat = budStaffFlat;
        this.budgetStaffRate = budgetStaffRate;
        this.budOfficeFlat = budOfficeFlat;
        this.budOfficeRate = budOfficeRate;
        this.projectid = projectid;
        this.projectstatus = projectstatus;
        this.recalculate = recalculate;
        this.contracttext = contracttext;
        this.contactprinted = contactprinted;
        this.contractbudget = contractbudget;
        this.evaluatioonResult = evaluatioonResult;
        this.projectversion = projectversion;
        this.durationinmonths = durationinmonths;
        this.hashcode = hashcode;
        this.attachmentsenabled = attachmentsenabled;
        this.recommendationcondition = recommendationcondition;
        this.leadPartner = leadPartner;
        this.regionLeadPartner = regionLeadPartner;
        this.leadPartnerEngl = leadPartnerEngl;
        this.dateMcDecision = dateMcDecision;
        this.fundingcondition = fundingcondition;
        this.phase1submission = phase1submission;
        this.estimatedduration = estimatedduration;
        this.mcConditionalAprDate = mcConditionalAprDate;
        this.mcAprDate = mcAprDate;
        this.preparecostsPayed = preparecostsPayed;
        this.signatureDate = signatureDate;
        this.historyComment = historyComment;
        this.amendmendnumber = amendmendnumber;
        this.finalreportenabled = finalreportenabled;
        this.histAttachmentpath = histAttachmentpath;
        this.histAttachmentdescription = histAttachmentdescription;
        this.histWhodecided = histWhodecided;
        this.histApprovaldate = histApprovaldate;
        this.postponed = postponed;
        this.postponedDate = postponedDate;
        this.postponedFinDate = postponedFinDate;
        this.postponedOrignalId = postponedOrignalId;
        this.histAttachmentuserId = histAttachmentuserId;
        this.histAttachmentdate = histAttachmentdate;
        this.contractBody = contractBody;
        this.test = test;
        // From here each set argument replaces the initial empty set. These are inverse sides, so
        // filling them does not by itself link the children in the database.
        this.finalreports = finalreports;
        this.projectrelevances = projectrelevances;
        this.budgetoverviews = budgetoverviews;
        this.projectfocuses = projectfocuses;
        this.subbudgetlines = subbudgetlines;
        this.activitiesoutsides = activitiesoutsides;
        this.decisionletterses = decisionletterses;
        this.strategicpartnershipMlcs = strategicpartnershipMlcs;
        this.indicativebudgets = indicativebudgets;
        this.projectprincipalses = projectprincipalses;
        this.projectHasUsers = projectHasUsers;
        this.risks = risks;
        this.projectSpheres = projectSpheres;
        this.simplifiedBudgets = simplifiedBudgets;
        this.certificates = certificates;
        this.costOverviews = costOverviews;
        this.messages = messages;
        this.periods = periods;
        this.financeReports = financeReports;
        this.procurements = procurements;
        this.projectcontextMlcs = projectcontextMlcs;
        this.projecttargetgroups = projecttargetgroups;
        this.partners = partners;
        this.purchaseOfLands = purchaseOfLands;
        this.attachments = attachments;
        this.budgets = budgets;
        this.projectsummaryMlcs = projectsummaryMlcs;
        this.controls = controls;
        this.additionaltexts = additionaltexts;
        this.answers = answers;
        this.contactPoints = contactPoints;
        this.invoices = invoices;
        this.recommendations = recommendations;
        this.descriptionMlcs = descriptionMlcs;
        this.workpackages = workpackages;
        this.macroregionalstrategyContributions = macroregionalstrategyContributions;
        this.changecategories = changecategories;
        this.projectcontacts = projectcontacts;
        this.startupdatas = startupdatas;
        this.changerequestsForProjectOldId = changerequestsForProjectOldId;
        this.changerequestsForProjectNewId = changerequestsForProjectNewId;
        this.projectspecificObjectives = projectspecificObjectives;
    }

    /**
     * IDENTITY means the key comes from the database on insert, so the provider must run the
     * INSERT at persist time to learn it. A new instance that already carries an id can be taken
     * by the provider as detached.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * The provider adds the loaded version to each UPDATE's WHERE clause and increments the stored
     * value. Example: two sessions load version 3; the first commit writes 4, the second finds no
     * row still at 3 and fails with an optimistic lock exception instead of overwriting.
     */
    @Version
    @Column(name = "version")
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }


    /**
     * LAZY means loading a Project reads only the foreign key. The Applicationcall is a proxy that
     * is filled on first use, which needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "applicationcall_id", nullable = false)
    public Applicationcall getApplicationcall() {
        return applicationcall;
    }

    /**
     * The Java setter accepts null, but the join column is declared not nullable, so a schema that
     * enforces it rejects null when the row is flushed.
     */
    public void setApplicationcall(Applicationcall applicationcall) {
        this.applicationcall = applicationcall;
    }


    /**
     * Unlike the three required lookups, mcdates_id may be null, so getMcdates returns null for a
     * project without one.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "mcdates_id")
    public Mcdates getMcdates() {
        return mcdates;
    }

    public void setMcdates(Mcdates mcdates) {
        this.mcdates = mcdates;
    }


    /**
     * The join column name repeats the prefix, so native SQL has to use
     * priority_axis_priority_axis_id, not priority_axis_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "priority_axis_priority_axis_id", nullable = false)
    public PriorityAxis getPriorityAxis() {
        return priorityAxis;
    }

    public void setPriorityAxis(PriorityAxis priorityAxis) {
        this.priorityAxis = priorityAxis;
    }


    /**
     * The column name doubles the prefix in the same way:
     * specific_objective_specific_objective_id. It is also declared not nullable.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "specific_objective_specific_objective_id", nullable = false)
    public SpecificObjective getSpecificObjective() {
        return specificObjective;
    }

    public void setSpecificObjective(SpecificObjective specificObjective) {
        this.specificObjective = specificObjective;
    }


    /**
     * subprogramme_id may be null and is loaded lazily, like the other optional lookups.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "subprogramme_id")
    public Subprogramme getSubprogramme() {
        return subprogramme;
    }

    public void setSubprogramme(Subprogramme subprogramme) {
        this.subprogramme = subprogramme;
    }


    /**
     * timeslot_id may be null, so getTimeslot returns null when no timeslot is linked.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "timeslot_id")
    public Timeslot getTimeslot() {
        return timeslot;
    }

    public void setTimeslot(Timeslot timeslot) {
        this.timeslot = timeslot;
    }


    @Column(name = "acronym")
    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }


    /**
     * A length of 500 sizes the title column for schema generation. What actually fits is governed
     * by the real column definition.
     */
    @Column(name = "title", length = 500)
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Column(name = "start", length = 10)
    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }


    @Column(name = "end", length = 10)
    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }


    @Column(name = "validfrom", length = 19)
    public Date getValidfrom() {
        return validfrom;
    }

    public void setValidfrom(Date validfrom) {
        this.validfrom = validfrom;
    }


    @Column(name = "validto", length = 19)
    public Date getValidto() {
        return validto;
    }

    public void setValidto(Date validto) {
        this.validto = validto;
    }


    @Column(name = "submission", length = 19)
    public Date getSubmission() {
        return submission;
    }

    public void setSubmission(Date submission) {
        this.submission = submission;
    }


    @Column(name = "bud_staff_flat")
    public Boolean getBudStaffFlat() {
        return budStaffFlat;
    }

    public void setBudStaffFlat(Boolean budStaffFlat) {
        this.budStaffFlat = budStaffFlat;
    }


    /**
     * Precision 5 with no scale takes the JPA default scale of 0 in a generated schema, giving at
     * most five digits such as 12345. The existing column's definition decides how fractional
     * values are stored.
     */
    @Column(name = "budget_staff_rate", precision = 5)
    public BigDecimal getBudgetStaffRate() {
        return budgetStaffRate;
    }

    public void setBudgetStaffRate(BigDecimal budgetStaffRate) {
        this.budgetStaffRate = budgetStaffRate;
    }


    @Column(name = "bud_office_flat")
    public Boolean getBudOfficeFlat() {
        return budOfficeFlat;
    }

    public void setBudOfficeFlat(Boolean budOfficeFlat) {
        this.budOfficeFlat = budOfficeFlat;
    }


    /**
     * This has the same precision 5 and default scale as budgetStaffRate, and the same caution
     * applies to fractional rates.
     */
    @Column(name = "bud_office_rate", precision = 5)
    public BigDecimal getBudOfficeRate() {
        return budOfficeRate;
    }

    public void setBudOfficeRate(BigDecimal budOfficeRate) {
        this.budOfficeRate = budOfficeRate;
    }


    @Column(name = "projectid")
    public Integer getProjectid() {
        return projectid;
    }

    public void setProjectid(Integer projectid) {
        this.projectid = projectid;
    }


    /**
     * projectstatus is free text capped at 45 characters for schema generation. Nothing in this
     * class restricts which values it may hold.
     */
    @Column(name = "projectstatus", length = 45)
    public String getProjectstatus() {
        return projectstatus;
    }

    public void setProjectstatus(String projectstatus) {
        this.projectstatus = projectstatus;
    }


    @Column(name = "recalculate")
    public Boolean getRecalculate() {
        return recalculate;
    }

    public void setRecalculate(Boolean recalculate) {
        this.recalculate = recalculate;
    }


    /**
     * A length of 65535 asks the schema generator for a column that holds that many characters.
     * How longer text behaves depends on the database column type.
     */
    @Column(name = "contracttext", length = 65535)
    public String getContracttext() {
        return contracttext;
    }

    public void setContracttext(String contracttext) {
        this.contracttext = contracttext;
    }


    @Column(name = "contactprinted", length = 19)
    public Date getContactprinted() {
        return contactprinted;
    }

    public void setContactprinted(Date contactprinted) {
        this.contactprinted = contactprinted;
    }


    @Column(name = "contractbudget", length = 45)
    public String getContractbudget() {
        return contractbudget;
    }

    public void setContractbudget(String contractbudget) {
        this.contractbudget = contractbudget;
    }


    /**
     * Precision 15 with the default scale of 0 describes up to fifteen digits in a generated
     * schema.
     */
    @Column(name = "evaluatioon_result", precision = 15)
    public BigDecimal getEvaluatioonResult() {
        return evaluatioonResult;
    }

    public void setEvaluatioonResult(BigDecimal evaluatioonResult) {
        this.evaluatioonResult = evaluatioonResult;
    }


    @Column(name = "projectversion")
    public Integer getProjectversion() {
        return projectversion;
    }

    public void setProjectversion(Integer projectversion) {
        this.projectversion = projectversion;
    }


    @Column(name = "durationinmonths")
    public Integer getDurationinmonths() {
        return durationinmonths;
    }

    public void setDurationinmonths(Integer durationinmonths) {
        this.durationinmonths = durationinmonths;
    }


    /**
     * This uses the same 65535 length as the other long text columns. It is not a computed hash in
     * this class; whatever is stored is returned unchanged.
     */
    @Column(name = "hashcode", length = 65535)
    public String getHashcode() {
        return hashcode;
    }

    public void setHashcode(String hashcode) {
        this.hashcode = hashcode;
    }


    @Column(name = "attachmentsenabled")
    public Boolean getAttachmentsenabled() {
        return attachmentsenabled;
    }

    public void setAttachmentsenabled(Boolean attachmentsenabled) {
        this.attachmentsenabled = attachmentsenabled;
    }


    @Column(name = "recommendationcondition", length = 65535)
    public String getRecommendationcondition() {
        return recommendationcondition;
    }

    public void setRecommendationcondition(String recommendationcondition) {
        this.recommendationcondition = recommendationcondition;
    }


    @Column(name = "lead_partner")
    public String getLeadPartner() {
        return leadPartner;
    }

    public void setLeadPartner(String leadPartner) {
        this.leadPartner = leadPartner;
    }


    /**
     * A length of 5 caps this value at five characters in a generated schema. A longer string can
     * fail or be cut when written, depending on the database.
     */
    @Column(name = "region_lead_partner", length = 5)
    public String getRegionLeadPartner() {
        return regionLeadPartner;
    }

    public void setRegionLeadPartner(String regionLeadPartner) {
        this.regionLeadPartner = regionLeadPartner;
    }


    @Column(name = "lead_partner_engl")
    public String getLeadPartnerEngl() {
        return leadPartnerEngl;
    }

    public void setLeadPartnerEngl(String leadPartnerEngl) {
        this.leadPartnerEngl = leadPartnerEngl;
    }


    @Column(name = "date_mc_decision", length = 10)
    public Date getDateMcDecision() {
        return dateMcDecision;
    }

    public void setDateMcDecision(Date dateMcDecision) {
        this.dateMcDecision = dateMcDecision;
    }


    @Column(name = "fundingcondition", length = 65535)
    public String getFundingcondition() {
        return fundingcondition;
    }

    public void setFundingcondition(String fundingcondition) {
        this.fundingcondition = fundingcondition;
    }


    @Column(name = "phase1submission", length = 19)
    public Date getPhase1submission() {
        return phase1submission;
    }

    public void setPhase1submission(Date phase1submission) {
        this.phase1submission = phase1submission;
    }


    @Column(name = "estimatedduration")
    public Integer getEstimatedduration() {
        return estimatedduration;
    }

    public void setEstimatedduration(Integer estimatedduration) {
        this.estimatedduration = estimatedduration;
    }


    @Column(name = "mc_conditional_apr_date", length = 19)
    public Date getMcConditionalAprDate() {
        return mcConditionalAprDate;
    }

    public void setMcConditionalAprDate(Date mcConditionalAprDate) {
        this.mcConditionalAprDate = mcConditionalAprDate;
    }


    @Column(name = "mc_apr_date", length = 19)
    public Date getMcAprDate() {
        return mcAprDate;
    }

    public void setMcAprDate(Date mcAprDate) {
        this.mcAprDate = mcAprDate;
    }


    @Column(name = "preparecosts_payed")
    public Boolean getPreparecostsPayed() {
        return preparecostsPayed;
    }

    public void setPreparecostsPayed(Boolean preparecostsPayed) {
        this.preparecostsPayed = preparecostsPayed;
    }


    @Column(name = "signature_date", length = 10)
    public Date getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate(Date signatureDate) {
        this.signatureDate = signatureDate;
    }


    @Column(name = "history_comment", length = 65535)
    public String getHistoryComment() {
        return historyComment;
    }

    public void setHistoryComment(String historyComment) {
        this.historyComment = historyComment;
    }


    @Column(name = "amendmendnumber", length = 45)
    public String getAmendmendnumber() {
        return amendmendnumber;
    }

    public void setAmendmendnumber(String amendmendnumber) {
        this.amendmendnumber = amendmendnumber;
    }


    @Column(name = "finalreportenabled")
    public Boolean getFinalreportenabled() {
        return finalreportenabled;
    }

    public void setFinalreportenabled(Boolean finalreportenabled) {
        this.finalreportenabled = finalreportenabled;
    }


    @Column(name = "hist_attachmentpath", length = 500)
    public String getHistAttachmentpath() {
        return histAttachmentpath;
    }

    public void setHistAttachmentpath(String histAttachmentpath) {
        this.histAttachmentpath = histAttachmentpath;
    }


    @Column(name = "hist_attachmentdescription", length = 65535)
    public String getHistAttachmentdescription() {
        return histAttachmentdescription;
    }

    public void setHistAttachmentdescription(String histAttachmentdescription) {
        this.histAttachmentdescription = histAttachmentdescription;
    }


    @Column(name = "hist_whodecided", length = 500)
    public String getHistWhodecided() {
        return histWhodecided;
    }

    public void setHistWhodecided(String histWhodecided) {
        this.histWhodecided = histWhodecided;
    }


    @Column(name = "hist_approvaldate", length = 19)
    public Date getHistApprovaldate() {
        return histApprovaldate;
    }

    public void setHistApprovaldate(Date histApprovaldate) {
        this.histApprovaldate = histApprovaldate;
    }


    /**
     * postponed is a nullable flag. The two dates and the original id below are separate columns,
     * and nothing here keeps them consistent with it.
     */
    @Column(name = "postponed")
    public Boolean getPostponed() {
        return postponed;
    }

    public void setPostponed(Boolean postponed) {
        this.postponed = postponed;
    }


    @Column(name = "postponed_date", length = 19)
    public Date getPostponedDate() {
        return postponedDate;
    }

    public void setPostponedDate(Date postponedDate) {
        this.postponedDate = postponedDate;
    }


    @Column(name = "postponed_fin_date", length = 19)
    public Date getPostponedFinDate() {
        return postponedFinDate;
    }

    public void setPostponedFinDate(Date postponedFinDate) {
        this.postponedFinDate = postponedFinDate;
    }


    @Column(name = "postponed_orignal_id")
    public Integer getPostponedOrignalId() {
        return postponedOrignalId;
    }

    public void setPostponedOrignalId(Integer postponedOrignalId) {
        this.postponedOrignalId = postponedOrignalId;
    }


    @Column(name = "hist_attachmentuser_id")
    public Integer getHistAttachmentuserId() {
        return histAttachmentuserId;
    }

    public void setHistAttachmentuserId(Integer histAttachmentuserId) {
        this.histAttachmentuserId = histAttachmentuserId;
    }


    @Column(name = "hist_attachmentdate", length = 19)
    public Date getHistAttachmentdate() {
        return histAttachmentdate;
    }

    public void setHistAttachmentdate(Date histAttachmentdate) {
        this.histAttachmentdate = histAttachmentdate;
    }


    @Column(name = "contract_body", length = 65535)
    public String getContractBody() {
        return contractBody;
    }

    public void setContractBody(String contractBody) {
        this.contractBody = contractBody;
    }


    @Column(name = "test")
    public Boolean getTest() {
        return test;
    }

    public void setTest(Boolean test) {
        this.test = test;
    }


    /**
     * mappedBy = project makes Finalreport's project property the owner, so the foreign key is
     * written from the child. To link a report, call setProject(this) on it and add it here to
     * keep both sides equal in memory. No cascade is declared, so persisting a Project does not
     * persist the reports in this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Finalreport> getFinalreports() {
        return finalreports;
    }

    /**
     * Replacing the set swaps only the reference. For an inverse mapping this writes nothing, and
     * children dropped this way keep their project foreign key.
     */
    public void setFinalreports(Set<Finalreport> finalreports) {
        this.finalreports = finalreports;
    }


    /**
     * This follows the same inverse, lazy pattern. The set is loaded on first access, and reading
     * it after the persistence context has closed fails if it was never loaded.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Projectrelevance> getProjectrelevances() {
        return projectrelevances;
    }

    public void setProjectrelevances(Set<Projectrelevance> projectrelevances) {
        this.projectrelevances = projectrelevances;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Budgetoverview> getBudgetoverviews() {
        return budgetoverviews;
    }

    public void setBudgetoverviews(Set<Budgetoverview> budgetoverviews) {
        this.budgetoverviews = budgetoverviews;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Projectfocus> getProjectfocuses() {
        return projectfocuses;
    }

    public void setProjectfocuses(Set<Projectfocus> projectfocuses) {
        this.projectfocuses = projectfocuses;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Subbudgetline> getSubbudgetlines() {
        return subbudgetlines;
    }

    public void setSubbudgetlines(Set<Subbudgetline> subbudgetlines) {
        this.subbudgetlines = subbudgetlines;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Activitiesoutside> getActivitiesoutsides() {
        return activitiesoutsides;
    }

    public void setActivitiesoutsides(Set<Activitiesoutside> activitiesoutsides) {
        this.activitiesoutsides = activitiesoutsides;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Decisionletters> getDecisionletterses() {
        return decisionletterses;
    }

    public void setDecisionletterses(Set<Decisionletters> decisionletterses) {
        this.decisionletterses = decisionletterses;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<StrategicpartnershipMlc> getStrategicpartnershipMlcs() {
        return strategicpartnershipMlcs;
    }

    public void setStrategicpartnershipMlcs(Set<StrategicpartnershipMlc> strategicpartnershipMlcs) {
        this.strategicpartnershipMlcs = strategicpartnershipMlcs;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Indicativebudget> getIndicativebudgets() {
        return indicativebudgets;
    }

    public void setIndicativebudgets(Set<Indicativebudget> indicativebudgets) {
        this.indicativebudgets = indicativebudgets;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Projectprincipals> getProjectprincipalses() {
        return projectprincipalses;
    }

    public void setProjectprincipalses(Set<Projectprincipals> projectprincipalses) {
        this.projectprincipalses = projectprincipalses;
    }


    /**
     * ProjectHasUser is an entity of its own, so a project and its users are linked through that
     * child rather than through a direct many-to-many mapping.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<ProjectHasUser> getProjectHasUsers() {
        return projectHasUsers;
    }

    public void setProjectHasUsers(Set<ProjectHasUser> projectHasUsers) {
        this.projectHasUsers = projectHasUsers;
    }


    /**
     * Risks are owned by the child's project property as well. Removing a risk from this set alone
     * leaves its row and foreign key unchanged.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Risk> getRisks() {
        return risks;
    }

    public void setRisks(Set<Risk> risks) {
        this.risks = risks;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<ProjectSphere> getProjectSpheres() {
        return projectSpheres;
    }

    public void setProjectSpheres(Set<ProjectSphere> projectSpheres) {
        this.projectSpheres = projectSpheres;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<SimplifiedBudget> getSimplifiedBudgets() {
        return simplifiedBudgets;
    }

    public void setSimplifiedBudgets(Set<SimplifiedBudget> simplifiedBudgets) {
        this.simplifiedBudgets = simplifiedBudgets;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(Set<Certificate> certificates) {
        this.certificates = certificates;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<CostOverview> getCostOverviews() {
        return costOverviews;
    }

    public void setCostOverviews(Set<CostOverview> costOverviews) {
        this.costOverviews = costOverviews;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Message> getMessages() {
        return messages;
    }

    public void setMessages(Set<Message> messages) {
        this.messages = messages;
    }


    /**
     * Periods load lazily, with no ordering declared. A HashSet gives no stable iteration order,
     * so callers that need them in sequence must sort them.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(Set<Period> periods) {
        this.periods = periods;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<FinanceReport> getFinanceReports() {
        return financeReports;
    }

    public void setFinanceReports(Set<FinanceReport> financeReports) {
        this.financeReports = financeReports;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Procurement> getProcurements() {
        return procurements;
    }

    public void setProcurements(Set<Procurement> procurements) {
        this.procurements = procurements;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<ProjectcontextMlc> getProjectcontextMlcs() {
        return projectcontextMlcs;
    }

    public void setProjectcontextMlcs(Set<ProjectcontextMlc> projectcontextMlcs) {
        this.projectcontextMlcs = projectcontextMlcs;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Projecttargetgroup> getProjecttargetgroups() {
        return projecttargetgroups;
    }

    public void setProjecttargetgroups(Set<Projecttargetgroup> projecttargetgroups) {
        this.projecttargetgroups = projecttargetgroups;
    }


    /**
     * Partners follow the inverse pattern too. Because no cascade is declared, a new Partner must
     * be persisted on its own.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Partner> getPartners() {
        return partners;
    }

    public void setPartners(Set<Partner> partners) {
        this.partners = partners;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<PurchaseOfLand> getPurchaseOfLands() {
        return purchaseOfLands;
    }

    public void setPurchaseOfLands(Set<PurchaseOfLand> purchaseOfLands) {
        this.purchaseOfLands = purchaseOfLands;
    }


    /**
     * Attachment rows point back through their project property. The hist_ columns above are
     * single values on the project itself and are not tied to this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(Set<Attachment> attachments) {
        this.attachments = attachments;
    }


    /**
     * Budgets are one of several budget-related sets here, alongside subbudgetlines,
     * budgetoverviews, indicativebudgets and simplifiedBudgets. Each is mapped separately, and
     * nothing in this class keeps them in step.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Budget> getBudgets() {
        return budgets;
    }

    public void setBudgets(Set<Budget> budgets) {
        this.budgets = budgets;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<ProjectsummaryMlc> getProjectsummaryMlcs() {
        return projectsummaryMlcs;
    }

    public void setProjectsummaryMlcs(Set<ProjectsummaryMlc> projectsummaryMlcs) {
        this.projectsummaryMlcs = projectsummaryMlcs;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Control> getControls() {
        return controls;
    }

    public void setControls(Set<Control> controls) {
        this.controls = controls;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Additionaltext> getAdditionaltexts() {
        return additionaltexts;
    }

    public void setAdditionaltexts(Set<Additionaltext> additionaltexts) {
        this.additionaltexts = additionaltexts;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(Set<Answer> answers) {
        this.answers = answers;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<ContactPoint> getContactPoints() {
        return contactPoints;
    }

    public void setContactPoints(Set<ContactPoint> contactPoints) {
        this.contactPoints = contactPoints;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Invoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(Set<Invoice> invoices) {
        this.invoices = invoices;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Recommendation> getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(Set<Recommendation> recommendations) {
        this.recommendations = recommendations;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<DescriptionMlc> getDescriptionMlcs() {
        return descriptionMlcs;
    }

    public void setDescriptionMlcs(Set<DescriptionMlc> descriptionMlcs) {
        this.descriptionMlcs = descriptionMlcs;
    }


    /**
     * Workpackages load lazily like every other set. Iterating them while listing many projects
     * triggers one extra query per project unless the query fetches them up front.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Workpackage> getWorkpackages() {
        return workpackages;
    }

    public void setWorkpackages(Set<Workpackage> workpackages) {
        this.workpackages = workpackages;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<MacroregionalstrategyContribution> getMacroregionalstrategyContributions() {
        return macroregionalstrategyContributions;
    }

    public void setMacroregionalstrategyContributions(Set<MacroregionalstrategyContribution> macroregionalstrategyContributions) {
        this.macroregionalstrategyContributions = macroregionalstrategyContributions;
    }


    /**
     * This is the only association in the class that owns its link. Adding or removing a
     * Changecategory inserts or deletes a row in project_has_changecategory at flush, keyed by
     * project_id and changecategory_id. updatable = false on both columns means a link row is
     * never changed in place, only added or removed.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "project_has_changecategory", joinColumns = {
            @JoinColumn(name = "project_id", nullable = false, updatable = false)}, inverseJoinColumns = {
            @JoinColumn(name = "changecategory_id", nullable = false, updatable = false)})
    public Set<Changecategory> getChangecategories() {
        return changecategories;
    }

    /**
     * A new set replaces all links, and the provider brings the join table in line with it at
     * flush. No cascade is declared, so each category in the set must already be persistent.
     */
    public void setChangecategories(Set<Changecategory> changecategories) {
        this.changecategories = changecategories;
    }


    /**
     * Projectcontact rows carry the foreign key, and both this set and contacts are filled from
     * them.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Projectcontact> getProjectcontacts() {
        return projectcontacts;
    }

    public void setProjectcontacts(Set<Projectcontact> projectcontacts) {
        this.projectcontacts = projectcontacts;
    }

    /** The same contacts as projectcontacts, under the name the contact list fetches. Read only. */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Projectcontact> getContacts() {
        // This returns the stored set itself, so adding to it changes the entity's collection
        // directly. That change writes nothing, because the mapping is inverse.
        return contacts;
    }

    public void setContacts(Set<Projectcontact> contacts) {
        this.contacts = contacts;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<Startupdata> getStartupdatas() {
        return startupdatas;
    }

    public void setStartupdatas(Set<Startupdata> startupdatas) {
        this.startupdatas = startupdatas;
    }


    /**
     * This holds the change requests whose projectByProjectOldId is this project. The same project
     * can appear here for one request and in the next set for another.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "projectByProjectOldId")
    public Set<Changerequest> getChangerequestsForProjectOldId() {
        return changerequestsForProjectOldId;
    }

    public void setChangerequestsForProjectOldId(Set<Changerequest> changerequestsForProjectOldId) {
        this.changerequestsForProjectOldId = changerequestsForProjectOldId;
    }


    /**
     * This holds the change requests whose projectByProjectNewId is this project. It is filled
     * independently of the previous set, even when one request points to the same project on both
     * sides.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "projectByProjectNewId")
    public Set<Changerequest> getChangerequestsForProjectNewId() {
        return changerequestsForProjectNewId;
    }

    public void setChangerequestsForProjectNewId(Set<Changerequest> changerequestsForProjectNewId) {
        this.changerequestsForProjectNewId = changerequestsForProjectNewId;
    }


    /**
     * This set is distinct from the single specificObjective association: it holds
     * ProjectspecificObjective children that point back at this project through their project
     * property.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "project")
    public Set<ProjectspecificObjective> getProjectspecificObjectives() {
        return projectspecificObjectives;
    }

    public void setProjectspecificObjectives(Set<ProjectspecificObjective> projectspecificObjectives) {
        this.projectspecificObjectives = projectspecificObjectives;
    }
}
