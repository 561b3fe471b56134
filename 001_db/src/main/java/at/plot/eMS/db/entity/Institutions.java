/*
 * Maps one row of the institutions table to a JPA entity, with the annotations on the getters, so
 * the provider reads and writes its state through these getter and setter pairs. Each institution
 * must reference a Fund through the fund_id foreign key. It holds address, contact and budget
 * figures, and links to expenditures, specific objectives, budgets, first-level-control
 * institutions and intervention-category rows, all loaded lazily. Only the Flcinstitution link is
 * owned here, through a join table; the other four sets mirror associations owned by the child
 * entities.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "institutions")
public class Institutions implements Serializable {
    /**
     * The entity name and the COLUMN_ constants below are spelled as the Java entity and property
     * names, not as the SQL names. For example, COLUMN_SUBTOTAL_PUBLIC is "subtotalPublic" while
     * the table column is subtotal_public, so these strings match mapped properties rather than
     * database columns.
     */
    public static final String TABLE_INSTITUTIONS = "Institutions";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FUND = "fund";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
    public static final String COLUMN_SUBTOTAL_PUBLIC = "subtotalPublic";
    public static final String COLUMN_SUBTOTAL_PRIVATE = "subtotalPrivate";
    public static final String COLUMN_CALCULATIONBASIS = "calculationbasis";
    public static final String COLUMN_COUNTRY_NUTS = "countryNuts";
    public static final String COLUMN_POSTALCODE = "postalcode";
    public static final String COLUMN_STREET = "street";
    public static final String COLUMN_HOUSENUMBER = "housenumber";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_CONTACT_FIRSTNAME = "contactFirstname";
    public static final String COLUMN_CONTACT_FUNCTION = "contactFunction";
    public static final String COLUMN_CONTACT_EMAIL = "contactEmail";
    public static final String COLUMN_CONTACT_TELEPHONE = "contactTelephone";
    public static final String COLUMN_CONTACT_LASTNAME = "contactLastname";
    public static final String COLUMN_TA_EXPENDITURES = "taExpenditures";
    public static final String COLUMN_TA_SPECIFIC_OBJECTIVES = "taSpecificObjectives";
    public static final String COLUMN_FLCINSTITUTIONS = "flcinstitutions";
    public static final String COLUMN_TA_BUDGETS = "taBudgets";
    public static final String COLUMN_INSTITUTIONS_HAS_INTERVENTION_CATEGORIES = "institutionsHasInterventionCategories";
    /**
     * Stays null until the row is inserted, because the database assigns it through the IDENTITY
     * strategy declared on getId.
     */
    private Integer id;
    private Fund fund;
    private String name;
    private BigDecimal cofinancingrate;
    private BigDecimal subtotalPublic;
    private BigDecimal subtotalPrivate;
    private String calculationbasis;
    private String countryNuts;
    private String postalcode;
    private String street;
    private String housenumber;
    private String city;
    private String contactFirstname;
    private String contactFunction;
    private String contactEmail;
    private String contactTelephone;
    private String contactLastname;
    /**
     * The collections start as empty sets, so on a new instance their getters return an empty set
     * rather than null. The full constructor replaces them with whatever sets it receives, null
     * included.
     */
    private Set<TaExpenditure> taExpenditures = new HashSet<TaExpenditure>(0);
    private Set<TaSpecificObjective> taSpecificObjectives = new HashSet<TaSpecificObjective>(0);
    private Set<Flcinstitution> flcinstitutions = new HashSet<Flcinstitution>(0);
    private Set<TaBudget> taBudgets = new HashSet<TaBudget>(0);
    private Set<InstitutionsHasInterventionCategory> institutionsHasInterventionCategories = new HashSet<InstitutionsHasInterventionCategory>(0);

    /**
     * JPA needs this no-argument constructor to create instances for the rows it loads.
     */
    public Institutions() {
    }

    /**
     * Besides the generated id, fund is the only mapped attribute declared nullable=false. This is
     * therefore the least an instance needs before it is written.
     */
    public Institutions(Fund fund) {
        this.fund = fund;
    }

    /**
     * Sets every attribute except the generated id. The passed sets are stored by reference, so
     * later changes to them show through this entity.
     */
    public Institutions(Fund fund, String name, BigDecimal cofinancingrate, BigDecimal subtotalPublic, BigDecimal subtotalPrivate, String calculationbasis, String countryNuts, String postalcode, String street, String housenumber, String city, String contactFirstname, String contactFunction, String contactEmail, String contactTelephone, String contactLastname, Set<TaExpenditure> taExpenditures, Set<TaSpecificObjective> taSpecificObjectives, Set<Flcinstitution> flcinstitutions, Set<TaBudget> taBudgets, Set<InstitutionsHasInterventionCategory> institutionsHasInterventionCategories) {
        this.fund = fund;
        this.name = name;
        this.cofinancingrate = cofinancingrate;
        this.subtotalPublic = subtotalPublic;
        this.subtotalPrivate = subtotalPrivate;
        this.calculationbasis = calculationbasis;
        this.countryNuts = countryNuts;
        this.postalcode = postalcode;
        this.street = street;
        this.housenumber = housenumber;
        this.city = city;
        this.contactFirstname = contactFirstname;
        this.contactFunction = contactFunction;
        this.contactEmail = contactEmail;
        this.contactTelephone = contactTelephone;
        this.contactLastname = contactLastname;
        this.taExpenditures = taExpenditures;
        this.taSpecificObjectives = taSpecificObjectives;
        this.flcinstitutions = flcinstitutions;
        this.taBudgets = taBudgets;
        this.institutionsHasInterventionCategories = institutionsHasInterventionCategories;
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
     * getFund may return a lazy proxy whose state loads on first use, and that needs an open
     * persistence context. The fund_id join column is declared NOT NULL, so a fund has to be set
     * before the row is written.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "fund_id", nullable = false)

    public Fund getFund() {
        return this.fund;
    }

    public void setFund(Fund fund) {
        this.fund = fund;
    }

    @Column(name = "name")

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared with a precision of 5 digits.
     */
    @Column(name = "cofinancingrate", precision = 5)

    public BigDecimal getCofinancingrate() {
        return this.cofinancingrate;
    }

    public void setCofinancingrate(BigDecimal cofinancingrate) {
        this.cofinancingrate = cofinancingrate;
    }

    /**
     * A precision of 65 with a scale of 10 leaves 55 digits before the decimal point and 10 after
     * it.
     */
    @Column(name = "subtotal_public", precision = 65, scale = 10)

    public BigDecimal getSubtotalPublic() {
        return this.subtotalPublic;
    }

    public void setSubtotalPublic(BigDecimal subtotalPublic) {
        this.subtotalPublic = subtotalPublic;
    }

    /**
     * Uses the same 65-digit, 10-fraction layout as subtotal_public.
     */
    @Column(name = "subtotal_private", precision = 65, scale = 10)

    public BigDecimal getSubtotalPrivate() {
        return this.subtotalPrivate;
    }

    public void setSubtotalPrivate(BigDecimal subtotalPrivate) {
        this.subtotalPrivate = subtotalPrivate;
    }

    /**
     * Declared 45 characters wide, as are postalcode and housenumber. String columns with no
     * length attribute get the JPA default of 255.
     */
    @Column(name = "calculationbasis", length = 45)

    public String getCalculationbasis() {
        return this.calculationbasis;
    }

    public void setCalculationbasis(String calculationbasis) {
        this.calculationbasis = calculationbasis;
    }

    /**
     * The column is declared 5 characters wide.
     */
    @Column(name = "country_nuts", length = 5)

    public String getCountryNuts() {
        return this.countryNuts;
    }

    public void setCountryNuts(String countryNuts) {
        this.countryNuts = countryNuts;
    }

    @Column(name = "postalcode", length = 45)

    public String getPostalcode() {
        return this.postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    @Column(name = "street")

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Column(name = "housenumber", length = 45)

    public String getHousenumber() {
        return this.housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    @Column(name = "city")

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Column(name = "contact_firstname")

    public String getContactFirstname() {
        return this.contactFirstname;
    }

    public void setContactFirstname(String contactFirstname) {
        this.contactFirstname = contactFirstname;
    }

    @Column(name = "contact_function")

    public String getContactFunction() {
        return this.contactFunction;
    }

    public void setContactFunction(String contactFunction) {
        this.contactFunction = contactFunction;
    }

    @Column(name = "contact_email")

    public String getContactEmail() {
        return this.contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Column(name = "contact_telephone")

    public String getContactTelephone() {
        return this.contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    @Column(name = "contact_lastname")

    public String getContactLastname() {
        return this.contactLastname;
    }

    public void setContactLastname(String contactLastname) {
        this.contactLastname = contactLastname;
    }

    /**
     * This is the inverse side of a one-to-many that the institutions property of TaExpenditure
     * owns, and the foreign key is written from that side. Adding an expenditure only to this set
     * stores nothing, so also set its institutions reference.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "institutions")

    public Set<TaExpenditure> getTaExpenditures() {
        return this.taExpenditures;
    }

    public void setTaExpenditures(Set<TaExpenditure> taExpenditures) {
        this.taExpenditures = taExpenditures;
    }

    /**
     * Inverse side owned by the institutions property of TaSpecificObjective. As with
     * taExpenditures, a change made only here is not persisted.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "institutions")

    public Set<TaSpecificObjective> getTaSpecificObjectives() {
        return this.taSpecificObjectives;
    }

    public void setTaSpecificObjectives(Set<TaSpecificObjective> taSpecificObjectives) {
        this.taSpecificObjectives = taSpecificObjectives;
    }

    /**
     * This is the owning side of the many-to-many. On flush, the provider turns this set's
     * membership into rows of flcinstitution_has_institutions, one per pair of institutions_id and
     * flcinstitution_id. Both join columns are updatable=false, so a pairing is changed by
     * removing one element and adding another, not by editing the row.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "flcinstitution_has_institutions"
            , joinColumns = {
            @JoinColumn(name = "institutions_id", nullable = false, updatable = false)}
            , inverseJoinColumns = {
            @JoinColumn(name = "flcinstitution_id", nullable = false, updatable = false)})


    public Set<Flcinstitution> getFlcinstitutions() {
        return this.flcinstitutions;
    }

    public void setFlcinstitutions(Set<Flcinstitution> flcinstitutions) {
        this.flcinstitutions = flcinstitutions;
    }

    /**
     * Inverse side owned by the institutions property of TaBudget, so the foreign key is written
     * only from TaBudget.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "institutions")

    public Set<TaBudget> getTaBudgets() {
        return this.taBudgets;
    }

    public void setTaBudgets(Set<TaBudget> taBudgets) {
        this.taBudgets = taBudgets;
    }

    /**
     * Inverse side of the link entity. Each element carries an amount besides the two keys, and
     * its embedded key's institutionsId must equal this institution's id, because only the key
     * writes institutions_id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "institutions")

    public Set<InstitutionsHasInterventionCategory> getInstitutionsHasInterventionCategories() {
        return this.institutionsHasInterventionCategories;
    }

    public void setInstitutionsHasInterventionCategories(Set<InstitutionsHasInterventionCategory> institutionsHasInterventionCategories) {
        this.institutionsHasInterventionCategories = institutionsHasInterventionCategories;
    }


}
