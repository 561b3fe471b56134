/*
 * Maps one row of the stateaid table to a JPA entity that links a partner and a startupdata record
 * to aid flags, granted amounts, currency data and free-text notes. The id annotation sits on a
 * getter, so the provider reads and writes state through the getters and setters, and every
 * mapping annotation in the class must stay on a getter. Partner and startupdata are required lazy
 * many-to-one links. The attachment set is the inverse side of a one-to-many whose foreign key
 * StateaidAttachment owns.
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
 *
 * Entity-Bean to store data of entity "Stateaid" in database-table
 *
 */
@Entity
@Table(name = "stateaid")
public class Stateaid implements Serializable {

    /**
     * Entity name string; it matches the class name, not the lower-case SQL table name given in
     * the Table annotation.
     */
    public static final String TABLE_STATEAID = "Stateaid";
    /**
     * Each COLUMN_ constant equals a Java property name rather than its SQL column name, for
     * example amountGrantedDeMinimisEur against amount_granted_de_minimis_eur, so renaming a
     * property means changing the matching constant too.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_STARTUPDATA = "startupdata";
    public static final String COLUMN_RELEVANT_ACTIVITIES = "relevantActivities";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_DE_MINIMIS = "deMinimis";
    public static final String COLUMN_GBER = "gber";
    public static final String COLUMN_GBER_ARTICLE = "gberArticle";
    public static final String COLUMN_OTHER = "other";
    public static final String COLUMN_AID_INTENSITY = "aidIntensity";
    public static final String COLUMN_AMOUNT_GRANTED_DE_MINIMIS_EUR = "amountGrantedDeMinimisEur";
    public static final String COLUMN_AMOUNT_GRANTED_DE_MINIMIS_NC = "amountGrantedDeMinimisNc";
    public static final String COLUMN_CONVERSION_RATE = "conversionRate";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_AMOUNT_GRANTED_GBER_NC = "amountGrantedGberNc";
    public static final String COLUMN_TYPE_OF_ENTERPRISE = "typeOfEnterprise";
    public static final String COLUMN_ACTIVITYSECTOR = "activitysector";
    public static final String COLUMN_GRANT_DATE = "grantDate";
    public static final String COLUMN_RELATED_TO_ADVANCES = "relatedToAdvances";
    public static final String COLUMN_ADD_COMMENT = "addComment";
    public static final String COLUMN_AMOUNT_GRANTED_GBER_EUR = "amountGrantedGberEur";
    /**
     * Names the attachment collection property, which has no column of its own in this table.
     */
    public static final String COLUMN_STATEAID_ATTACHMENTS = "stateaidAttachments";

    /**
     * Stays null on a new instance until the insert runs and the database supplies the identity
     * value.
     */
    private Integer id;
    private Partner partner;
    private Startupdata startupdata;
    private Boolean relevantActivities;
    private String comment;
    private Boolean deMinimis;
    private Boolean gber;
    private String gberArticle;
    private String other;
    private BigDecimal aidIntensity;
    private BigDecimal amountGrantedDeMinimisEur;
    private BigDecimal amountGrantedDeMinimisNc;
    private BigDecimal conversionRate;
    private String currency;
    private BigDecimal amountGrantedGberNc;
    private String typeOfEnterprise;
    private String activitysector;
    private Date grantDate;
    private Integer relatedToAdvances;
    private String addComment;
    private BigDecimal amountGrantedGberEur;
    /**
     * Starts as an empty set so a new entity can be iterated without a null check; the full
     * constructor replaces it with whatever set it is given.
     */
    private Set<StateaidAttachment> stateaidAttachments = new HashSet<StateaidAttachment>(0);

    /**
     * No-argument constructor that JPA needs in order to create instances when it loads rows.
     */
    public Stateaid() {
    }

    /**
     * Sets only the two links whose join columns are declared not null, the minimum state needed
     * before persisting.
     */
    public Stateaid(Partner partner, Startupdata startupdata) {
        this.partner = partner;
        this.startupdata = startupdata;
    }

    public Stateaid(Partner partner, Startupdata startupdata, Boolean relevantActivities, String comment, Boolean deMinimis, Boolean gber, String gberArticle, String other, BigDecimal aidIntensity, BigDecimal amountGrantedDeMinimisEur, BigDecimal amountGrantedDeMinimisNc, BigDecimal conversionRate, String currency, BigDecimal amountGrantedGberNc, String typeOfEnterprise, String activitysector, Date grantDate, Integer relatedToAdvances, String addComment, BigDecimal amountGrantedGberEur, Set<StateaidAttachment> stateaidAttachments) {
        this.partner = partner;
        this.startupdata = startupdata;
        this.relevantActivities = relevantActivities;
        this.comment = comment;
        this.deMinimis = deMinimis;
        this.gber = gber;
        this.gberArticle = gberArticle;
        this.other = other;
        this.aidIntensity = aidIntensity;
        this.amountGrantedDeMinimisEur = amountGrantedDeMinimisEur;
        this.amountGrantedDeMinimisNc = amountGrantedDeMinimisNc;
        this.conversionRate = conversionRate;
        this.currency = currency;
        this.amountGrantedGberNc = amountGrantedGberNc;
        this.typeOfEnterprise = typeOfEnterprise;
        this.activitysector = activitysector;
        this.grantDate = grantDate;
        this.relatedToAdvances = relatedToAdvances;
        this.addComment = addComment;
        this.amountGrantedGberEur = amountGrantedGberEur;
        // Stores the caller's set reference directly, so passing null leaves the attachment
        // property null instead of empty.
        this.stateaidAttachments = stateaidAttachments;
    }

    /**
     * With identity generation the insert itself produces the key, so the id is available only
     * after the row has been written.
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
     * Lazy fetch lets the provider return a proxy that loads on first access, so reading partner
     * fields after the persistence context has closed can fail. The not-null join column means a
     * missing partner is rejected when the row is inserted.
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
     * Same lazy, required link as the partner, stored in startupdata_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "startupdata_id", nullable = false)
    public Startupdata getStartupdata() {
        return this.startupdata;
    }

    public void setStartupdata(Startupdata startupdata) {
        this.startupdata = startupdata;
    }

    /**
     * Boolean wrapper, so null is a third state distinct from false; the same holds for deMinimis
     * and gber, and readers must handle null before unboxing.
     */
    @Column(name = "relevant_activities")
    public Boolean getRelevantActivities() {
        return this.relevantActivities;
    }

    public void setRelevantActivities(Boolean relevantActivities) {
        this.relevantActivities = relevantActivities;
    }

    /**
     * The 2000 character limit is declared on the column only; nothing in this class truncates or
     * rejects longer text, so the database decides what happens. The other and addComment fields
     * follow the same rule.
     */
    @Column(name = "comment", length = 2000)
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Column(name = "de_minimis")
    public Boolean getDeMinimis() {
        return this.deMinimis;
    }

    public void setDeMinimis(Boolean deMinimis) {
        this.deMinimis = deMinimis;
    }

    @Column(name = "gber")
    public Boolean getGber() {
        return this.gber;
    }

    public void setGber(Boolean gber) {
        this.gber = gber;
    }

    @Column(name = "gber_Article")
    public String getGberArticle() {
        return this.gberArticle;
    }

    public void setGberArticle(String gberArticle) {
        this.gberArticle = gberArticle;
    }

    @Column(name = "other", length = 2000)
    public String getOther() {
        return this.other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    @Column(name = "aid_intensity", precision = 5)
    public BigDecimal getAidIntensity() {
        return this.aidIntensity;
    }

    public void setAidIntensity(BigDecimal aidIntensity) {
        this.aidIntensity = aidIntensity;
    }

    /**
     * Precision 65 with scale 10 leaves room for 55 digits before the decimal point and 10 after;
     * every amount column and the conversion rate use this shape.
     */
    @Column(name = "amount_granted_de_minimis_eur", precision = 65, scale = 10)
    public BigDecimal getAmountGrantedDeMinimisEur() {
        return this.amountGrantedDeMinimisEur;
    }

    public void setAmountGrantedDeMinimisEur(BigDecimal amountGrantedDeMinimisEur) {
        this.amountGrantedDeMinimisEur = amountGrantedDeMinimisEur;
    }

    @Column(name = "amount_granted_de_minimis_nc", precision = 65, scale = 10)
    public BigDecimal getAmountGrantedDeMinimisNc() {
        return this.amountGrantedDeMinimisNc;
    }

    public void setAmountGrantedDeMinimisNc(BigDecimal amountGrantedDeMinimisNc) {
        this.amountGrantedDeMinimisNc = amountGrantedDeMinimisNc;
    }

    /**
     * This class stores the rate and the amounts independently and never recomputes one from
     * another, so whoever sets them must keep them consistent.
     */
    @Column(name = "conversion_rate", precision = 65, scale = 10)
    public BigDecimal getConversionRate() {
        return this.conversionRate;
    }

    public void setConversionRate(BigDecimal conversionRate) {
        this.conversionRate = conversionRate;
    }

    /**
     * Free text of up to 45 characters; no format is checked here.
     */
    @Column(name = "currency", length = 45)
    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Column(name = "amount_granted_gber_nc", precision = 65, scale = 10)
    public BigDecimal getAmountGrantedGberNc() {
        return this.amountGrantedGberNc;
    }

    public void setAmountGrantedGberNc(BigDecimal amountGrantedGberNc) {
        this.amountGrantedGberNc = amountGrantedGberNc;
    }

    @Column(name = "type_of_enterprise", length = 45)
    public String getTypeOfEnterprise() {
        return this.typeOfEnterprise;
    }

    public void setTypeOfEnterprise(String typeOfEnterprise) {
        this.typeOfEnterprise = typeOfEnterprise;
    }

    @Column(name = "activitysector")
    public String getActivitysector() {
        return this.activitysector;
    }

    public void setActivitysector(String activitysector) {
        this.activitysector = activitysector;
    }

    /**
     * The getter hands out the stored mutable Date instance itself, so changing that object
     * changes the entity's state without a setter call.
     */
    @Column(name = "grant_date", length = 10)
    public Date getGrantDate() {
        return this.grantDate;
    }

    public void setGrantDate(Date grantDate) {
        this.grantDate = grantDate;
    }

    /**
     * Integer wrapper, so this returns null when the column is empty and must not be unboxed
     * blindly.
     */
    @Column(name = "related_to_advances")
    public Integer getRelatedToAdvances() {
        return this.relatedToAdvances;
    }

    public void setRelatedToAdvances(Integer relatedToAdvances) {
        this.relatedToAdvances = relatedToAdvances;
    }

    @Column(name = "add_comment", length = 2000)
    public String getAddComment() {
        return this.addComment;
    }

    public void setAddComment(String addComment) {
        this.addComment = addComment;
    }

    @Column(name = "amount_granted_gber_eur", precision = 65, scale = 10)
    public BigDecimal getAmountGrantedGberEur() {
        return this.amountGrantedGberEur;
    }

    public void setAmountGrantedGberEur(BigDecimal amountGrantedGberEur) {
        this.amountGrantedGberEur = amountGrantedGberEur;
    }

    /**
     * Inverse side: the foreign key belongs to StateaidAttachment's stateaid property. Adding an
     * attachment to this set alone writes nothing to the database; set the attachment's own
     * stateaid as well. The set loads lazily on first access.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "stateaid")
    public Set<StateaidAttachment> getStateaidAttachments() {
        return this.stateaidAttachments;
    }

    public void setStateaidAttachments(Set<StateaidAttachment> stateaidAttachments) {
        this.stateaidAttachments = stateaidAttachments;
    }
}
