/*
 * Maps the partner table, one row per partner in a project. It has required lazy joins to the
 * Project and to Cofinancingsource, Legalstatus, Nuts, Recovervat and Typeofpartner rows, and
 * optional joins to a Subtypeofpartner, a Flcinstitution and a superior partner in the same table.
 * Plain text, number and flag columns follow, with three inverse one-to-many sets whose foreign
 * keys live in the child tables. A @Version column gives optimistic locking, and all mapping
 * annotations sit on the getters, so the provider reads and writes state through these accessors.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * A partner of a project: lead partner (LP), project partner (PP) or associated partner (AP). An
 * AP may point to its superior partner through associatedto_partner_id.
 */
@Entity
@Table(name = "partner")
public class Partner implements Serializable {

    /**
     * Entity and property names for queries, equal to the Java property names. COLUMN_PARTNER is
     * "partner", the superior-partner property, not associatedto_partner_id.
     */
    public static final String TABLE_PARTNER = "Partner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_COFINANCINGSOURCE = "cofinancingsource";
    public static final String COLUMN_LEGALSTATUS = "legalstatus";
    public static final String COLUMN_NUTS = "nuts";
    public static final String COLUMN_RECOVERVAT = "recovervat";
    public static final String COLUMN_SUBTYPEOFPARTNER = "subtypeofpartner";
    public static final String COLUMN_TYPEOFPARTNER = "typeofpartner";
    public static final String COLUMN_FLCINSTITUTION = "flcinstitution";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_NAME_ENGL = "nameEngl";
    public static final String COLUMN_ROLE = "role";
    public static final String COLUMN_ABBREVIATION = "abbreviation";
    public static final String COLUMN_PARTNER_NUMBER = "partnerNumber";
    public static final String COLUMN_SEQ_NR = "seqNr";
    public static final String COLUMN_INSIDE_PROGRAMAREA = "insideProgramarea";
    public static final String COLUMN_ACTIVE = "active";
    public static final String COLUMN_BUD_STAFF_FLAT = "budStaffFlat";
    public static final String COLUMN_BUD_STAFF_RATE = "budStaffRate";
    public static final String COLUMN_BUD_OFFICE_FLAT = "budOfficeFlat";
    public static final String COLUMN_BUD_OFFICE_RATE = "budOfficeRate";
    public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
    public static final String COLUMN_PROJECTCONTACTS = "projectcontacts";
    public static final String COLUMN_STATEAIDS = "stateaids";
    public static final String COLUMN_PARTNER_MLCS = "partnerMlcs";

    /**
     * Null until the first insert, since the database generates it.
     */
    private Integer id;
    private Integer version;
    private Partner partner;
    private Project project;
    private Cofinancingsource cofinancingsource;
    private Legalstatus legalstatus;
    private Nuts nuts;
    private Recovervat recovervat;
    private Subtypeofpartner subtypeofpartner;
    private Typeofpartner typeofpartner;
    private Flcinstitution flcinstitution;
    private String name;
    private String nameEngl;
    private String role;
    private String abbreviation;
    /**
     * vatnumber, otheridentifyer and typeofotheridentifyer are mapped but have no COLUMN_ constant
     * above, so query code has to spell out their property names.
     */
    private String vatnumber;
    private String otheridentifyer;
    private String typeofotheridentifyer;
    private Integer partnerNumber;
    private Integer seqNr;
    private Boolean insideProgramarea;
    private Boolean active;
    private Boolean budStaffFlat;
    private BigDecimal budStaffRate;
    private Boolean budOfficeFlat;
    private BigDecimal budOfficeRate;
    /**
     * Example of the use described on its getter: an amount of 1000 with a rate of 85 yields 1000
     * * 85 / 100 = 850.
     */
    private BigDecimal cofinancingrate;
    /**
     * All three sets start empty, not null, so a new partner can be iterated or added to at once.
     * They are inverse sides, so adding a child here stores nothing until the child's own partner
     * property is set.
     */
    private Set<Projectcontact> projectcontacts = new HashSet<Projectcontact>(0);
    private Set<Stateaid> stateaids = new HashSet<Stateaid>(0);
    private Set<PartnerMlc> partnerMlcs = new HashSet<PartnerMlc>(0);

    public Partner() {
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
     * Optimistic lock. The bulk updates in PartnerDAO do not increment it.
     */
    @Version
    @Column(name = "version")
    public Integer getVersion() {
        return this.version;
    }

    /**
     * The provider increments the value on each update and checks it in the UPDATE statement. A
     * detached copy whose value is older than the row's fails with an optimistic lock exception on
     * merge or flush, so setting it by hand can cause such failures.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * The superior partner of an associated partner (AP), null for all others.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "associatedto_partner_id")
    public Partner getPartner() {
        return this.partner;
    }

    /**
     * Points to another row of the same table. Nothing here checks that the target belongs to the
     * same project or that this partner's role is AP.
     */
    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    /**
     * Must be set before the first insert, as must every other join declared non-nullable here.
     * Otherwise the provider or the database rejects the row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cofinancingsource_id", nullable = false)
    public Cofinancingsource getCofinancingsource() {
        return this.cofinancingsource;
    }

    public void setCofinancingsource(Cofinancingsource cofinancingsource) {
        this.cofinancingsource = cofinancingsource;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "legalstatus_id", nullable = false)
    public Legalstatus getLegalstatus() {
        return this.legalstatus;
    }

    public void setLegalstatus(Legalstatus legalstatus) {
        this.legalstatus = legalstatus;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "nuts_id", nullable = false)
    public Nuts getNuts() {
        return this.nuts;
    }

    public void setNuts(Nuts nuts) {
        this.nuts = nuts;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "recovervat_id", nullable = false)
    public Recovervat getRecovervat() {
        return this.recovervat;
    }

    public void setRecovervat(Recovervat recovervat) {
        this.recovervat = recovervat;
    }

    /**
     * Optional, like flcinstitution below and the superior partner: these join columns are
     * nullable, so the getters may return null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "subtypeofpartner_id")
    public Subtypeofpartner getSubtypeofpartner() {
        return this.subtypeofpartner;
    }

    public void setSubtypeofpartner(Subtypeofpartner subtypeofpartner) {
        this.subtypeofpartner = subtypeofpartner;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "typeofpartner_id", nullable = false)
    public Typeofpartner getTypeofpartner() {
        return this.typeofpartner;
    }

    public void setTypeofpartner(Typeofpartner typeofpartner) {
        this.typeofpartner = typeofpartner;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "flcinstitution_id")
    public Flcinstitution getFlcinstitution() {
        return this.flcinstitution;
    }

    public void setFlcinstitution(Flcinstitution flcinstitution) {
        this.flcinstitution = flcinstitution;
    }

    /**
     * Text columns: name and name_engl hold up to 500 characters, and the other text columns use
     * the JPA default length of 255.
     */
    @Column(name = "name", length = 500)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "name_engl", length = 500)
    public String getNameEngl() {
        return this.nameEngl;
    }

    public void setNameEngl(String nameEngl) {
        this.nameEngl = nameEngl;
    }

    /**
     * "LP", "PP" or "AP".
     */
    @Column(name = "role", length = 2)
    public String getRole() {
        return this.role;
    }

    /**
     * The column length is 2, so a value longer than two characters does not fit the column.
     */
    public void setRole(String role) {
        this.role = role;
    }

    @Column(name = "abbreviation")
    public String getAbbreviation() {
        return this.abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    @Column(name = "vatnumber")
    public String getVatnumber() {
        return this.vatnumber;
    }

    public void setVatnumber(String vatnumber) {
        this.vatnumber = vatnumber;
    }

    @Column(name = "otheridentifyer")
    public String getOtheridentifyer() {
        return this.otheridentifyer;
    }

    public void setOtheridentifyer(String otheridentifyer) {
        this.otheridentifyer = otheridentifyer;
    }

    @Column(name = "typeofotheridentifyer")
    public String getTypeofotheridentifyer() {
        return this.typeofotheridentifyer;
    }

    public void setTypeofotheridentifyer(String typeofotheridentifyer) {
        this.typeofotheridentifyer = typeofotheridentifyer;
    }

    /**
     * Numbered per project; the DAO renumbers with bulk updates when partners are removed or change role.
     */
    @Column(name = "partner_number")
    public Integer getPartnerNumber() {
        return this.partnerNumber;
    }

    public void setPartnerNumber(Integer partnerNumber) {
        this.partnerNumber = partnerNumber;
    }

    /**
     * Stored as given. Nothing in this class computes it or keeps it in step with partnerNumber.
     */
    @Column(name = "seq_nr")
    public Integer getSeqNr() {
        return this.seqNr;
    }

    public void setSeqNr(Integer seqNr) {
        this.seqNr = seqNr;
    }

    /**
     * Boolean objects, so a column with no value comes back as null, and unboxing it throws
     * NullPointerException.
     */
    @Column(name = "inside_programarea")
    public Boolean getInsideProgramarea() {
        return this.insideProgramarea;
    }

    public void setInsideProgramarea(Boolean insideProgramarea) {
        this.insideProgramarea = insideProgramarea;
    }

    @Column(name = "active")
    public Boolean getActive() {
        return this.active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Flat rate flags and rates are written in pairs by the DAO.
     */
    @Column(name = "bud_staff_flat")
    public Boolean getBudStaffFlat() {
        return this.budStaffFlat;
    }

    public void setBudStaffFlat(Boolean budStaffFlat) {
        this.budStaffFlat = budStaffFlat;
    }

    /**
     * Declared with precision 5, meaning at most five digits in all. Scale is not set here, so the
     * digits allowed after the point depend on the column as it exists in the database.
     */
    @Column(name = "bud_staff_rate", precision = 5)
    public BigDecimal getBudStaffRate() {
        return this.budStaffRate;
    }

    public void setBudStaffRate(BigDecimal budStaffRate) {
        this.budStaffRate = budStaffRate;
    }

    @Column(name = "bud_office_flat")
    public Boolean getBudOfficeFlat() {
        return this.budOfficeFlat;
    }

    public void setBudOfficeFlat(Boolean budOfficeFlat) {
        this.budOfficeFlat = budOfficeFlat;
    }

    /**
     * Paired with budOfficeFlat the same way budStaffRate is paired with budStaffFlat.
     */
    @Column(name = "bud_office_rate", precision = 5)
    public BigDecimal getBudOfficeRate() {
        return this.budOfficeRate;
    }

    public void setBudOfficeRate(BigDecimal budOfficeRate) {
        this.budOfficeRate = budOfficeRate;
    }

    /**
     * Percentage; the invoice and budget reports multiply amounts by it and divide by 100.
     */
    @Column(name = "cofinancingrate", precision = 5)
    public BigDecimal getCofinancingrate() {
        return this.cofinancingrate;
    }

    public void setCofinancingrate(BigDecimal cofinancingrate) {
        this.cofinancingrate = cofinancingrate;
    }

    /**
     * mappedBy "partner" means Projectcontact owns the foreign key. This set reflects the database
     * only when loaded and is never written back.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partner")
    public Set<Projectcontact> getProjectcontacts() {
        return this.projectcontacts;
    }

    /**
     * Replacing the whole set changes nothing in the database. It only swaps the in-memory
     * collection.
     */
    public void setProjectcontacts(Set<Projectcontact> projectcontacts) {
        this.projectcontacts = projectcontacts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partner")
    public Set<Stateaid> getStateaids() {
        return this.stateaids;
    }

    public void setStateaids(Set<Stateaid> stateaids) {
        this.stateaids = stateaids;
    }

    /**
     * Holds the PartnerMlc rows linked through their own partner property. It is loaded lazily on
     * first access, so reading it after the persistence context closes can fail.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partner")
    public Set<PartnerMlc> getPartnerMlcs() {
        return this.partnerMlcs;
    }

    public void setPartnerMlcs(Set<PartnerMlc> partnerMlcs) {
        this.partnerMlcs = partnerMlcs;
    }
}
