/*
 * JPA entity for the "startupdata" table. It holds one project's start-up data: the lead-partner
 * bank and account details, a set of Boolean flags, a signature date, required links to a Project
 * and a Nuts row, and four lazily loaded collections. The mapping annotations sit on the getters,
 * so the persistence provider uses property access and reads and writes state through each
 * getter/setter pair rather than the fields. The Stateaid, StartupdataMlc and
 * Startupdataattachment sets are the inverse side of relations owned by each child's "startupdata"
 * property. Only the intervention category set is owned here, through a join table.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "startupdata")
public class Startupdata implements Serializable {

    /**
     * The COLUMN_ constants hold Java property names such as "lpBankEmail", not SQL names such as
     * lp_bank_email, so they match entity property paths. TABLE_STARTUPDATA holds the entity name,
     * which differs from the SQL table name only in case.
     */
    public static final String TABLE_STARTUPDATA = "Startupdata";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NUTS = "nuts";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_LP_BANK_EMAIL = "lpBankEmail";
    public static final String COLUMN_LP_BANK_PHONE = "lpBankPhone";
    public static final String COLUMN_LP_BANK_POSTALCODE = "lpBankPostalcode";
    public static final String COLUMN_LP_BANK_STREET = "lpBankStreet";
    public static final String COLUMN_LP_ACCOUNT_NUMBER = "lpAccountNumber";
    public static final String COLUMN_LP_IBAN = "lpIban";
    public static final String COLUMN_LP_SWIFT = "lpSwift";
    public static final String COLUMN_LP_NATIONALBANKCODE = "lpNationalbankcode";
    public static final String COLUMN_LP_BANK_INTERNAL_REFERENCE = "lpBankInternalReference";
    public static final String COLUMN_LP_ACCOUNTHOLDER = "lpAccountholder";
    public static final String COLUMN_SA_NEEDED = "saNeeded";
    public static final String COLUMN_LP_BANK = "lpBank";
    public static final String COLUMN_PROJECTID = "projectid";
    public static final String COLUMN_WEBSITE = "website";
    public static final String COLUMN_PARTNERSHIP_AGREEMENT = "partnershipAgreement";
    public static final String COLUMN_SIGNATURE_DATE = "signatureDate";
    public static final String COLUMN_IS_MAJOR_PROJECT = "isMajorProject";
    public static final String COLUMN_IS_JOINT_ACTION_PLAN = "isJointActionPlan";
    public static final String COLUMN_IMPLEMENTED_IN_PARTNERSHIP = "implementedInPartnership";
    public static final String COLUMN_IS_FINANCIAL_INSTRUMENT = "isFinancialInstrument";

    /**
     * These four names are relation properties, not columns of the startupdata table, so each one
     * resolves to rows in another table or in a join table.
     */
    public static final String COLUMN_STATEAIDS = "stateaids";
    public static final String COLUMN_STARTUPDATA_MLCS = "startupdataMlcs";
    public static final String COLUMN_STARTUPDATAATTACHMENTS = "startupdataattachments";
    public static final String COLUMN_INTERVENTION_CATEGORIES = "interventionCategories";

    /**
     * The database assigns the id on insert, so it stays null on a new instance until the row is
     * flushed.
     */
    private Integer id;
    private Nuts nuts;
    private Project project;
    private String lpBankEmail;
    private String lpBankPhone;
    private String lpBankPostalcode;
    private String lpBankStreet;
    private String lpAccountNumber;
    private String lpIban;
    private String lpSwift;
    private String lpNationalbankcode;
    private String lpBankInternalReference;
    private String lpAccountholder;
    private Boolean saNeeded;
    private String lpBank;
    /**
     * projectid is a plain column of its own, separate from the project_id foreign key behind
     * project; nothing in this class keeps the two values in step.
     */
    private Integer projectid;
    private String website;
    private Boolean partnershipAgreement;
    private Date signatureDate;
    private Boolean isMajorProject;
    private Boolean isJointActionPlan;
    private Boolean implementedInPartnership;
    private Boolean isFinancialInstrument;
    /**
     * The collections start as empty sets so that a new entity can be iterated or added to without
     * null checks. The setters and the full constructor can replace them with any set, including
     * null.
     */
    private Set<Stateaid> stateaids = new HashSet<Stateaid>(0);
    private Set<StartupdataMlc> startupdataMlcs = new HashSet<StartupdataMlc>(0);
    private Set<Startupdataattachment> startupdataattachments = new HashSet<Startupdataattachment>(0);
    private Set<InterventionCategory> interventionCategories = new HashSet<InterventionCategory>(0);

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public Startupdata() {
    }

    /**
     * Supplies only the two relations whose join columns are non-nullable; every other field stays
     * null and the collections stay empty.
     */
    public Startupdata(Nuts nuts, Project project) {
        this.nuts = nuts;
        this.project = project;
    }

    /**
     * Assigns every field except id. The collection arguments are stored as passed and replace the
     * default empty sets, so a null argument leaves that collection null.
     */
    public Startupdata(Nuts nuts, Project project, String lpBankEmail, String lpBankPhone, String lpBankPostalcode,
                       String lpBankStreet, String lpAccountNumber, String lpIban, String lpSwift, String lpNationalbankcode,
                       String lpBankInternalReference, String lpAccountholder, Boolean saNeeded, String lpBank,
                       Integer projectid, String website, Boolean partnershipAgreement, Date signatureDate,
                       Boolean isMajorProject, Boolean isJointActionPlan, Boolean implementedInPartnership, Boolean isFinancialInstrument,
                       Set<Stateaid> stateaids, Set<StartupdataMlc> startupdataMlcs,
                       Set<Startupdataattachment> startupdataattachments, Set<InterventionCategory> interventionCategories) {
        this.nuts = nuts;
        this.project = project;
        this.lpBankEmail = lpBankEmail;
        this.lpBankPhone = lpBankPhone;
        this.lpBankPostalcode = lpBankPostalcode;
        this.lpBankStreet = lpBankStreet;
        this.lpAccountNumber = lpAccountNumber;
        this.lpIban = lpIban;
        this.lpSwift = lpSwift;
        this.lpNationalbankcode = lpNationalbankcode;
        this.lpBankInternalReference = lpBankInternalReference;
        this.lpAccountholder = lpAccountholder;
        this.saNeeded = saNeeded;
        this.lpBank = lpBank;
        this.projectid = projectid;
        this.website = website;
        this.partnershipAgreement = partnershipAgreement;
        this.signatureDate = signatureDate;
        this.isMajorProject = isMajorProject;
        this.isJointActionPlan = isJointActionPlan;
        this.implementedInPartnership = implementedInPartnership;
        this.isFinancialInstrument = isFinancialInstrument;
        this.stateaids = stateaids;
        this.startupdataMlcs = startupdataMlcs;
        this.startupdataattachments = startupdataattachments;
        this.interventionCategories = interventionCategories;
    }

    /**
     * With IDENTITY the key comes from the database on insert, so getId returns null before the
     * entity is flushed.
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

    /**
     * The relation is LAZY, so getNuts may return an uninitialised proxy. That proxy can only load
     * while a persistence context is open. The join column lp_bank_nuts_id is non-nullable, so a
     * null nuts fails when the row is saved.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "lp_bank_nuts_id", nullable = false)
    public Nuts getNuts() {
        return this.nuts;
    }

    public void setNuts(Nuts nuts) {
        this.nuts = nuts;
    }

    /**
     * project_id is non-nullable, so a Startupdata without a Project cannot be inserted. The
     * relation is lazy, like nuts.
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
     * A column length only shapes a generated schema; this class itself never checks string
     * lengths, so overlong values reach the database unchanged.
     */
    @Column(name = "lp_bank_email", length = 200)
    public String getLpBankEmail() {
        return this.lpBankEmail;
    }

    public void setLpBankEmail(String lpBankEmail) {
        this.lpBankEmail = lpBankEmail;
    }

    @Column(name = "lp_bank_phone", length = 200)
    public String getLpBankPhone() {
        return this.lpBankPhone;
    }

    public void setLpBankPhone(String lpBankPhone) {
        this.lpBankPhone = lpBankPhone;
    }

    /**
     * The postal code is limited to 45 characters, while the surrounding bank fields allow 200.
     */
    @Column(name = "lp_bank_postalcode", length = 45)
    public String getLpBankPostalcode() {
        return this.lpBankPostalcode;
    }

    public void setLpBankPostalcode(String lpBankPostalcode) {
        this.lpBankPostalcode = lpBankPostalcode;
    }

    @Column(name = "lp_bank_street", length = 200)
    public String getLpBankStreet() {
        return this.lpBankStreet;
    }

    public void setLpBankStreet(String lpBankStreet) {
        this.lpBankStreet = lpBankStreet;
    }

    @Column(name = "lp_account_number", length = 50)
    public String getLpAccountNumber() {
        return this.lpAccountNumber;
    }

    public void setLpAccountNumber(String lpAccountNumber) {
        this.lpAccountNumber = lpAccountNumber;
    }

    /**
     * The IBAN, SWIFT and national bank code columns all share the 45-character limit.
     */
    @Column(name = "lp_iban", length = 45)
    public String getLpIban() {
        return this.lpIban;
    }

    public void setLpIban(String lpIban) {
        this.lpIban = lpIban;
    }

    @Column(name = "lp_swift", length = 45)
    public String getLpSwift() {
        return this.lpSwift;
    }

    public void setLpSwift(String lpSwift) {
        this.lpSwift = lpSwift;
    }

    @Column(name = "lp_nationalbankcode", length = 45)
    public String getLpNationalbankcode() {
        return this.lpNationalbankcode;
    }

    public void setLpNationalbankcode(String lpNationalbankcode) {
        this.lpNationalbankcode = lpNationalbankcode;
    }

    @Column(name = "lp_bank_internal_reference", length = 200)
    public String getLpBankInternalReference() {
        return this.lpBankInternalReference;
    }

    public void setLpBankInternalReference(String lpBankInternalReference) {
        this.lpBankInternalReference = lpBankInternalReference;
    }

    @Column(name = "lp_accountholder", length = 200)
    public String getLpAccountholder() {
        return this.lpAccountholder;
    }

    public void setLpAccountholder(String lpAccountholder) {
        this.lpAccountholder = lpAccountholder;
    }

    /**
     * The flags are Boolean wrappers, so null (never set) stays distinct from false. Callers
     * reading them must handle null before unboxing.
     */
    @Column(name = "sa_needed")
    public Boolean getSaNeeded() {
        return this.saNeeded;
    }

    public void setSaNeeded(Boolean saNeeded) {
        this.saNeeded = saNeeded;
    }

    /**
     * No length is given here, so a generated schema uses the JPA default of 255 characters.
     */
    @Column(name = "lp_bank")
    public String getLpBank() {
        return this.lpBank;
    }

    public void setLpBank(String lpBank) {
        this.lpBank = lpBank;
    }

    @Column(name = "projectid")
    public Integer getProjectid() {
        return this.projectid;
    }

    public void setProjectid(Integer projectid) {
        this.projectid = projectid;
    }

    @Column(name = "website")
    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Column(name = "partnership_agreement")
    public Boolean getPartnershipAgreement() {
        return this.partnershipAgreement;
    }

    public void setPartnershipAgreement(Boolean partnershipAgreement) {
        this.partnershipAgreement = partnershipAgreement;
    }

    @Column(name = "signature_date", length = 19)
    public Date getSignatureDate() {
        return this.signatureDate;
    }

    public void setSignatureDate(Date signatureDate) {
        this.signatureDate = signatureDate;
    }

    @Column(name = "is_major_project")
    public Boolean getIsMajorProject() {
        return this.isMajorProject;
    }

    public void setIsMajorProject(Boolean isMajorProject) {
        this.isMajorProject = isMajorProject;
    }

    @Column(name = "is_joint_action_plan")
    public Boolean getIsJointActionPlan() {
        return this.isJointActionPlan;
    }

    public void setIsJointActionPlan(Boolean isJointActionPlan) {
        this.isJointActionPlan = isJointActionPlan;
    }

    @Column(name = "implemented_in_partnership")
    public Boolean getImplementedInPartnership() {
        return this.implementedInPartnership;
    }

    public void setImplementedInPartnership(Boolean implementedInPartnership) {
        this.implementedInPartnership = implementedInPartnership;
    }

    @Column(name = "is_financial_instrument")
    public Boolean getIsFinancialInstrument() {
        return this.isFinancialInstrument;
    }

    public void setIsFinancialInstrument(Boolean isFinancialInstrument) {
        this.isFinancialInstrument = isFinancialInstrument;
    }

    /**
     * Stateaid owns the foreign key (mappedBy), so adding to or removing from this set alone
     * writes nothing. The child's startupdata property must be set. With no cascade, each child is
     * also persisted on its own.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "startupdata")
    public Set<Stateaid> getStateaids() {
        // Returns the live set held by the entity, not a copy, so changes made through it affect
        // this instance directly.
        return this.stateaids;
    }

    public void setStateaids(Set<Stateaid> stateaids) {
        this.stateaids = stateaids;
    }

    /**
     * The same inverse rule applies here: a StartupdataMlc row links to this entity only through
     * its own key and its startupdata relation.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "startupdata")
    public Set<StartupdataMlc> getStartupdataMlcs() {
        return this.startupdataMlcs;
    }

    public void setStartupdataMlcs(Set<StartupdataMlc> startupdataMlcs) {
        this.startupdataMlcs = startupdataMlcs;
    }

    /**
     * Attachments are also the inverse side, so their own startupdata property decides what is
     * stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "startupdata")
    public Set<Startupdataattachment> getStartupdataattachments() {
        return this.startupdataattachments;
    }

    public void setStartupdataattachments(Set<Startupdataattachment> startupdataattachments) {
        this.startupdataattachments = startupdataattachments;
    }

    /**
     * This is the owning side, so on flush the provider rewrites rows in
     * startupdata_has_intervention_category to match the set's contents. The join columns are
     * marked updatable=false.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "startupdata_has_intervention_category", joinColumns = {
            @JoinColumn(name = "startupdata_id", nullable = false, updatable = false)},
            inverseJoinColumns = {@JoinColumn(name = "intervention_category_id", nullable = false,
                    updatable = false)})
    public Set<InterventionCategory> getInterventionCategories() {
        return this.interventionCategories;
    }

    public void setInterventionCategories(Set<InterventionCategory> interventionCategories) {
        this.interventionCategories = interventionCategories;
    }
}
