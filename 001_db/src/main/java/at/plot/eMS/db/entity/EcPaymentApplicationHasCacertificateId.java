/*
 * Composite key of two integer ids and a fund code, embedded as the identifier of
 * EcPaymentApplicationHasCacertificate. Its getters carry the column mappings, which the owning
 * entity repeats in its attribute overrides. equals and hashCode use all three parts, so key
 * instances with the same values match in sets and in persistence-context lookups.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EcPaymentApplicationHasCacertificateId implements Serializable
{
    /**
     * These constants are bean property names, not the snake_case column names.
     */
    public static final String TABLE_EC_PAYMENT_APPLICATION_HAS_CACERTIFICATE_ID= "EcPaymentApplicationHasCacertificateId";
    public static final String COLUMN_EC_PAYMENT_APPLICATION_ID                  = "ecPaymentApplicationId";
    public static final String COLUMN_CACERTIFICATE_ID                           = "cacertificateId";
    public static final String COLUMN_FUND                                       = "fund";

    private int                ecPaymentApplicationId;
    private int                cacertificateId;
    private String             fund;

    /**
     * JPA needs this no-argument constructor to create the key before filling it.
     */
    public EcPaymentApplicationHasCacertificateId()
    {
    }

    public EcPaymentApplicationHasCacertificateId(int ecPaymentApplicationId, int cacertificateId, String fund)
    {
        this.ecPaymentApplicationId = ecPaymentApplicationId;
        this.cacertificateId = cacertificateId;
        this.fund = fund;
    }

    @Column(name = "ec_payment_application_id", nullable = false)
    public int getEcPaymentApplicationId()
    {
        return this.ecPaymentApplicationId;
    }

    public void setEcPaymentApplicationId(int ecPaymentApplicationId)
    {
        this.ecPaymentApplicationId = ecPaymentApplicationId;
    }

    @Column(name = "cacertificate_id", nullable = false)
    public int getCacertificateId()
    {
        return this.cacertificateId;
    }

    public void setCacertificateId(int cacertificateId)
    {
        this.cacertificateId = cacertificateId;
    }

    @Column(name = "fund", nullable = false, length = 45)
    public String getFund()
    {
        return this.fund;
    }

    public void setFund(String fund)
    {
        this.fund = fund;
    }

    public boolean equals(Object other)
    {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof EcPaymentApplicationHasCacertificateId)) return false;
        EcPaymentApplicationHasCacertificateId castOther = (EcPaymentApplicationHasCacertificateId) other;

        // The ints are compared with ==. Fund matches when both are the same reference, which
        // includes both being null, or when both are non-null and equal.
        return (this.getEcPaymentApplicationId() == castOther.getEcPaymentApplicationId())
                && (this.getCacertificateId() == castOther.getCacertificateId())
                && ((this.getFund() == castOther.getFund()) || (this.getFund() != null && castOther.getFund() != null
                        && this.getFund().equals(castOther.getFund())));
    }

    public int hashCode()
    {
        // For example, ids 1 and 2 with a null fund: 17*37+1=630, then 630*37+2=23312, then
        // 23312*37+0=862544. Overflow wraps without error.
        int result = 17;

        result = 37 * result + this.getEcPaymentApplicationId();
        result = 37 * result + this.getCacertificateId();
        result = 37 * result + (getFund() == null ? 0 : this.getFund().hashCode());
        return result;
    }

}
