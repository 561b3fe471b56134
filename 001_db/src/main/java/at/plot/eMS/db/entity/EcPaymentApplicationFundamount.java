/*
 * JPA entity holding one set of totals (eligible, private and public) for a fund under one
 * EcPaymentApplication. It is the owning side of that application's
 * ecPaymentApplicationFundamounts collection. The priority axis and the CA certificate are stored
 * as plain Integer ids rather than associations, so no related object is loaded or linked through
 * them. The amounts are decimal columns with precision 65 and scale 10.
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
@Table(name = "ec_payment_application_fundamount")
public class EcPaymentApplicationFundamount implements Serializable
{
    /**
     * Each constant names a bean property, for example "caCertificateId", not its column,
     * ca_certificate_id.
     */
    public static final String       TABLE_EC_PAYMENT_APPLICATION_FUNDAMOUNT = "EcPaymentApplicationFundamount";
    public static final String       COLUMN_ID                               = "id";
    public static final String       COLUMN_EC_PAYMENT_APPLICATION           = "ecPaymentApplication";
    public static final String       COLUMN_TOTAL_ELIGIBLE                   = "totalEligible";
    public static final String       COLUMN_FUND                             = "fund";
    public static final String       COLUMN_TOTAL_PRIVATE                    = "totalPrivate";
    public static final String       COLUMN_TOTAL_PUBLIC                     = "totalPublic";
    public static final String       COLUMN_PRIORITY_AXIS_ID                 = "priorityAxisId";
    public static final String       COLUMN_CA_CERTIFICATE_ID                = "caCertificateId";

    /**
     * This is null until the insert, because the database identity column assigns it.
     */
    private Integer                  id;
    private EcPaymentApplication     ecPaymentApplication;
    /**
     * Every amount may be null, and this class computes none of the totals from the others.
     */
    private BigDecimal               totalEligible;
    private String                   fund;
    private BigDecimal               totalPrivate;
    private BigDecimal               totalPublic;
    private Integer                  priorityAxisId;
    private Integer                  caCertificateId;

    /**
     * JPA needs this no-argument constructor for instantiation.
     */
    public EcPaymentApplicationFundamount()
    {
    }

    /**
     * Sets only the parent application, which the mapping requires to be non-null.
     */
    public EcPaymentApplicationFundamount(EcPaymentApplication ecPaymentApplication)
    {
        this.ecPaymentApplication = ecPaymentApplication;
    }

    /**
     * Links to the parent only from this side. The parent's in-memory set is not updated, so it
     * shows this row only after a reload or an explicit add.
     */
    public EcPaymentApplicationFundamount(EcPaymentApplication ecPaymentApplication, BigDecimal totalEligible,
            String fund, BigDecimal totalPrivate, BigDecimal totalPublic, Integer priorityAxisId,
            Integer caCertificateId)
    {
        this.ecPaymentApplication = ecPaymentApplication;
        this.totalEligible = totalEligible;
        this.fund = fund;
        this.totalPrivate = totalPrivate;
        this.totalPublic = totalPublic;
        this.priorityAxisId = priorityAxisId;
        this.caCertificateId = caCertificateId;
    }

    @Id
    @GeneratedValue(strategy  = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId()
    {
        return this.id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    /**
     * This is the owning side, so the value set here is what gets written to
     * ec_payment_application_id. It must not be null when flushed.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "ec_payment_application_id", nullable = false)
    public EcPaymentApplication getEcPaymentApplication()
    {
        return this.ecPaymentApplication;
    }

    public void setEcPaymentApplication(EcPaymentApplication ecPaymentApplication)
    {
        this.ecPaymentApplication = ecPaymentApplication;
    }

    /**
     * Precision 65 and scale 10 allow up to 55 digits before the decimal point and 10 after it.
     * The same limits apply to the private and public totals.
     */
    @Column(name = "total_eligible", precision = 65, scale = 10)
    public BigDecimal getTotalEligible()
    {
        return this.totalEligible;
    }

    public void setTotalEligible(BigDecimal totalEligible)
    {
        this.totalEligible = totalEligible;
    }

    /**
     * Unlike the fund in the composite keys, this column may be null.
     */
    @Column(name = "fund", length = 45)
    public String getFund()
    {
        return this.fund;
    }

    public void setFund(String fund)
    {
        this.fund = fund;
    }

    @Column(name = "total_private", precision = 65, scale = 10)
    public BigDecimal getTotalPrivate()
    {
        return this.totalPrivate;
    }

    public void setTotalPrivate(BigDecimal totalPrivate)
    {
        this.totalPrivate = totalPrivate;
    }

    @Column(name = "total_public", precision = 65, scale = 10)
    public BigDecimal getTotalPublic()
    {
        return this.totalPublic;
    }

    public void setTotalPublic(BigDecimal totalPublic)
    {
        this.totalPublic = totalPublic;
    }

    /**
     * This is a raw id with no mapped association, so no related entity is fetched or cascaded
     * through it.
     */
    @Column(name = "priority_axis_id")
    public Integer getPriorityAxisId()
    {
        return this.priorityAxisId;
    }

    public void setPriorityAxisId(Integer priorityAxisId)
    {
        this.priorityAxisId = priorityAxisId;
    }

    /**
     * Like the priority axis, this is a raw id and not an association to Cacertificate.
     */
    @Column(name = "ca_certificate_id")
    public Integer getCaCertificateId()
    {
        return this.caCertificateId;
    }

    public void setCaCertificateId(Integer caCertificateId)
    {
        this.caCertificateId = caCertificateId;
    }

}
