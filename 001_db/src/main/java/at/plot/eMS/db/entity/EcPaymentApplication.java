/*
 * JPA entity for one row of ec_payment_application. It needs one EcDraft and may refer to an
 * AccountingYear. It holds a number, generation and submission dates, notes and a nullable flag.
 * It also exposes three inverse one-to-many collections that belong to PaymentFromEc,
 * EcPaymentApplicationFundamount and EcPaymentApplicationHasCacertificate, each through its
 * ecPaymentApplication property. The mappings sit on the getters, the id comes from a database
 * identity column, and every association loads lazily.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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
@Table(name = "ec_payment_application")
public class EcPaymentApplication implements Serializable
{
    /**
     * These constants are property names for use in property-based queries, not the snake_case
     * column names in the annotations.
     */
    public static final String                          TABLE_EC_PAYMENT_APPLICATION                     = "EcPaymentApplication";
    public static final String                          COLUMN_ID                                        = "id";
    public static final String                          COLUMN_ACCOUNTING_YEAR                           = "accountingYear";
    public static final String                          COLUMN_EC_DRAFT                                  = "ecDraft";
    public static final String                          COLUMN_NUMBER                                    = "number";
    public static final String                          COLUMN_DAT_GENERATED                             = "datGenerated";
    public static final String                          COLUMN_DAT_SUBMITTED                             = "datSubmitted";
    public static final String                          COLUMN_NOTES                                     = "notes";
    public static final String                          COLUMN_FULLY_INCLUDED_IN_ACCOUNTS                = "fullyIncludedInAccounts";
    public static final String                          COLUMN_PAYMENT_FROM_ECS                          = "paymentFromEcs";
    public static final String                          COLUMN_EC_PAYMENT_APPLICATION_FUNDAMOUNTS        = "ecPaymentApplicationFundamounts";
    public static final String                          COLUMN_EC_PAYMENT_APPLICATION_HAS_CACERTIFICATES = "ecPaymentApplicationHasCacertificates";

    /**
     * This stays null until the entity is inserted, because the database assigns it.
     */
    private Integer                                     id;
    private AccountingYear                              accountingYear;
    private EcDraft                                     ecDraft;
    private String                                      number;
    private Date                                        datGenerated;
    private Date                                        datSubmitted;
    private String                                      notes;
    private Boolean                                     fullyIncludedInAccounts;
    /**
     * The sets start empty so that code can add to them without a null check. The full constructor
     * replaces them with whatever it is given, including null.
     */
    private Set<PaymentFromEc>                          paymentFromEcs                                   = new HashSet<PaymentFromEc>(
            0);
    private Set<EcPaymentApplicationFundamount>         ecPaymentApplicationFundamounts                  = new HashSet<EcPaymentApplicationFundamount>(
            0);
    private Set<EcPaymentApplicationHasCacertificate>   ecPaymentApplicationHasCacertificates            = new HashSet<EcPaymentApplicationHasCacertificate>(
            0);

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public EcPaymentApplication()
    {
    }

    /**
     * Sets only the draft, the one association mapped as non-nullable. The other fields stay null
     * and the sets stay empty.
     */
    public EcPaymentApplication(EcDraft ecDraft)
    {
        this.ecDraft = ecDraft;
    }

    /**
     * Stores the three sets by reference, so later changes the caller makes to those sets show up
     * in this entity.
     */
    public EcPaymentApplication(AccountingYear accountingYear, EcDraft ecDraft, String number, Date datGenerated,
            Date datSubmitted, String notes, Boolean fullyIncludedInAccounts, Set<PaymentFromEc> paymentFromEcs,
            Set<EcPaymentApplicationFundamount> ecPaymentApplicationFundamounts,
            Set<EcPaymentApplicationHasCacertificate> ecPaymentApplicationHasCacertificates)
    {
        this.accountingYear = accountingYear;
        this.ecDraft = ecDraft;
        this.number = number;
        this.datGenerated = datGenerated;
        this.datSubmitted = datSubmitted;
        this.notes = notes;
        this.fullyIncludedInAccounts = fullyIncludedInAccounts;
        this.paymentFromEcs = paymentFromEcs;
        this.ecPaymentApplicationFundamounts = ecPaymentApplicationFundamounts;
        this.ecPaymentApplicationHasCacertificates = ecPaymentApplicationHasCacertificates;
    }

    /**
     * With IDENTITY, the value comes from the database column on insert, so the row is inserted as
     * soon as the entity is persisted.
     */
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
     * The join column allows null, so an application can exist without an accounting year. The
     * lazy fetch means this may return a proxy that needs an open persistence context to load.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "accounting_year_id")
    public AccountingYear getAccountingYear()
    {
        return this.accountingYear;
    }

    public void setAccountingYear(AccountingYear accountingYear)
    {
        this.accountingYear = accountingYear;
    }

    /**
     * Must be set before flushing, because ec_draft_id is declared not null.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "ec_draft_id", nullable = false)
    public EcDraft getEcDraft()
    {
        return this.ecDraft;
    }

    public void setEcDraft(EcDraft ecDraft)
    {
        this.ecDraft = ecDraft;
    }

    @Column(name = "number", length = 45)
    public String getNumber()
    {
        return this.number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    @Column(name = "dat_generated", length = 19)
    public Date getDatGenerated()
    {
        return this.datGenerated;
    }

    public void setDatGenerated(Date datGenerated)
    {
        this.datGenerated = datGenerated;
    }

    @Column(name = "dat_submitted", length = 19)
    public Date getDatSubmitted()
    {
        return this.datSubmitted;
    }

    public void setDatSubmitted(Date datSubmitted)
    {
        this.datSubmitted = datSubmitted;
    }

    @Column(name = "notes", length = 65535)
    public String getNotes()
    {
        return this.notes;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    /**
     * A Boolean object, so the column can hold three states: null, true or false.
     */
    @Column(name = "fully_included_in_accounts")
    public Boolean getFullyIncludedInAccounts()
    {
        return this.fullyIncludedInAccounts;
    }

    public void setFullyIncludedInAccounts(Boolean fullyIncludedInAccounts)
    {
        this.fullyIncludedInAccounts = fullyIncludedInAccounts;
    }

    /**
     * mappedBy makes PaymentFromEc the owner of the foreign key. Adding an element to this set
     * alone stores no link; the link is only written when the child's ecPaymentApplication is set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ecPaymentApplication")
    public Set<PaymentFromEc> getPaymentFromEcs()
    {
        return this.paymentFromEcs;
    }

    public void setPaymentFromEcs(Set<PaymentFromEc> paymentFromEcs)
    {
        this.paymentFromEcs = paymentFromEcs;
    }

    /**
     * As with the set above, the link is only persisted when each fund amount's
     * ecPaymentApplication is set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ecPaymentApplication")
    public Set<EcPaymentApplicationFundamount> getEcPaymentApplicationFundamounts()
    {
        return this.ecPaymentApplicationFundamounts;
    }

    public void setEcPaymentApplicationFundamounts(Set<EcPaymentApplicationFundamount> ecPaymentApplicationFundamounts)
    {
        this.ecPaymentApplicationFundamounts = ecPaymentApplicationFundamounts;
    }

    /**
     * The join entity owns this link through its read-only association and its embedded key.
     * Adding to this set alone writes nothing.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ecPaymentApplication")
    public Set<EcPaymentApplicationHasCacertificate> getEcPaymentApplicationHasCacertificates()
    {
        return this.ecPaymentApplicationHasCacertificates;
    }

    public void setEcPaymentApplicationHasCacertificates(
            Set<EcPaymentApplicationHasCacertificate> ecPaymentApplicationHasCacertificates)
    {
        this.ecPaymentApplicationHasCacertificates = ecPaymentApplicationHasCacertificates;
    }

}
