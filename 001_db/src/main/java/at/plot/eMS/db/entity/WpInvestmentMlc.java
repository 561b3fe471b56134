/*
 * Maps wp_investment_mlc, which holds the free-text descriptions of a WpInvestment in one language
 * per row. The texts cover justification, location, risk, documentation, ownership, target group
 * involvement and two reuse fields. The embedded WpInvestmentMlcId combines the workpackage id
 * with a language code of up to three characters, so an investment can have one row per language.
 * The investment reference reuses the key's workpackage column read-only, so the key alone decides
 * which investment a row belongs to.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "wp_investment_mlc")
@SuppressWarnings("WeakerAccess")
public class WpInvestmentMlc implements Serializable {
    /**
     * Property-name constants; unlike the id constants, most values here coincide with the SQL
     * column names because the properties are single lower-case words.
     */
    public static final String TABLE_WP_INVESTMENT_MLC = "WpInvestmentMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_WP_INVESTMENT = "wpInvestment";
    public static final String COLUMN_JUSTIFICATION = "justification";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_RISK = "risk";
    public static final String COLUMN_DOCUMENTATION = "documentation";
    public static final String COLUMN_OWNERSHIP = "ownership";
    public static final String COLUMN_TARGETGROUPINVOLVEMENT = "targetgroupinvolvement";
    public static final String COLUMN_REUSE = "reuse";
    public static final String COLUMN_EXTERNALREUSE = "externalreuse";

    /**
     * Every text column lacks a non-null declaration, so any of the eight texts may stay null.
     */
    private WpInvestmentMlcId id;
    private WpInvestment wpInvestment;
    private String justification;
    private String location;
    private String risk;
    private String documentation;
    private String ownership;
    private String targetgroupinvolvement;
    private String reuse;
    private String externalreuse;

    public WpInvestmentMlc() {
    }

    /**
     * Sets only the key and the owner, leaving every text null.
     */
    public WpInvestmentMlc(final WpInvestmentMlcId id, final WpInvestment wpInvestment) {
        this.id = id;
        this.wpInvestment = wpInvestment;
    }

    /**
     * The full constructor does not compare id's workpackage id with wpInvestment's workpackageId;
     * if they differ, the id's value is what gets written, since the reference column is
     * read-only.
     */
    public WpInvestmentMlc(final WpInvestmentMlcId id, final WpInvestment wpInvestment, final String justification,
                           final String location, final String risk, final String documentation,
                           final String ownership,
                           final String targetgroupinvolvement, final String reuse, final String externalreuse) {
        this.id = id;
        this.wpInvestment = wpInvestment;
        this.justification = justification;
        this.location = location;
        this.risk = risk;
        this.documentation = documentation;
        this.ownership = ownership;
        this.targetgroupinvolvement = targetgroupinvolvement;
        this.reuse = reuse;
        this.externalreuse = externalreuse;
    }


    /**
     * The overrides put the key's parts on wp_investment_workpackage_id and a non-null
     * three-character language column.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "wpInvestmentWorkpackageId", column = @Column(name = "wp_investment_workpackage_id",
                    nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public WpInvestmentMlcId getId() {
        return this.id;
    }

    public void setId(final WpInvestmentMlcId id) {
        this.id = id;
    }

    /**
     * Read-only reference sharing the key's column; WpInvestment.getWpInvestmentMlcs names this
     * property in its mappedBy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "wp_investment_workpackage_id", nullable = false, insertable = false, updatable = false)
    public WpInvestment getWpInvestment() {
        return this.wpInvestment;
    }

    public void setWpInvestment(final WpInvestment wpInvestment) {
        this.wpInvestment = wpInvestment;
    }

    /**
     * length 2000 is the declared column size used when the schema is generated; no setter here
     * checks or trims the text, so longer input reaches the database unchanged.
     */
    @Column(name = "justification", length = 2000)
    public String getJustification() {
        return this.justification;
    }

    public void setJustification(final String justification) {
        this.justification = justification;
    }

    @Column(name = "location", length = 2000)
    public String getLocation() {
        return this.location;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    @Column(name = "risk", length = 2000)
    public String getRisk() {
        return this.risk;
    }

    public void setRisk(final String risk) {
        this.risk = risk;
    }

    /**
     * Same declared 2000-character size as the other texts.
     */
    @Column(name = "documentation", length = 2000)
    public String getDocumentation() {
        return this.documentation;
    }

    public void setDocumentation(final String documentation) {
        this.documentation = documentation;
    }

    @Column(name = "ownership", length = 2000)
    public String getOwnership() {
        return this.ownership;
    }

    public void setOwnership(final String ownership) {
        this.ownership = ownership;
    }

    /**
     * Property and column are both spelled as one lower-case word, so the constant
     * COLUMN_TARGETGROUPINVOLVEMENT matches either.
     */
    @Column(name = "targetgroupinvolvement", length = 2000)
    public String getTargetgroupinvolvement() {
        return this.targetgroupinvolvement;
    }

    public void setTargetgroupinvolvement(final String targetgroupinvolvement) {
        this.targetgroupinvolvement = targetgroupinvolvement;
    }

    @Column(name = "reuse", length = 2000)
    public String getReuse() {
        return this.reuse;
    }

    public void setReuse(final String reuse) {
        this.reuse = reuse;
    }

    /**
     * Last of the eight text columns, with the same 2000-character declaration.
     */
    @Column(name = "externalreuse", length = 2000)
    public String getExternalreuse() {
        return this.externalreuse;
    }

    public void setExternalreuse(final String externalreuse) {
        this.externalreuse = externalreuse;
    }

}
