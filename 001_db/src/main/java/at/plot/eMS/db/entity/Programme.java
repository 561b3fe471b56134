/*
 * Maps a row of the programme table as a JPA entity with property access. It holds identification
 * data (CCI, title, abbreviation, version), a year range, eligibility dates, decision numbers and
 * dates, a project id prefix, three flags and a default NUTS region code. Five lazy collections
 * hang off it. Subprogrammes, project numbers, NUTS assignments and priority axes are owned by
 * their own entities through a programme property. Funds are linked through the programme_has_fund
 * join table, which this class owns, so only that set is written back from here.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "programme")
public class Programme implements Serializable {

    /**
     * These give the entity name and property names for JPQL or criteria queries; they differ from
     * the SQL names, e.g. COLUMN_FIRST_YEAR is firstYear while the column is first_year.
     */
    public static final String TABLE_PROGRAMME                                             = "Programme";
    public static final String COLUMN_ID                                                   = "id";
    public static final String COLUMN_CCI                                                  = "cci";
    public static final String COLUMN_TITLE                                                = "title";
    public static final String COLUMN_ABBREVIATION                                         = "abbreviation";
    public static final String COLUMN_PROGRAMMEVERSION                                     = "programmeversion";
    public static final String COLUMN_FIRST_YEAR                                           = "firstYear";
    public static final String COLUMN_LAST_YEAR                                            = "lastYear";
    public static final String COLUMN_ELIGIBLE_FROM                                        = "eligibleFrom";
    public static final String COLUMN_ELIGIBLE_TO                                          = "eligibleTo";
    public static final String COLUMN_EC_DECISION_NR                                       = "ecDecisionNr";
    public static final String COLUMN_EC_DECISION_DATE                                     = "ecDecisionDate";
    public static final String COLUMN_MS_DECISION_NR                                       = "msDecisionNr";
    public static final String COLUMN_MS_DECISION_DATE                                     = "msDecisionDate";
    public static final String COLUMN_MS_DECISION_FORCE_DATE                               = "msDecisionForceDate";
    public static final String COLUMN_PROJECTID_PREFIX                                     = "projectidPrefix";
    public static final String COLUMN_GENERALBLOCKEXEMPTIONFORSME                          = "generalblockexemptionforsme";
    public static final String COLUMN_ALLOWPRIVATE                                         = "allowprivate";
    public static final String COLUMN_ALLOWAUTOMATICPUBLIC                                 = "allowautomaticpublic";
    public static final String COLUMN_DEFAULTNUTSREGION                                    = "defaultnutsregion";
    public static final String COLUMN_SUBPROGRAMMES                                        = "subprogrammes";
    public static final String COLUMN_PROJECTNUMBERS                                       = "projectnumbers";
    public static final String COLUMN_PROGRAMME_HAS_NUTSES                                 = "programmeHasNutses";
    public static final String COLUMN_FUNDS                                                = "funds";
    public static final String COLUMN_PRIORITY_AXISES                                      = "priorityAxises";

    private Integer id;
    private String cci;
    private String title;
    private String abbreviation;
    private Integer programmeversion;
    private Integer firstYear;
    private Integer lastYear;
    private Date eligibleFrom;
    private Date eligibleTo;
    private String ecDecisionNr;
    private Date ecDecisionDate;
    private String msDecisionNr;
    private Date msDecisionDate;
    private Date msDecisionForceDate;
    private String projectidPrefix;
    private Boolean generalblockexemptionforsme;
    private Boolean allowprivate;
    private Boolean allowautomaticpublic;
    private String defaultnutsregion;
    /**
     * Each collection starts as an empty HashSet with initial capacity 0 so new instances can be
     * iterated directly; the full constructor overwrites all five with its arguments, which may be
     * null.
     */
    private Set<Subprogramme> subprogrammes = new HashSet<Subprogramme>(0);
    private Set<Projectnumber> projectnumbers = new HashSet<Projectnumber>(0);
    private Set<ProgrammeHasNuts> programmeHasNutses = new HashSet<ProgrammeHasNuts>(0);
    private Set<Fund> funds = new HashSet<Fund>(0);
    private Set<PriorityAxis> priorityAxises = new HashSet<PriorityAxis>(0);

    public Programme() {
    }

    /**
     * Copies every value except the id, which IDENTITY generation leaves to the database; the
     * resulting object is not persistent until it is persisted.
     */
    public Programme(String cci, String title, String abbreviation, Integer programmeversion, Integer firstYear, Integer lastYear, Date eligibleFrom, Date eligibleTo, String ecDecisionNr, Date ecDecisionDate, String msDecisionNr, Date msDecisionDate, Date msDecisionForceDate, String projectidPrefix, Boolean generalblockexemptionforsme, Boolean allowprivate, Boolean allowautomaticpublic, String defaultnutsregion, Set<Subprogramme> subprogrammes, Set<Projectnumber> projectnumbers, Set<ProgrammeHasNuts> programmeHasNutses, Set<Fund> funds, Set<PriorityAxis> priorityAxises) {
        this.cci = cci;
        this.title = title;
        this.abbreviation = abbreviation;
        this.programmeversion = programmeversion;
        this.firstYear = firstYear;
        this.lastYear = lastYear;
        this.eligibleFrom = eligibleFrom;
        this.eligibleTo = eligibleTo;
        this.ecDecisionNr = ecDecisionNr;
        this.ecDecisionDate = ecDecisionDate;
        this.msDecisionNr = msDecisionNr;
        this.msDecisionDate = msDecisionDate;
        this.msDecisionForceDate = msDecisionForceDate;
        this.projectidPrefix = projectidPrefix;
        this.generalblockexemptionforsme = generalblockexemptionforsme;
        this.allowprivate = allowprivate;
        this.allowautomaticpublic = allowautomaticpublic;
        this.defaultnutsregion = defaultnutsregion;
        this.subprogrammes = subprogrammes;
        this.projectnumbers = projectnumbers;
        this.programmeHasNutses = programmeHasNutses;
        this.funds = funds;
        this.priorityAxises = priorityAxises;
    }

    /**
     * The database assigns this value at insert time; before that getId returns null, so code that
     * needs the key has to persist the programme first.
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
     * The column is declared in upper case as CCI with at most 15 characters, while queries use
     * the lower-case property name cci.
     */
    @Column(name = "CCI", length = 15)
    public String getCci() {
        return this.cci;
    }

    public void setCci(String cci) {
        this.cci = cci;
    }

    @Column(name = "title")
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Column(name = "abbreviation")
    public String getAbbreviation() {
        return this.abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    @Column(name = "programmeversion")
    public Integer getProgrammeversion() {
        return this.programmeversion;
    }

    public void setProgrammeversion(Integer programmeversion) {
        this.programmeversion = programmeversion;
    }

    /**
     * firstYear and lastYear are nullable integers stored independently of each other and of the
     * eligibility dates.
     */
    @Column(name = "first_year")
    public Integer getFirstYear() {
        return this.firstYear;
    }

    public void setFirstYear(Integer firstYear) {
        this.firstYear = firstYear;
    }

    @Column(name = "last_year")
    public Integer getLastYear() {
        return this.lastYear;
    }

    public void setLastYear(Integer lastYear) {
        this.lastYear = lastYear;
    }

    /**
     * Both eligibility dates map to optional columns, so either bound may be null.
     */
    @Column(name = "eligible_from", length = 10)
    public Date getEligibleFrom() {
        return this.eligibleFrom;
    }

    public void setEligibleFrom(Date eligibleFrom) {
        this.eligibleFrom = eligibleFrom;
    }

    @Column(name = "eligible_to", length = 10)
    public Date getEligibleTo() {
        return this.eligibleTo;
    }

    public void setEligibleTo(Date eligibleTo) {
        this.eligibleTo = eligibleTo;
    }

    @Column(name = "ec_decision_nr")
    public String getEcDecisionNr() {
        return this.ecDecisionNr;
    }

    public void setEcDecisionNr(String ecDecisionNr) {
        this.ecDecisionNr = ecDecisionNr;
    }

    @Column(name = "ec_decision_date", length = 10)
    public Date getEcDecisionDate() {
        return this.ecDecisionDate;
    }

    public void setEcDecisionDate(Date ecDecisionDate) {
        this.ecDecisionDate = ecDecisionDate;
    }

    @Column(name = "ms_decision_nr")
    public String getMsDecisionNr() {
        return this.msDecisionNr;
    }

    public void setMsDecisionNr(String msDecisionNr) {
        this.msDecisionNr = msDecisionNr;
    }

    @Column(name = "ms_decision_date", length = 10)
    public Date getMsDecisionDate() {
        return this.msDecisionDate;
    }

    public void setMsDecisionDate(Date msDecisionDate) {
        this.msDecisionDate = msDecisionDate;
    }

    @Column(name = "ms_decision_force_date", length = 10)
    public Date getMsDecisionForceDate() {
        return this.msDecisionForceDate;
    }

    public void setMsDecisionForceDate(Date msDecisionForceDate) {
        this.msDecisionForceDate = msDecisionForceDate;
    }

    /**
     * At most 10 characters; a longer prefix exceeds the column definition.
     */
    @Column(name = "projectid_prefix", length = 10)
    public String getProjectidPrefix() {
        return this.projectidPrefix;
    }

    public void setProjectidPrefix(String projectidPrefix) {
        this.projectidPrefix = projectidPrefix;
    }

    /**
     * The three flags are Boolean objects, so each can be null as well as true or false, and
     * unboxing a null one into a boolean throws NullPointerException.
     */
    @Column(name = "generalblockexemptionforsme")
    public Boolean getGeneralblockexemptionforsme() {
        return this.generalblockexemptionforsme;
    }

    public void setGeneralblockexemptionforsme(Boolean generalblockexemptionforsme) {
        this.generalblockexemptionforsme = generalblockexemptionforsme;
    }

    @Column(name = "allowprivate")
    public Boolean getAllowprivate() {
        return this.allowprivate;
    }

    public void setAllowprivate(Boolean allowprivate) {
        this.allowprivate = allowprivate;
    }

    @Column(name = "allowautomaticpublic")
    public Boolean getAllowautomaticpublic() {
        return this.allowautomaticpublic;
    }

    public void setAllowautomaticpublic(Boolean allowautomaticpublic) {
        this.allowautomaticpublic = allowautomaticpublic;
    }

    /**
     * Holds a region code of up to 10 characters as plain text, not as an association, so it is
     * not derived from programmeHasNutses.
     */
    @Column(name = "defaultnutsregion", length = 10)
    public String getDefaultnutsregion() {
        return this.defaultnutsregion;
    }

    public void setDefaultnutsregion(String defaultnutsregion) {
        this.defaultnutsregion = defaultnutsregion;
    }

    /**
     * Inverse side of Subprogramme.programme: adding a Subprogramme here without setting its
     * programme property stores no link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "programme")
    public Set<Subprogramme> getSubprogrammes() {
        return this.subprogrammes;
    }

    public void setSubprogrammes(Set<Subprogramme> subprogrammes) {
        this.subprogrammes = subprogrammes;
    }

    /**
     * Also an inverse, lazily loaded collection; its contents come from Projectnumber rows whose
     * programme points at this instance.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "programme")
    public Set<Projectnumber> getProjectnumbers() {
        return this.projectnumbers;
    }

    public void setProjectnumbers(Set<Projectnumber> projectnumbers) {
        this.projectnumbers = projectnumbers;
    }

    /**
     * ProgrammeHasNuts rows own the link to this programme through their programme property, so
     * changes must be made on those rows.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "programme")
    public Set<ProgrammeHasNuts> getProgrammeHasNutses() {
        return this.programmeHasNutses;
    }

    public void setProgrammeHasNutses(Set<ProgrammeHasNuts> programmeHasNutses) {
        this.programmeHasNutses = programmeHasNutses;
    }

    /**
     * This side owns the many-to-many, so changes to the set become rows of programme_has_fund;
     * both join columns are non-null and not updatable, so an existing link row is never rewritten
     * in place, and a change of fund shows up as a delete plus an insert.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "programme_has_fund", joinColumns =  {
        @JoinColumn(name = "programme_id", nullable = false, updatable = false)}, inverseJoinColumns =  {
        @JoinColumn(name = "fund_id", nullable = false, updatable = false)})
    public Set<Fund> getFunds() {
        return this.funds;
    }

    /**
     * Because this side owns the join table, the rows for this programme are brought in line with
     * the new set when changes are flushed.
     */
    public void setFunds(Set<Fund> funds) {
        this.funds = funds;
    }

    /**
     * Lazy inverse collection of PriorityAxis rows, loaded on first access while the persistence
     * context is still open.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "programme")
    public Set<PriorityAxis> getPriorityAxises() {
        return this.priorityAxises;
    }

    public void setPriorityAxises(Set<PriorityAxis> priorityAxises) {
        this.priorityAxises = priorityAxises;
    }

}
