/*
 * JPA entity for rows linking an EcPaymentApplication to a Cacertificate for a given fund, keyed
 * by an embedded three-part id. The id's columns are the only writable ones. The two many-to-one
 * associations map the same columns with insertable and updatable set to false. So the stored link
 * is decided entirely by the key values, and the associations only read the related rows back.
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
@Table(name = "ec_payment_application_has_cacertificate")
public class EcPaymentApplicationHasCacertificate implements Serializable
{
    public static final String                        TABLE_EC_PAYMENT_APPLICATION_HAS_CACERTIFICATE = "EcPaymentApplicationHasCacertificate";

    public static final String                        COLUMN_ID                                      = "id";
    public static final String                        COLUMN_CACERTIFICATE                           = "cacertificate";
    public static final String                        COLUMN_EC_PAYMENT_APPLICATION                  = "ecPaymentApplication";

    /**
     * The key values must be filled in before persisting. Setting the two associations does not
     * fill the key.
     */
    private EcPaymentApplicationHasCacertificateId    id;
    private Cacertificate                             cacertificate;
    private EcPaymentApplication                      ecPaymentApplication;

    /**
     * JPA needs this no-argument constructor for instantiation.
     */
    public EcPaymentApplicationHasCacertificate()
    {
    }

    /**
     * Does not check that the key's ids match the ids of the given certificate and application.
     */
    public EcPaymentApplicationHasCacertificate(EcPaymentApplicationHasCacertificateId id, Cacertificate cacertificate,
            EcPaymentApplication ecPaymentApplication)
    {
        this.id = id;
        this.cacertificate = cacertificate;
        this.ecPaymentApplication = ecPaymentApplication;
    }

    @EmbeddedId

    @AttributeOverrides({
            // These overrides repeat the column names for the key's properties. Each name must
            // match a property of the id class, or the mapping fails.
            @AttributeOverride(name = "ecPaymentApplicationId", column = @Column(name = "ec_payment_application_id", nullable = false)),
            @AttributeOverride(name = "cacertificateId", column = @Column(name = "cacertificate_id", nullable = false)),
            @AttributeOverride(name = "fund", column = @Column(name = "fund", nullable = false, length = 45)) })
    public EcPaymentApplicationHasCacertificateId getId()
    {
        return this.id;
    }

    public void setId(EcPaymentApplicationHasCacertificateId id)
    {
        this.id = id;
    }

    /**
     * This is read-only over cacertificate_id. Changing it does not change the stored row; change
     * the key instead.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "cacertificate_id", nullable = false, insertable = false, updatable = false)
    public Cacertificate getCacertificate()
    {
        return this.cacertificate;
    }

    public void setCacertificate(Cacertificate cacertificate)
    {
        this.cacertificate = cacertificate;
    }

    /**
     * This is the property that EcPaymentApplication's mappedBy refers to. It is also read-only,
     * because the key writes ec_payment_application_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "ec_payment_application_id", nullable = false, insertable = false, updatable = false)
    public EcPaymentApplication getEcPaymentApplication()
    {
        return this.ecPaymentApplication;
    }

    public void setEcPaymentApplication(EcPaymentApplication ecPaymentApplication)
    {
        this.ecPaymentApplication = ecPaymentApplication;
    }

}
