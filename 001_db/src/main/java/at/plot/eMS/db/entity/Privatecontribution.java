/*
 * Maps one row of the privatecontribution table as a JPA entity that uses property access, because
 * the mapping annotations sit on the getters rather than on the fields. Each row must reference a
 * Legalstatus and a Partner and may reference a PcStatus and a TypeOfFinancing. It also carries a
 * source text, an amount, a percentage and two Boolean flags. The provider reads and writes state
 * only through the getter and setter pairs. Links to progress reports are owned by the join entity
 * and only mirrored in the set here.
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

@Entity
@Table(name = "privatecontribution")
public class Privatecontribution implements Serializable {

    /**
     * The TABLE_ and COLUMN_ constants hold the entity name and property names, not SQL names; for
     * example COLUMN_PRIVATECONTRIBUTION_ID is privatecontributionId while the column is
     * privatecontribution_id, so these strings match JPQL or criteria paths rather than native
     * SQL.
     */
    public static final String TABLE_PRIVATECONTRIBUTION                                       = "Privatecontribution";
    public static final String COLUMN_PRIVATECONTRIBUTION_ID = "privatecontributionId";
    public static final String COLUMN_LEGALSTATUS = "legalstatus";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_PC_STATUS = "pcStatus";
    public static final String COLUMN_TYPE_OF_FINANCING = "typeOfFinancing";
    public static final String COLUMN_SOURCE = "source";
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_ISPARTNER = "ispartner";
    public static final String COLUMN_PERCENTAGE = "percentage";
    public static final String COLUMN_REPORT_CREATED = "reportCreated";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_PRIVATECONTRIBUTIONS = "partnerprogressreportHasPrivatecontributions";

    private Integer privatecontributionId;
    private Legalstatus legalstatus;
    private Partner partner;
    private PcStatus pcStatus;
    private TypeOfFinancing typeOfFinancing;
    private String source;
    private BigDecimal amount;
    private Boolean ispartner;
    private BigDecimal percentage;
    private Boolean reportCreated;
    /**
     * Starts as an empty set so a new instance can be iterated without a null check; the full
     * constructor replaces it with whatever set it is given, including null.
     */
    private Set<PartnerprogressreportHasPrivatecontribution> partnerprogressreportHasPrivatecontributions = new HashSet<PartnerprogressreportHasPrivatecontribution>(0);

    public Privatecontribution() {
    }

    /**
     * Sets only the two associations whose join columns are declared non-null, which is the
     * minimum for an insert to satisfy those constraints; the id stays null until the database
     * assigns it.
     */
    public Privatecontribution(Legalstatus legalstatus, Partner partner) {
        this.legalstatus = legalstatus;
        this.partner = partner;
    }

    public Privatecontribution(Legalstatus legalstatus, Partner partner, PcStatus pcStatus, TypeOfFinancing typeOfFinancing, String source, BigDecimal amount, Boolean ispartner, BigDecimal percentage, Boolean reportCreated, Set<PartnerprogressreportHasPrivatecontribution> partnerprogressreportHasPrivatecontributions) {
        this.legalstatus = legalstatus;
        this.partner = partner;
        this.pcStatus = pcStatus;
        this.typeOfFinancing = typeOfFinancing;
        this.source = source;
        this.amount = amount;
        this.ispartner = ispartner;
        this.percentage = percentage;
        this.reportCreated = reportCreated;
        this.partnerprogressreportHasPrivatecontributions = partnerprogressreportHasPrivatecontributions;
    }

    /**
     * With IDENTITY generation the database produces the key on insert, so a new object returns
     * null here until it has been inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)


    @Column(name = "privatecontribution_id", unique = true, nullable = false)
    public Integer getPrivatecontributionId() {
        return this.privatecontributionId;
    }

    public void setPrivatecontributionId(Integer privatecontributionId) {
        this.privatecontributionId = privatecontributionId;
    }

    /**
     * Required link, since legalstatus_id is non-null; with lazy fetching the referenced
     * Legalstatus is loaded only when it is first used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "legalstatus_id", nullable = false)
    public Legalstatus getLegalstatus() {
        return this.legalstatus;
    }

    public void setLegalstatus(Legalstatus legalstatus) {
        this.legalstatus = legalstatus;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id", nullable = false)
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    /**
     * The pc_status_id and type_of_financing_id columns below have no non-null constraint, so
     * these links may be left null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "pc_status_id")
    public PcStatus getPcStatus() {
        return this.pcStatus;
    }

    public void setPcStatus(PcStatus pcStatus) {
        this.pcStatus = pcStatus;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "type_of_financing_id")
    public TypeOfFinancing getTypeOfFinancing() {
        return this.typeOfFinancing;
    }

    public void setTypeOfFinancing(TypeOfFinancing typeOfFinancing) {
        this.typeOfFinancing = typeOfFinancing;
    }

    @Column(name = "source")
    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Precision 65 with scale 10 leaves 55 digits before the decimal point and 10 after it; a
     * value with 11 fractional digits exceeds the declared scale.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Column(name = "ispartner")
    public Boolean getIspartner() {
        return this.ispartner;
    }

    public void setIspartner(Boolean ispartner) {
        this.ispartner = ispartner;
    }

    /**
     * Declares a precision of five digits and no scale, so the annotation's default scale applies.
     */
    @Column(name = "percentage", precision = 5)
    public BigDecimal getPercentage() {
        return this.percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    @Column(name = "report_created")
    public Boolean getReportCreated() {
        return this.reportCreated;
    }

    public void setReportCreated(Boolean reportCreated) {
        this.reportCreated = reportCreated;
    }

    /**
     * mappedBy makes the privatecontribution property of
     * PartnerprogressreportHasPrivatecontribution the owner, so adding to or removing from this
     * set alone writes nothing; the join entity itself has to be changed and persisted.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "privatecontribution")
    public Set<PartnerprogressreportHasPrivatecontribution> getPartnerprogressreportHasPrivatecontributions() {
        return this.partnerprogressreportHasPrivatecontributions;
    }

    public void setPartnerprogressreportHasPrivatecontributions(Set<PartnerprogressreportHasPrivatecontribution> partnerprogressreportHasPrivatecontributions) {
        this.partnerprogressreportHasPrivatecontributions = partnerprogressreportHasPrivatecontributions;
    }

}
