/*
 * Carries every column of one partner_nuts_mdx view row as a single embeddable value object, read
 * and written through getter and setter pairs whose @Column annotations name the view columns. It
 * covers the partner's names, address, contacts, budget flags and rates, foreign ids, and the
 * region's levels and coordinates. Nothing is derived or validated: each setter stores exactly
 * what it is given. equals and hashCode walk the same 52 properties in the same order, and both
 * treat null as a value in its own right. Two instances therefore match only when every column
 * matches, null for null.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of PartnerNutsMdx. It holds every column of the partner_nuts_mdx view: the partner row plus
 * the NUTS levels and coordinates of its region. equals and hashCode use all of them.
 */
@Embeddable
public class PartnerNutsMdxId implements Serializable {

    /**
     * Holds the simple class name, not the view name partner_nuts_mdx.
     */
    public static final String TABLE_PARTNER_NUTS_MDX_ID = "PartnerNutsMdxId";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_NAME_ENGL = "nameEngl";
    public static final String COLUMN_ROLE = "role";
    public static final String COLUMN_ABBREVIATION = "abbreviation";
    public static final String COLUMN_POSTALCODE = "postalcode";
    public static final String COLUMN_STREET = "street";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_HOUSENUMBER = "housenumber";
    public static final String COLUMN_WEB = "web";
    public static final String COLUMN_INSIDE_PROGRAMAREA = "insideProgramarea";
    public static final String COLUMN_VATNUMBER = "vatnumber";
    public static final String COLUMN_OTHERIDENTIFYER = "otheridentifyer";
    public static final String COLUMN_TYPEOFOTHERIDENTIFYER = "typeofotheridentifyer";
    public static final String COLUMN_LEGALREP_NAME = "legalrepName";
    public static final String COLUMN_LEGALREP_EMAIL = "legalrepEmail";
    public static final String COLUMN_LEGALREP_TELEPHONE = "legalrepTelephone";
    public static final String COLUMN_CONTACT_NAME = "contactName";
    public static final String COLUMN_CONTACT_EMAIL = "contactEmail";
    public static final String COLUMN_CONTACT_TELEPHONE = "contactTelephone";
    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_RECOVERVAT_ID = "recovervatId";
    public static final String COLUMN_COFINANCINGSOURCE_ID = "cofinancingsourceId";
    public static final String COLUMN_NUTS_ID = "nutsId";
    public static final String COLUMN_ASSOCIATEDTO_PARTNER_ID = "associatedtoPartnerId";
    public static final String COLUMN_PARTNER_NUMBER = "partnerNumber";
    public static final String COLUMN_BUD_STAFF_FLAT = "budStaffFlat";
    public static final String COLUMN_BUD_STAFF_RATE = "budStaffRate";
    public static final String COLUMN_BUD_OFFICE_FLAT = "budOfficeFlat";
    public static final String COLUMN_BUD_OFFICE_RATE = "budOfficeRate";
    public static final String COLUMN_INKIND = "inkind";
    public static final String COLUMN_INDKIND_AMOUNT = "indkindAmount";
    public static final String COLUMN_LEGALSTATUS_ID = "legalstatusId";
    public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
    public static final String COLUMN_ISSME = "issme";
    public static final String COLUMN_ACTIVE = "active";
    public static final String COLUMN_TYPEOFPARTNER_ID = "typeofpartnerId";
    public static final String COLUMN_LEGALREP_LASTNAME = "legalrepLastname";
    public static final String COLUMN_CONTACT_LASTNAME = "contactLastname";
    public static final String COLUMN_LEGALREP_SEX = "legalrepSex";
    public static final String COLUMN_CONTACT_SEX = "contactSex";
    public static final String COLUMN_SUBTYPEOFPARTNER_ID = "subtypeofpartnerId";
    /**
     * The value must match the accessor getCurreny letter for letter, because a property name
     * string is resolved against the getter name. The view column is also called curreny.
     */
    public static final String COLUMN_CURRENY = "curreny";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_FLCINSTITUTION_ID = "flcinstitutionId";
    public static final String COLUMN_SEQ_NR = "seqNr";
    public static final String COLUMN_PARTNERCONFIRMATION = "partnerconfirmation";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_LEVEL_1 = "level1";
    public static final String COLUMN_LEVEL_2 = "level2";
    public static final String COLUMN_LEVEL_3 = "level3";

    /**
     * Primitive, so it starts at 0 and can never be null. equals compares it with == and hashCode
     * adds it directly, as it does for projectId, legalstatusId and typeofpartnerId, the other
     * three primitive ints.
     */
    private int id;
    private String name;
    private String nameEngl;
    private String role;
    private String abbreviation;
    private String postalcode;
    private String street;
    private String city;
    private String housenumber;
    private String web;
    /**
     * Boolean flags are boxed and so have three states: true, false and null. equals treats null
     * as different from false, so a row whose flag is null never matches one whose flag is false.
     */
    private Boolean insideProgramarea;
    private String vatnumber;
    private String otheridentifyer;
    private String typeofotheridentifyer;
    private String legalrepName;
    private String legalrepEmail;
    private String legalrepTelephone;
    private String contactName;
    private String contactEmail;
    private String contactTelephone;
    private int projectId;
    private String recovervatId;
    private String cofinancingsourceId;
    private String nutsId;
    /**
     * Boxed Integer, so null means no value. equals first compares references, which succeeds for
     * the same object or for both null, and otherwise falls back to Integer.equals. Two separately
     * boxed values of 1000 therefore still match.
     */
    private Integer associatedtoPartnerId;
    private Integer partnerNumber;
    private Boolean budStaffFlat;
    /**
     * BigDecimal values compare through BigDecimal.equals, which counts scale: 0.5 and 0.50 are
     * unequal here and also hash differently. The same rule holds for every BigDecimal field
     * below.
     */
    private BigDecimal budStaffRate;
    private Boolean budOfficeFlat;
    private BigDecimal budOfficeRate;
    private Boolean inkind;
    private BigDecimal indkindAmount;
    private int legalstatusId;
    private BigDecimal cofinancingrate;
    private Boolean issme;
    private Boolean active;
    private int typeofpartnerId;
    private String legalrepLastname;
    private String contactLastname;
    private String legalrepSex;
    private String contactSex;
    private Integer subtypeofpartnerId;
    private String curreny;
    private Integer version;
    private Integer flcinstitutionId;
    private Integer seqNr;
    private Boolean partnerconfirmation;
    /**
     * Coordinates are kept as BigDecimal, so no binary floating-point rounding enters. Their scale
     * matters to equality, as explained on getLatitude.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;
    /**
     * Each level string holds up to 100 characters and, like every String here, matches only by
     * exact, case-sensitive String.equals.
     */
    private String level1;
    private String level2;
    private String level3;

    /**
     * JPA requires a no-argument constructor for embeddables. A fresh instance has every reference
     * field null and the four primitive ints at 0, and it hashes from those values until setters
     * run.
     */
    public PartnerNutsMdxId() {
    }

    /**
     * nullable = false agrees with the primitive int, which cannot hold a null from the view. This
     * is the first value equals checks.
     */
    @Column(name = "id", nullable = false)
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
     * Declared with length 2. The column is nullable, so null is a valid role here and matches
     * only another null.
     */
    @Column(name = "role", length = 2)
    public String getRole() {
        return this.role;
    }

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

    @Column(name = "postalcode")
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

    @Column(name = "city")
    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Column(name = "housenumber")
    public String getHousenumber() {
        return this.housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    @Column(name = "web")
    public String getWeb() {
        return this.web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    @Column(name = "inside_programarea")
    public Boolean getInsideProgramarea() {
        return this.insideProgramarea;
    }

    public void setInsideProgramarea(Boolean insideProgramarea) {
        this.insideProgramarea = insideProgramarea;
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

    @Column(name = "legalrep_name")
    public String getLegalrepName() {
        return this.legalrepName;
    }

    public void setLegalrepName(String legalrepName) {
        this.legalrepName = legalrepName;
    }

    @Column(name = "legalrep_email")
    public String getLegalrepEmail() {
        return this.legalrepEmail;
    }

    public void setLegalrepEmail(String legalrepEmail) {
        this.legalrepEmail = legalrepEmail;
    }

    @Column(name = "legalrep_telephone")
    public String getLegalrepTelephone() {
        return this.legalrepTelephone;
    }

    public void setLegalrepTelephone(String legalrepTelephone) {
        this.legalrepTelephone = legalrepTelephone;
    }

    @Column(name = "contact_name")
    public String getContactName() {
        return this.contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    /**
     * A primitive, non-nullable id. It is compared by == in equals and enters hashCode unchanged
     * as the 21st term.
     */
    @Column(name = "project_id", nullable = false)
    public int getProjectId() {
        return this.projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    /**
     * A String of at most 3 characters, not a number. nullable = false describes the view column
     * only: the Java field can still be null, and equals and hashCode both handle that case.
     */
    @Column(name = "recovervat_id", nullable = false, length = 3)
    public String getRecovervatId() {
        return this.recovervatId;
    }

    public void setRecovervatId(String recovervatId) {
        this.recovervatId = recovervatId;
    }

    @Column(name = "cofinancingsource_id", nullable = false, length = 10)
    public String getCofinancingsourceId() {
        return this.cofinancingsourceId;
    }

    public void setCofinancingsourceId(String cofinancingsourceId) {
        this.cofinancingsourceId = cofinancingsourceId;
    }

    /**
     * Region code of at most 5 characters, marked non-null for the view column and compared with
     * case-sensitive String.equals.
     */
    @Column(name = "nuts_id", nullable = false, length = 5)
    public String getNutsId() {
        return this.nutsId;
    }

    public void setNutsId(String nutsId) {
        this.nutsId = nutsId;
    }

    @Column(name = "associatedto_partner_id")
    public Integer getAssociatedtoPartnerId() {
        return this.associatedtoPartnerId;
    }

    public void setAssociatedtoPartnerId(Integer associatedtoPartnerId) {
        this.associatedtoPartnerId = associatedtoPartnerId;
    }

    @Column(name = "partner_number")
    public Integer getPartnerNumber() {
        return this.partnerNumber;
    }

    public void setPartnerNumber(Integer partnerNumber) {
        this.partnerNumber = partnerNumber;
    }

    @Column(name = "bud_staff_flat")
    public Boolean getBudStaffFlat() {
        return this.budStaffFlat;
    }

    public void setBudStaffFlat(Boolean budStaffFlat) {
        this.budStaffFlat = budStaffFlat;
    }

    /**
     * precision = 5 with no scale only shapes a generated schema; JPA does not round or check
     * values on read or write. Whatever scale the database returns is therefore kept, and it
     * affects equals.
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

    @Column(name = "bud_office_rate", precision = 5)
    public BigDecimal getBudOfficeRate() {
        return this.budOfficeRate;
    }

    public void setBudOfficeRate(BigDecimal budOfficeRate) {
        this.budOfficeRate = budOfficeRate;
    }

    @Column(name = "inkind")
    public Boolean getInkind() {
        return this.inkind;
    }

    public void setInkind(Boolean inkind) {
        this.inkind = inkind;
    }

    /**
     * precision 65 and scale 10 allow up to 55 digits before the decimal point and 10 after. As
     * with every BigDecimal column here, the scale of the stored value takes part in equals and
     * hashCode.
     */
    @Column(name = "indkind_amount", precision = 65, scale = 10)
    public BigDecimal getIndkindAmount() {
        return this.indkindAmount;
    }

    public void setIndkindAmount(BigDecimal indkindAmount) {
        this.indkindAmount = indkindAmount;
    }

    @Column(name = "legalstatus_id", nullable = false)
    public int getLegalstatusId() {
        return this.legalstatusId;
    }

    public void setLegalstatusId(int legalstatusId) {
        this.legalstatusId = legalstatusId;
    }

    @Column(name = "cofinancingrate", precision = 5)
    public BigDecimal getCofinancingrate() {
        return this.cofinancingrate;
    }

    public void setCofinancingrate(BigDecimal cofinancingrate) {
        this.cofinancingrate = cofinancingrate;
    }

    @Column(name = "issme")
    public Boolean getIssme() {
        return this.issme;
    }

    public void setIssme(Boolean issme) {
        this.issme = issme;
    }

    @Column(name = "active")
    public Boolean getActive() {
        return this.active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @Column(name = "typeofpartner_id", nullable = false)
    public int getTypeofpartnerId() {
        return this.typeofpartnerId;
    }

    public void setTypeofpartnerId(int typeofpartnerId) {
        this.typeofpartnerId = typeofpartnerId;
    }

    @Column(name = "legalrep_lastname")
    public String getLegalrepLastname() {
        return this.legalrepLastname;
    }

    public void setLegalrepLastname(String legalrepLastname) {
        this.legalrepLastname = legalrepLastname;
    }

    @Column(name = "contact_lastname")
    public String getContactLastname() {
        return this.contactLastname;
    }

    public void setContactLastname(String contactLastname) {
        this.contactLastname = contactLastname;
    }

    @Column(name = "legalrep_sex")
    public String getLegalrepSex() {
        return this.legalrepSex;
    }

    public void setLegalrepSex(String legalrepSex) {
        this.legalrepSex = legalrepSex;
    }

    @Column(name = "contact_sex")
    public String getContactSex() {
        return this.contactSex;
    }

    public void setContactSex(String contactSex) {
        this.contactSex = contactSex;
    }

    /**
     * A nullable Integer, unlike typeofpartnerId, which is a primitive int mapped with nullable =
     * false.
     */
    @Column(name = "subtypeofpartner_id")
    public Integer getSubtypeofpartnerId() {
        return this.subtypeofpartnerId;
    }

    public void setSubtypeofpartnerId(Integer subtypeofpartnerId) {
        this.subtypeofpartnerId = subtypeofpartnerId;
    }

    @Column(name = "curreny", length = 5)
    public String getCurreny() {
        return this.curreny;
    }

    public void setCurreny(String curreny) {
        this.curreny = curreny;
    }

    @Column(name = "version")
    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Column(name = "flcinstitution_id")
    public Integer getFlcinstitutionId() {
        return this.flcinstitutionId;
    }

    public void setFlcinstitutionId(Integer flcinstitutionId) {
        this.flcinstitutionId = flcinstitutionId;
    }

    @Column(name = "seq_nr")
    public Integer getSeqNr() {
        return this.seqNr;
    }

    public void setSeqNr(Integer seqNr) {
        this.seqNr = seqNr;
    }

    @Column(name = "partnerconfirmation")
    public Boolean getPartnerconfirmation() {
        return this.partnerconfirmation;
    }

    public void setPartnerconfirmation(Boolean partnerconfirmation) {
        this.partnerconfirmation = partnerconfirmation;
    }

    /**
     * precision 10 with scale 7 allows 3 integer digits and 7 decimals. A value set by hand as new
     * BigDecimal("12.5") has scale 1, so it is unequal to 12.5000000 read back at scale 7, even
     * though both are numerically the same.
     */
    @Column(name = "latitude", precision = 10, scale = 7)
    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    @Column(name = "longitude", precision = 10, scale = 7)
    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    /**
     * level_1 to level_3 each hold up to 100 characters. They are the last three properties that
     * equals and hashCode visit.
     */
    @Column(name = "level_1", length = 100)
    public String getLevel1() {
        return this.level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    @Column(name = "level_2", length = 100)
    public String getLevel2() {
        return this.level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    @Column(name = "level_3", length = 100)
    public String getLevel3() {
        return this.level3;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
    }

    /**
     * Compares the properties in declaration order and stops at the first mismatch, because the
     * terms are joined with &&. No property is skipped, so changing any value on one side makes
     * two otherwise identical rows unequal.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any of the 52 getters is read.
        if ((this == other))
            return true;
        // A null argument is never equal.
        if ((other == null))
            return false;
        // Uses instanceof rather than getClass, so an instance of a subclass passes this check and
        // is then compared field by field.
        if (!(other instanceof PartnerNutsMdxId))
            return false;
        // The cast cannot fail after the instanceof check. All later reads go through the getters,
        // so an overriding getter in a subclass takes part in the comparison.
        PartnerNutsMdxId castOther = (PartnerNutsMdxId) other;

        // Each reference property matches when both getters return the same reference (which
        // covers both null), or when both are non-null and equals agrees; one null and one
        // non-null gives false. For example, name "A" against a null name fails at the second
        // term, and the remaining 50 terms are never evaluated.
        return (this.getId() == castOther.getId())
                && ((this.getName() == castOther.getName()) || (this.getName() != null && castOther.getName() != null && this.getName().equals(castOther.getName())))
                && ((this.getNameEngl() == castOther.getNameEngl()) || (this.getNameEngl() != null && castOther.getNameEngl() != null && this.getNameEngl().equals(castOther.getNameEngl())))
                && ((this.getRole() == castOther.getRole()) || (this.getRole() != null && castOther.getRole() != null && this.getRole().equals(castOther.getRole())))
                && ((this.getAbbreviation() == castOther.getAbbreviation()) || (this.getAbbreviation() != null && castOther.getAbbreviation() != null && this.getAbbreviation().equals(castOther.getAbbreviation())))
                && ((this.getPostalcode() == castOther.getPostalcode()) || (this.getPostalcode() != null && castOther.getPostalcode() != null && this.getPostalcode().equals(castOther.getPostalcode())))
                && ((this.getStreet() == castOther.getStreet()) || (this.getStreet() != null && castOther.getStreet() != null && this.getStreet().equals(castOther.getStreet())))
                && ((this.getCity() == castOther.getCity()) || (this.getCity() != null && castOther.getCity() != null && this.getCity().equals(castOther.getCity())))
                && ((this.getHousenumber() == castOther.getHousenumber()) || (this.getHousenumber() != null && castOther.getHousenumber() != null && this.getHousenumber().equals(castOther.getHousenumber())))
                && ((this.getWeb() == castOther.getWeb()) || (this.getWeb() != null && castOther.getWeb() != null && this.getWeb().equals(castOther.getWeb())))
                && ((this.getInsideProgramarea() == castOther.getInsideProgramarea()) || (this.getInsideProgramarea() != null && castOther.getInsideProgramarea() != null && this.getInsideProgramarea().equals(castOther.getInsideProgramarea())))
                && ((this.getVatnumber() == castOther.getVatnumber()) || (this.getVatnumber() != null && castOther.getVatnumber() != null && this.getVatnumber().equals(castOther.getVatnumber())))
                && ((this.getOtheridentifyer() == castOther.getOtheridentifyer()) || (this.getOtheridentifyer() != null && castOther.getOtheridentifyer() != null && this.getOtheridentifyer().equals(castOther.getOtheridentifyer())))
                && ((this.getTypeofotheridentifyer() == castOther.getTypeofotheridentifyer()) || (this.getTypeofotheridentifyer() != null && castOther.getTypeofotheridentifyer() != null && this.getTypeofotheridentifyer().equals(castOther.getTypeofotheridentifyer())))
                && ((this.getLegalrepName() == castOther.getLegalrepName()) || (this.getLegalrepName() != null && castOther.getLegalrepName() != null && this.getLegalrepName().equals(castOther.getLegalrepName())))
                && ((this.getLegalrepEmail() == castOther.getLegalrepEmail()) || (this.getLegalrepEmail() != null && castOther.getLegalrepEmail() != null && this.getLegalrepEmail().equals(castOther.getLegalrepEmail())))
                && ((this.getLegalrepTelephone() == castOther.getLegalrepTelephone()) || (this.getLegalrepTelephone() != null && castOther.getLegalrepTelephone() != null && this.getLegalrepTelephone().equals(castOther.getLegalrepTelephone())))
                && ((this.getContactName() == castOther.getContactName()) || (this.getContactName() != null && castOther.getContactName() != null && this.getContactName().equals(castOther.getContactName())))
                && ((this.getContactEmail() == castOther.getContactEmail()) || (this.getContactEmail() != null && castOther.getContactEmail() != null && this.getContactEmail().equals(castOther.getContactEmail())))
                && ((this.getContactTelephone() == castOther.getContactTelephone()) || (this.getContactTelephone() != null && castOther.getContactTelephone() != null && this.getContactTelephone().equals(castOther.getContactTelephone())))
                && (this.getProjectId() == castOther.getProjectId())
                && ((this.getRecovervatId() == castOther.getRecovervatId()) || (this.getRecovervatId() != null && castOther.getRecovervatId() != null && this.getRecovervatId().equals(castOther.getRecovervatId())))
                && ((this.getCofinancingsourceId() == castOther.getCofinancingsourceId()) || (this.getCofinancingsourceId() != null && castOther.getCofinancingsourceId() != null && this.getCofinancingsourceId().equals(castOther.getCofinancingsourceId())))
                && ((this.getNutsId() == castOther.getNutsId()) || (this.getNutsId() != null && castOther.getNutsId() != null && this.getNutsId().equals(castOther.getNutsId())))
                && ((this.getAssociatedtoPartnerId() == castOther.getAssociatedtoPartnerId()) || (this.getAssociatedtoPartnerId() != null && castOther.getAssociatedtoPartnerId() != null && this.getAssociatedtoPartnerId().equals(castOther.getAssociatedtoPartnerId())))
                && ((this.getPartnerNumber() == castOther.getPartnerNumber()) || (this.getPartnerNumber() != null && castOther.getPartnerNumber() != null && this.getPartnerNumber().equals(castOther.getPartnerNumber())))
                && ((this.getBudStaffFlat() == castOther.getBudStaffFlat()) || (this.getBudStaffFlat() != null && castOther.getBudStaffFlat() != null && this.getBudStaffFlat().equals(castOther.getBudStaffFlat())))
                && ((this.getBudStaffRate() == castOther.getBudStaffRate()) || (this.getBudStaffRate() != null && castOther.getBudStaffRate() != null && this.getBudStaffRate().equals(castOther.getBudStaffRate())))
                && ((this.getBudOfficeFlat() == castOther.getBudOfficeFlat()) || (this.getBudOfficeFlat() != null && castOther.getBudOfficeFlat() != null && this.getBudOfficeFlat().equals(castOther.getBudOfficeFlat())))
                && ((this.getBudOfficeRate() == castOther.getBudOfficeRate()) || (this.getBudOfficeRate() != null && castOther.getBudOfficeRate() != null && this.getBudOfficeRate().equals(castOther.getBudOfficeRate())))
                && ((this.getInkind() == castOther.getInkind()) || (this.getInkind() != null && castOther.getInkind() != null && this.getInkind().equals(castOther.getInkind())))
                && ((this.getIndkindAmount() == castOther.getIndkindAmount()) || (this.getIndkindAmount() != null && castOther.getIndkindAmount() != null && this.getIndkindAmount().equals(castOther.getIndkindAmount())))
                && (this.getLegalstatusId() == castOther.getLegalstatusId())
                && ((this.getCofinancingrate() == castOther.getCofinancingrate()) || (this.getCofinancingrate() != null && castOther.getCofinancingrate() != null && this.getCofinancingrate().equals(castOther.getCofinancingrate())))
                && ((this.getIssme() == castOther.getIssme()) || (this.getIssme() != null && castOther.getIssme() != null && this.getIssme().equals(castOther.getIssme())))
                && ((this.getActive() == castOther.getActive()) || (this.getActive() != null && castOther.getActive() != null && this.getActive().equals(castOther.getActive())))
                && (this.getTypeofpartnerId() == castOther.getTypeofpartnerId())
                && ((this.getLegalrepLastname() == castOther.getLegalrepLastname()) || (this.getLegalrepLastname() != null && castOther.getLegalrepLastname() != null && this.getLegalrepLastname().equals(castOther.getLegalrepLastname())))
                && ((this.getContactLastname() == castOther.getContactLastname()) || (this.getContactLastname() != null && castOther.getContactLastname() != null && this.getContactLastname().equals(castOther.getContactLastname())))
                && ((this.getLegalrepSex() == castOther.getLegalrepSex()) || (this.getLegalrepSex() != null && castOther.getLegalrepSex() != null && this.getLegalrepSex().equals(castOther.getLegalrepSex())))
                && ((this.getContactSex() == castOther.getContactSex()) || (this.getContactSex() != null && castOther.getContactSex() != null && this.getContactSex().equals(castOther.getContactSex())))
                && ((this.getSubtypeofpartnerId() == castOther.getSubtypeofpartnerId()) || (this.getSubtypeofpartnerId() != null && castOther.getSubtypeofpartnerId() != null && this.getSubtypeofpartnerId().equals(castOther.getSubtypeofpartnerId())))
                && ((this.getCurreny() == castOther.getCurreny()) || (this.getCurreny() != null && castOther.getCurreny() != null && this.getCurreny().equals(castOther.getCurreny())))
                && ((this.getVersion() == castOther.getVersion()) || (this.getVersion() != null && castOther.getVersion() != null && this.getVersion().equals(castOther.getVersion())))
                && ((this.getFlcinstitutionId() == castOther.getFlcinstitutionId()) || (this.getFlcinstitutionId() != null && castOther.getFlcinstitutionId() != null && this.getFlcinstitutionId().equals(castOther.getFlcinstitutionId())))
                && ((this.getSeqNr() == castOther.getSeqNr()) || (this.getSeqNr() != null && castOther.getSeqNr() != null && this.getSeqNr().equals(castOther.getSeqNr())))
                && ((this.getPartnerconfirmation() == castOther.getPartnerconfirmation()) || (this.getPartnerconfirmation() != null && castOther.getPartnerconfirmation() != null && this.getPartnerconfirmation().equals(castOther.getPartnerconfirmation())))
                && ((this.getLatitude() == castOther.getLatitude()) || (this.getLatitude() != null && castOther.getLatitude() != null && this.getLatitude().equals(castOther.getLatitude())))
                && ((this.getLongitude() == castOther.getLongitude()) || (this.getLongitude() != null && castOther.getLongitude() != null && this.getLongitude().equals(castOther.getLongitude())))
                && ((this.getLevel1() == castOther.getLevel1()) || (this.getLevel1() != null && castOther.getLevel1() != null && this.getLevel1().equals(castOther.getLevel1())))
                && ((this.getLevel2() == castOther.getLevel2()) || (this.getLevel2() != null && castOther.getLevel2() != null && this.getLevel2().equals(castOther.getLevel2())))
                && ((this.getLevel3() == castOther.getLevel3()) || (this.getLevel3() != null && castOther.getLevel3() != null && this.getLevel3().equals(castOther.getLevel3())));
    }

    /**
     * Mixes the same 52 properties that equals compares, mapping null to 0 and adding ints as they
     * are, so any two instances equal under equals get the same hash. Every setter feeds the hash,
     * so changing a field on an instance already stored in a HashSet or used as a HashMap key
     * leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and folds in each property as result = 37 * result + term. The order of the
        // lines fixes the value, so reordering them changes every hash but not equality.
        int result = 17;

        // Worked start: id 5 gives 37 * 17 + 5 = 634. If name is null, the next line gives 37 *
        // 634 + 0 = 23458.
        result = 37 * result + this.getId();
        // A null String contributes 0, mirroring equals, where two nulls match.
        result = 37 * result + (getName() == null ? 0 : this.getName().hashCode());
        result = 37 * result + (getNameEngl() == null ? 0 : this.getNameEngl().hashCode());
        result = 37 * result + (getRole() == null ? 0 : this.getRole().hashCode());
        result = 37 * result + (getAbbreviation() == null ? 0 : this.getAbbreviation().hashCode());
        result = 37 * result + (getPostalcode() == null ? 0 : this.getPostalcode().hashCode());
        result = 37 * result + (getStreet() == null ? 0 : this.getStreet().hashCode());
        result = 37 * result + (getCity() == null ? 0 : this.getCity().hashCode());
        result = 37 * result + (getHousenumber() == null ? 0 : this.getHousenumber().hashCode());
        result = 37 * result + (getWeb() == null ? 0 : this.getWeb().hashCode());
        result = 37 * result + (getInsideProgramarea() == null ? 0 : this.getInsideProgramarea().hashCode());
        result = 37 * result + (getVatnumber() == null ? 0 : this.getVatnumber().hashCode());
        result = 37 * result + (getOtheridentifyer() == null ? 0 : this.getOtheridentifyer().hashCode());
        result = 37 * result + (getTypeofotheridentifyer() == null ? 0 : this.getTypeofotheridentifyer().hashCode());
        result = 37 * result + (getLegalrepName() == null ? 0 : this.getLegalrepName().hashCode());
        result = 37 * result + (getLegalrepEmail() == null ? 0 : this.getLegalrepEmail().hashCode());
        result = 37 * result + (getLegalrepTelephone() == null ? 0 : this.getLegalrepTelephone().hashCode());
        result = 37 * result + (getContactName() == null ? 0 : this.getContactName().hashCode());
        result = 37 * result + (getContactEmail() == null ? 0 : this.getContactEmail().hashCode());
        result = 37 * result + (getContactTelephone() == null ? 0 : this.getContactTelephone().hashCode());
        // projectId is a primitive and is added without a hashCode call. On a fresh instance its 0
        // adds nothing beyond the multiplication by 37.
        result = 37 * result + this.getProjectId();
        result = 37 * result + (getRecovervatId() == null ? 0 : this.getRecovervatId().hashCode());
        result = 37 * result + (getCofinancingsourceId() == null ? 0 : this.getCofinancingsourceId().hashCode());
        result = 37 * result + (getNutsId() == null ? 0 : this.getNutsId().hashCode());
        result = 37 * result + (getAssociatedtoPartnerId() == null ? 0 : this.getAssociatedtoPartnerId().hashCode());
        result = 37 * result + (getPartnerNumber() == null ? 0 : this.getPartnerNumber().hashCode());
        result = 37 * result + (getBudStaffFlat() == null ? 0 : this.getBudStaffFlat().hashCode());
        result = 37 * result + (getBudStaffRate() == null ? 0 : this.getBudStaffRate().hashCode());
        result = 37 * result + (getBudOfficeFlat() == null ? 0 : this.getBudOfficeFlat().hashCode());
        result = 37 * result + (getBudOfficeRate() == null ? 0 : this.getBudOfficeRate().hashCode());
        result = 37 * result + (getInkind() == null ? 0 : this.getInkind().hashCode());
        result = 37 * result + (getIndkindAmount() == null ? 0 : this.getIndkindAmount().hashCode());
        result = 37 * result + this.getLegalstatusId();
        result = 37 * result + (getCofinancingrate() == null ? 0 : this.getCofinancingrate().hashCode());
        result = 37 * result + (getIssme() == null ? 0 : this.getIssme().hashCode());
        result = 37 * result + (getActive() == null ? 0 : this.getActive().hashCode());
        result = 37 * result + this.getTypeofpartnerId();
        result = 37 * result + (getLegalrepLastname() == null ? 0 : this.getLegalrepLastname().hashCode());
        result = 37 * result + (getContactLastname() == null ? 0 : this.getContactLastname().hashCode());
        result = 37 * result + (getLegalrepSex() == null ? 0 : this.getLegalrepSex().hashCode());
        result = 37 * result + (getContactSex() == null ? 0 : this.getContactSex().hashCode());
        result = 37 * result + (getSubtypeofpartnerId() == null ? 0 : this.getSubtypeofpartnerId().hashCode());
        result = 37 * result + (getCurreny() == null ? 0 : this.getCurreny().hashCode());
        result = 37 * result + (getVersion() == null ? 0 : this.getVersion().hashCode());
        result = 37 * result + (getFlcinstitutionId() == null ? 0 : this.getFlcinstitutionId().hashCode());
        result = 37 * result + (getSeqNr() == null ? 0 : this.getSeqNr().hashCode());
        result = 37 * result + (getPartnerconfirmation() == null ? 0 : this.getPartnerconfirmation().hashCode());
        // BigDecimal.hashCode depends on scale just as BigDecimal.equals does, so 12.5 and
        // 12.5000000 hash differently, which keeps this consistent with equals.
        result = 37 * result + (getLatitude() == null ? 0 : this.getLatitude().hashCode());
        result = 37 * result + (getLongitude() == null ? 0 : this.getLongitude().hashCode());
        result = 37 * result + (getLevel1() == null ? 0 : this.getLevel1().hashCode());
        result = 37 * result + (getLevel2() == null ? 0 : this.getLevel2().hashCode());
        result = 37 * result + (getLevel3() == null ? 0 : this.getLevel3().hashCode());
        // After 52 multiplications by 37 the int overflows and wraps, as Java int arithmetic does.
        // The result may be negative, which hash-based collections accept.
        return result;
    }
}
