/*
 * Maps one row of partnerprogressreport_has_privatecontribution, which links a
 * Partnerprogressreport to a Privatecontribution and records a decimal amount for that pairing.
 * Mapping annotations sit on the getters, so the provider works through the getter/setter pairs.
 * The two constructors differ only in whether amount is filled; both set the two required foreign
 * keys.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "partnerprogressreport_has_privatecontribution")
public class PartnerprogressreportHasPrivatecontribution implements Serializable {

    public static final String TABLE_PARTNERPROGRESSREPORT_HAS_PRIVATECONTRIBUTION = "PartnerprogressreportHasPrivatecontribution";
    public static final String COLUMN_ID = "id";
    /**
     * Holds the property names used in queries, not the SQL column names given in the annotations
     * below.
     */
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_PRIVATECONTRIBUTION = "privatecontribution";
    public static final String COLUMN_AMOUNT = "amount";

    private Integer id;
    private Partnerprogressreport partnerprogressreport;
    private Privatecontribution privatecontribution;
    private BigDecimal amount;

    public PartnerprogressreportHasPrivatecontribution() {
    }

    /**
     * Sets only the two non-null associations; amount stays null, which its column allows.
     */
    public PartnerprogressreportHasPrivatecontribution(
            Partnerprogressreport partnerprogressreport,
            Privatecontribution privatecontribution) {
        this.partnerprogressreport = partnerprogressreport;
        this.privatecontribution = privatecontribution;
    }

    public PartnerprogressreportHasPrivatecontribution(
            Partnerprogressreport partnerprogressreport,
            Privatecontribution privatecontribution, BigDecimal amount) {
        this.partnerprogressreport = partnerprogressreport;
        this.privatecontribution = privatecontribution;
        this.amount = amount;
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id", nullable = false)
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    /**
     * The SQL column is privatecontribution_privatecontribution_id, not privatecontribution_id, so
     * hand-written SQL must use this name, while property-based queries use "privatecontribution".
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "privatecontribution_privatecontribution_id", nullable = false)
    public Privatecontribution getPrivatecontribution() {
        return this.privatecontribution;
    }

    public void setPrivatecontribution(Privatecontribution privatecontribution) {
        this.privatecontribution = privatecontribution;
    }

    /**
     * precision 65 with scale 10 allows up to 55 digits before the point and 10 after, so 1234.5
     * fits. These values describe the column for schema generation; nothing in this class checks
     * or rounds the BigDecimal.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

}
