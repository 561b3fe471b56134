/*
 * Maps each row of the partner_nuts_mdx table to an object whose entire content sits in one
 * embedded identifier of type PartnerNutsMdxId. The class itself holds only that identifier. Every
 * mapped column, from names and addresses to budget rates and coordinates, is declared as an
 * override on the identifier's properties, so all of them together form the row's key. Because
 * @EmbeddedId is placed on the getter, the persistence provider uses property access and reads and
 * writes the row through getId and setId rather than through the field.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "partner_nuts_mdx")
public class PartnerNutsMdx implements Serializable {
    /**
     * Holds the entity name as written in queries, which defaults to the simple class name
     * PartnerNutsMdx, not the table name partner_nuts_mdx.
     */
    public static final String TABLE_PARTNER_NUTS_MDX = "PartnerNutsMdx";
    /**
     * Names the Java property id, the embedded key, rather than a database column, so it fits
     * query paths built on the entity.
     */
    public static final String COLUMN_ID = "id";
	/**
	 * Stays null after the no-argument constructor until setId or the provider fills it.
	 */
	private PartnerNutsMdxId id;

	/**
	 * The no-argument constructor lets the persistence provider create instances before it
	 * populates them through setId.
	 */
	public PartnerNutsMdx() {
	}

	public PartnerNutsMdx(PartnerNutsMdxId id) {
		this.id = id;
	}

    /**
     * Each override binds one property of PartnerNutsMdxId to a column, and the name value must
     * match that property exactly, including spellings such as curreny, indkindAmount and
     * otheridentifyer. The nullable, length, precision and scale values feed schema generation.
     * For example, latitude with precision 10 and scale 7 leaves three digits before the point, so
     * 48.2081743 or -123.4567890 fit.
     */
    @EmbeddedId

    @AttributeOverrides({@AttributeOverride(name = "id", column = @Column(name = "id", nullable = false)),
            @AttributeOverride(name = "name", column = @Column(name = "name", length = 500)),
            @AttributeOverride(name = "nameEngl", column = @Column(name = "name_engl", length = 500)),
            @AttributeOverride(name = "role", column = @Column(name = "role", length = 2)),
            @AttributeOverride(name = "abbreviation", column = @Column(name = "abbreviation")),
            @AttributeOverride(name = "postalcode", column = @Column(name = "postalcode")),
            @AttributeOverride(name = "street", column = @Column(name = "street")),
            @AttributeOverride(name = "city", column = @Column(name = "city")),
            @AttributeOverride(name = "housenumber", column = @Column(name = "housenumber")),
            @AttributeOverride(name = "web", column = @Column(name = "web")),
            @AttributeOverride(name = "insideProgramarea", column = @Column(name = "inside_programarea")),
            @AttributeOverride(name = "vatnumber", column = @Column(name = "vatnumber")),
            @AttributeOverride(name = "otheridentifyer", column = @Column(name = "otheridentifyer")),
            @AttributeOverride(name = "typeofotheridentifyer", column = @Column(name = "typeofotheridentifyer")),
            @AttributeOverride(name = "legalrepName", column = @Column(name = "legalrep_name")),
            @AttributeOverride(name = "legalrepEmail", column = @Column(name = "legalrep_email")),
            @AttributeOverride(name = "legalrepTelephone", column = @Column(name = "legalrep_telephone")),
            @AttributeOverride(name = "contactName", column = @Column(name = "contact_name")),
            @AttributeOverride(name = "contactEmail", column = @Column(name = "contact_email")),
            @AttributeOverride(name = "contactTelephone", column = @Column(name = "contact_telephone")),
            @AttributeOverride(name = "projectId", column = @Column(name = "project_id", nullable = false)),
            @AttributeOverride(name = "recovervatId", column = @Column(name = "recovervat_id", nullable = false, length = 3)),
            @AttributeOverride(name = "cofinancingsourceId", column = @Column(name = "cofinancingsource_id", nullable = false, length = 10)),
            @AttributeOverride(name = "nutsId", column = @Column(name = "nuts_id", nullable = false, length = 5)),
            @AttributeOverride(name = "associatedtoPartnerId", column = @Column(name = "associatedto_partner_id")),
            @AttributeOverride(name = "partnerNumber", column = @Column(name = "partner_number")),
            @AttributeOverride(name = "budStaffFlat", column = @Column(name = "bud_staff_flat")),
            @AttributeOverride(name = "budStaffRate", column = @Column(name = "bud_staff_rate", precision = 5)),
            @AttributeOverride(name = "budOfficeFlat", column = @Column(name = "bud_office_flat")),
            @AttributeOverride(name = "budOfficeRate", column = @Column(name = "bud_office_rate", precision = 5)),
            @AttributeOverride(name = "inkind", column = @Column(name = "inkind")),
            @AttributeOverride(name = "indkindAmount", column = @Column(name = "indkind_amount", precision = 65, scale = 10)),
            @AttributeOverride(name = "legalstatusId", column = @Column(name = "legalstatus_id", nullable = false)),
            @AttributeOverride(name = "cofinancingrate", column = @Column(name = "cofinancingrate", precision = 5)),
            @AttributeOverride(name = "issme", column = @Column(name = "issme")),
            @AttributeOverride(name = "active", column = @Column(name = "active")),
            @AttributeOverride(name = "typeofpartnerId", column = @Column(name = "typeofpartner_id", nullable = false)),
            @AttributeOverride(name = "legalrepLastname", column = @Column(name = "legalrep_lastname")),
            @AttributeOverride(name = "contactLastname", column = @Column(name = "contact_lastname")),
            @AttributeOverride(name = "legalrepSex", column = @Column(name = "legalrep_sex")),
            @AttributeOverride(name = "contactSex", column = @Column(name = "contact_sex")),
            @AttributeOverride(name = "subtypeofpartnerId", column = @Column(name = "subtypeofpartner_id")),
            @AttributeOverride(name = "curreny", column = @Column(name = "curreny", length = 5)),
            @AttributeOverride(name = "version", column = @Column(name = "version")),
            @AttributeOverride(name = "flcinstitutionId", column = @Column(name = "flcinstitution_id")),
            @AttributeOverride(name = "seqNr", column = @Column(name = "seq_nr")),
            @AttributeOverride(name = "partnerconfirmation", column = @Column(name = "partnerconfirmation")),
            @AttributeOverride(name = "latitude", column = @Column(name = "latitude", precision = 10, scale = 7)),
            @AttributeOverride(name = "longitude", column = @Column(name = "longitude", precision = 10, scale = 7)),
            @AttributeOverride(name = "level1", column = @Column(name = "level_1", length = 100)),
            @AttributeOverride(name = "level2", column = @Column(name = "level_2", length = 100)),
            @AttributeOverride(name = "level3", column = @Column(name = "level_3", length = 100))})
	public PartnerNutsMdxId getId() {
		return this.id;
	}

	/**
	 * Replaces the whole key at once; since every mapped column lives in the key, changing any
	 * single value means building a new PartnerNutsMdxId.
	 */
	public void setId(PartnerNutsMdxId id) {
		this.id = id;
	}

}
