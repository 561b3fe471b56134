/*
 * Maps one row of output_has_output_indicator, which ties an Output to an OutputIndicator and
 * holds the delivery details recorded for that pairing, such as quantity, dates, address, language
 * and approval flags. Mapping annotations sit on the getters, and because @Id is on getId the JPA
 * provider reads and writes state through these getters and setters rather than the fields. Output
 * and OutputIndicator are the required many-to-one links, while Nuts, Outputtype and Partner are
 * optional. The two sets are inverse sides owned by Outputattachments and ProgressreportHasOutput,
 * so they are filled from those entities' links rather than written from here.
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

@Entity
@Table(name = "output_has_output_indicator")
public class OutputHasOutputIndicator  implements Serializable {

    /**
     * These constants hold the entity name and the Java property names, not the SQL names:
     * COLUMN_FINAL_DELIVERY is "finalDelivery" while the mapped column is final_delivery. They
     * therefore fit property-based queries rather than native SQL.
     */
    public static final String TABLE_OUTPUT_HAS_OUTPUT_INDICATOR = "OutputHasOutputIndicator";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NUTS = "nuts";
    public static final String COLUMN_OUTPUT = "output";
    public static final String COLUMN_OUTPUT_INDICATOR = "outputIndicator";
    public static final String COLUMN_OUTPUTTYPE = "outputtype";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_DELIVEY = "delivey";
    public static final String COLUMN_ORDERID = "orderid";
    public static final String COLUMN_QUANTITY = "quantity";
    public static final String COLUMN_LANGUAGE = "language";
    public static final String COLUMN_FORMAT = "format";
    public static final String COLUMN_TARGETGROUP = "targetgroup";
    public static final String COLUMN_KEYWORDS = "keywords";
    public static final String COLUMN_ADRESS = "adress";
    public static final String COLUMN_POSTALCODE = "postalcode";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_FINAL_DELIVERY = "finalDelivery";
    public static final String COLUMN_FINAL_VERSION_AVAILABLE = "finalVersionAvailable";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_APPROVED_BY_JTS = "approvedByJts";
    public static final String COLUMN_OUTPUTATTACHMENTSES = "outputattachmentses";
    public static final String COLUMN_PROGRESSREPORT_HAS_OUTPUTS = "progressreportHasOutputs";

     /**
      * Stays null until the database assigns it on insert through the IDENTITY column, so a new
      * instance has no id before it is persisted.
      */
     private Integer id;
     private Nuts nuts;
     private Output output;
     private OutputIndicator outputIndicator;
     private Outputtype outputtype;
     private Partner partner;
     private Date delivey;
     private Integer orderid;
     private BigDecimal quantity;
     private String language;
     private String format;
     private String targetgroup;
     private String keywords;
     private String adress;
     private String postalcode;
     private String city;
     private String description;
     private Date finalDelivery;
     private Boolean finalVersionAvailable;
     private String comment;
     private Boolean approvedByJts;
     /**
      * Both sets start empty instead of null, so code that iterates or adds to them on a new
      * instance needs no null check. The full constructor replaces them with whatever it is
      * passed, including null.
      */
     private Set<Outputattachments> outputattachmentses = new HashSet<>(0);
     private Set<ProgressreportHasOutput> progressreportHasOutputs = new HashSet<>(0);

    /**
     * No-argument constructor that JPA uses to instantiate the rows it loads.
     */
    public OutputHasOutputIndicator() {
    }

	
    /**
     * Sets only the two links whose join columns are declared nullable=false, the minimum an
     * insert needs to meet those constraints. Every other scalar stays null.
     */
    public OutputHasOutputIndicator(Output output, OutputIndicator outputIndicator) {
        this.output = output;
        this.outputIndicator = outputIndicator;
    }
    /**
     * Copies every argument as given, keeping the caller's own set instances. The id is not a
     * parameter because the database generates it.
     */
    public OutputHasOutputIndicator(Nuts nuts, Output output, OutputIndicator outputIndicator, Outputtype outputtype, Partner partner, Date delivey, Integer orderid, BigDecimal quantity, String language, String format, String targetgroup, String keywords, String adress, String postalcode, String city, String description, Date finalDelivery, Boolean finalVersionAvailable, String comment, Boolean approvedByJts, Set<Outputattachments> outputattachmentses, Set<ProgressreportHasOutput> progressreportHasOutputs) {
       this.nuts = nuts;
       this.output = output;
       this.outputIndicator = outputIndicator;
       this.outputtype = outputtype;
       this.partner = partner;
       this.delivey = delivey;
       this.orderid = orderid;
       this.quantity = quantity;
       this.language = language;
       this.format = format;
       this.targetgroup = targetgroup;
       this.keywords = keywords;
       this.adress = adress;
       this.postalcode = postalcode;
       this.city = city;
       this.description = description;
       this.finalDelivery = finalDelivery;
       this.finalVersionAvailable = finalVersionAvailable;
       this.comment = comment;
       this.approvedByJts = approvedByJts;
       this.outputattachmentses = outputattachmentses;
       this.progressreportHasOutputs = progressreportHasOutputs;
    }
   
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
/**
 * Loaded lazily, so the getter may return an uninitialized proxy whose data loads on first use and
 * needs an open persistence context at that point. nuts_id has no nullable=false, so a row may
 * have no Nuts.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="nuts_id")
    public Nuts getNuts() {
        return this.nuts;
    }
    
    public void setNuts(Nuts nuts) {
        this.nuts = nuts;
    }
/**
 * output_id is declared non-null, so persisting an instance without an Output violates the column
 * constraint.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="output_id", nullable=false)
    public Output getOutput() {
        return this.output;
    }
    
    public void setOutput(Output output) {
        this.output = output;
    }
/**
 * Like output, output_indicator_id must be set before insert.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="output_indicator_id", nullable=false)
    public OutputIndicator getOutputIndicator() {
        return this.outputIndicator;
    }
    
    public void setOutputIndicator(OutputIndicator outputIndicator) {
        this.outputIndicator = outputIndicator;
    }
/**
 * Optional link; outputtype_id may be null.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="outputtype_id")
    public Outputtype getOutputtype() {
        return this.outputtype;
    }
    
    public void setOutputtype(Outputtype outputtype) {
        this.outputtype = outputtype;
    }
/**
 * Optional link; partner_id may be null.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="partner_id")
    public Partner getPartner() {
        return this.partner;
    }
    
    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    
    @Column(name="delivey", length=10)
    public Date getDelivey() {
        return this.delivey;
    }
    
    public void setDelivey(Date delivey) {
        this.delivey = delivey;
    }

    
    @Column(name="orderid")
    public Integer getOrderid() {
        return this.orderid;
    }
    
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    
    /**
     * Declares 65 digits in total with 10 after the decimal point, which leaves 55 before it. A
     * value such as 1234.5 fits with room to spare.
     */
    @Column(name="quantity", precision=65, scale=10)
    public BigDecimal getQuantity() {
        return this.quantity;
    }
    
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    
    @Column(name="language", length=2000)
    public String getLanguage() {
        return this.language;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }

    
    @Column(name="format", length=2000)
    public String getFormat() {
        return this.format;
    }
    
    public void setFormat(String format) {
        this.format = format;
    }

    
    @Column(name="targetgroup", length=2000)
    public String getTargetgroup() {
        return this.targetgroup;
    }
    
    public void setTargetgroup(String targetgroup) {
        this.targetgroup = targetgroup;
    }

    
    @Column(name="keywords", length=2000)
    public String getKeywords() {
        return this.keywords;
    }
    
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    
    @Column(name="adress", length=2000)
    public String getAdress() {
        return this.adress;
    }
    
    public void setAdress(String adress) {
        this.adress = adress;
    }

    
    /**
     * Unlike the neighbouring text columns, this one gives no length, so the JPA default of 255
     * characters applies when the schema is generated from this mapping.
     */
    @Column(name="postalcode")
    public String getPostalcode() {
        return this.postalcode;
    }
    
    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    
    @Column(name="city", length=2000)
    public String getCity() {
        return this.city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }

    
    @Column(name="description", length=2000)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    
    @Column(name="final_delivery", length=19)
    public Date getFinalDelivery() {
        return this.finalDelivery;
    }
    
    public void setFinalDelivery(Date finalDelivery) {
        this.finalDelivery = finalDelivery;
    }

    
    /**
     * This is a Boolean, not a boolean, so an unset flag reads as null besides true and false.
     * Unboxing it into a primitive then throws a NullPointerException.
     */
    @Column(name="final_version_available")
    public Boolean getFinalVersionAvailable() {
        return this.finalVersionAvailable;
    }
    
    public void setFinalVersionAvailable(Boolean finalVersionAvailable) {
        this.finalVersionAvailable = finalVersionAvailable;
    }

    
    @Column(name="comment", length=2000)
    public String getComment() {
        return this.comment;
    }
    
    public void setComment(String comment) {
        this.comment = comment;
    }

    
    /**
     * Same three-state Boolean as finalVersionAvailable.
     */
    @Column(name="approved_by_jts")
    public Boolean getApprovedByJts() {
        return this.approvedByJts;
    }
    
    public void setApprovedByJts(Boolean approvedByJts) {
        this.approvedByJts = approvedByJts;
    }
/**
 * Inverse side: Outputattachments owns the foreign key through its outputHasOutputIndicator
 * property. Adding an element here without setting that property on the attachment writes nothing
 * to the database.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="outputHasOutputIndicator")
    public Set<Outputattachments> getOutputattachmentses() {
        return this.outputattachmentses;
    }
    
    public void setOutputattachmentses(Set<Outputattachments> outputattachmentses) {
        this.outputattachmentses = outputattachmentses;
    }
/**
 * Also an inverse side: ProgressreportHasOutput stores the link through its
 * outputHasOutputIndicator property, and this set loads lazily on first access.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="outputHasOutputIndicator")
    public Set<ProgressreportHasOutput> getProgressreportHasOutputs() {
        return this.progressreportHasOutputs;
    }
    
    public void setProgressreportHasOutputs(Set<ProgressreportHasOutput> progressreportHasOutputs) {
        this.progressreportHasOutputs = progressreportHasOutputs;
    }




}
