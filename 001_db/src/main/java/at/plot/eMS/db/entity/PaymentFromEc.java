/*
 * Maps one row of payment_from_ec: a payment with a required type and fund, an optional link to an
 * EcPaymentApplication, and an optional comment, payment date and paid amount. Mapping annotations
 * sit on the getters, so JPA reads and writes through the getter/setter pairs. The two-argument
 * constructor fills exactly the two columns declared non-null besides the generated id, so its
 * result can be saved as is.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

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
@Table(name = "payment_from_ec")
public class PaymentFromEc implements Serializable {

    public static final String TABLE_PAYMENT_FROM_EC = "PaymentFromEc";
    public static final String COLUMN_ID = "id";
    /**
     * Property names used in queries; the matching SQL columns are snake case, such as
     * ec_payment_application_id and dat_payment.
     */
    public static final String COLUMN_EC_PAYMENT_APPLICATION = "ecPaymentApplication";
    public static final String COLUMN_TYPE_OF_PAYMENT = "typeOfPayment";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_DAT_PAYMENT = "datPayment";
    public static final String COLUMN_PAID_AMOUNT = "paidAmount";
    public static final String COLUMN_FUND = "fund";

    private Integer id;
    /**
     * Optional: its join column has no nullable=false, so a payment row can be stored without an
     * application.
     */
    private EcPaymentApplication ecPaymentApplication;
    private TypeOfPayment typeOfPayment;
    private String comment;
    private Date datPayment;
    private BigDecimal paidAmount;
    private String fund;

    public PaymentFromEc() {
    }

    /**
     * Leaves the application, comment, date and amount null; all four columns accept nulls.
     */
    public PaymentFromEc(TypeOfPayment typeOfPayment, String fund) {
        this.typeOfPayment = typeOfPayment;
        this.fund = fund;
    }

    public PaymentFromEc(EcPaymentApplication ecPaymentApplication,
            TypeOfPayment typeOfPayment, String comment, Date datPayment,
            BigDecimal paidAmount, String fund) {
        this.ecPaymentApplication = ecPaymentApplication;
        this.typeOfPayment = typeOfPayment;
        this.comment = comment;
        this.datPayment = datPayment;
        this.paidAmount = paidAmount;
        this.fund = fund;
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

    /**
     * Lazy fetch; the application is loaded only when first used, and a null here stores a null
     * foreign key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ec_payment_application_id")
    public EcPaymentApplication getEcPaymentApplication() {
        return this.ecPaymentApplication;
    }

    public void setEcPaymentApplication(EcPaymentApplication ecPaymentApplication) {
        this.ecPaymentApplication = ecPaymentApplication;
    }

    /**
     * Required, and fetched lazily like the application.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "type_of_payment_id", nullable = false)
    public TypeOfPayment getTypeOfPayment() {
        return this.typeOfPayment;
    }

    public void setTypeOfPayment(TypeOfPayment typeOfPayment) {
        this.typeOfPayment = typeOfPayment;
    }

    /**
     * Declared with length 65535 for the schema; this class does not enforce the limit.
     */
    @Column(name = "comment", length = 65535)
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Column(name = "dat_payment", length = 19)
    public Date getDatPayment() {
        return this.datPayment;
    }

    public void setDatPayment(Date datPayment) {
        this.datPayment = datPayment;
    }

    /**
     * precision 65, scale 10: up to 55 digits before the point and 10 after, for example
     * 250000.75.
     */
    @Column(name = "paid_amount", precision = 65, scale = 10)
    public BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }
    /**
     * Plain string column, required and at most 45 characters as declared; this class does not
     * check the value or its length.
     */
    @Column(name = "fund", nullable = false, length = 45)
    public String getFund() {
        return this.fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

}
