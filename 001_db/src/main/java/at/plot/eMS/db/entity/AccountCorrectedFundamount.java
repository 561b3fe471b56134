/*
 * Maps a row of account_corrected_fundamount holding corrected totals for one combination of
 * priority axis id, fund, control id and accounting year id, optionally tied to an Account and an
 * AccountDraft. These four keys are stored as plain values, and the mapping declares no entity
 * relation for them. Annotations on the getters make the provider use the getter and setter pairs
 * to read and write state.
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
@Table(name = "account_corrected_fundamount")
public class AccountCorrectedFundamount implements Serializable {

    public static final String TABLE_ACCOUNT_CORRECTED_FUNDAMOUNT = "AccountCorrectedFundamount";

    /**
     * Constants give Java property names for query paths, such as accountingYearId for the
     * accounting_year_id column.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACCOUNT = "account";
    public static final String COLUMN_ACCOUNT_DRAFT = "accountDraft";
    public static final String COLUMN_PRIORITY_AXIS_ID = "priorityAxisId";
    public static final String COLUMN_FUND = "fund";
    public static final String COLUMN_CONTROL_ID = "controlId";
    public static final String COLUMN_TOTAL_CORRECTED = "totalCorrected";
    public static final String COLUMN_TOTAL_PUBLIC_CORRECTED = "totalPublicCorrected";
    public static final String COLUMN_TOTAL_PRIVATE_CORRECTED = "totalPrivateCorrected";
    public static final String COLUMN_ACCOUNTING_YEAR_ID = "accountingYearId";
    
    private Integer id;
    private Account account;
    private AccountDraft accountDraft;
    /**
     * Primitive int fields read as 0 on a new instance, never null, so an id left unset is saved
     * as 0 in its not-null column.
     */
    private int priorityAxisId;
    private String fund;
    private int controlId;
    private BigDecimal totalCorrected;
    private BigDecimal totalPublicCorrected;
    private BigDecimal totalPrivateCorrected;
    private int accountingYearId;

    /**
     * No-argument constructor required by JPA for loading rows.
     */
    public AccountCorrectedFundamount() {
    }

    /**
     * Sets exactly the four columns declared not null apart from the generated id; account, draft
     * and totals can be filled in later.
     */
    public AccountCorrectedFundamount(int priorityAxisId, String fund, int controlId, int accountingYearId) {
        this.priorityAxisId = priorityAxisId;
        this.fund = fund;
        this.controlId = controlId;
        this.accountingYearId = accountingYearId;
    }

    public AccountCorrectedFundamount(Account account, AccountDraft accountDraft, int priorityAxisId, String fund, int controlId, BigDecimal totalCorrected,
            BigDecimal totalPublicCorrected, BigDecimal totalPrivateCorrected, int accountingYearId) {
        this.account = account;
        this.accountDraft = accountDraft;
        this.priorityAxisId = priorityAxisId;
        this.fund = fund;
        this.controlId = controlId;
        this.totalCorrected = totalCorrected;
        this.totalPublicCorrected = totalPublicCorrected;
        this.totalPrivateCorrected = totalPrivateCorrected;
        this.accountingYearId = accountingYearId;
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
     * Owning side of Account.accountCorrectedFundamounts: the value set here is what gets written
     * to account_id, and the nullable join column lets a row exist without an Account.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "account_id")
    public Account getAccount() {
        return this.account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Also nullable, and lazily loaded on first access inside an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "account_draft_id")
    public AccountDraft getAccountDraft() {
        return this.accountDraft;
    }

    public void setAccountDraft(AccountDraft accountDraft) {
        this.accountDraft = accountDraft;
    }

    @Column(name = "priority_axis_id", nullable = false)
    public int getPriorityAxisId() {
        return this.priorityAxisId;
    }

    public void setPriorityAxisId(int priorityAxisId) {
        this.priorityAxisId = priorityAxisId;
    }

    /**
     * The fund is stored as text of at most 45 characters in a not-null column.
     */
    @Column(name = "fund", nullable = false, length = 45)
    public String getFund() {
        return this.fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    @Column(name = "control_id", nullable = false)
    public int getControlId() {
        return this.controlId;
    }

    public void setControlId(int controlId) {
        this.controlId = controlId;
    }

    /**
     * Precision 65 with scale 10 allows 55 digits before the point and 10 after, so 1234.5 is
     * stored as 1234.5000000000.
     */
    @Column(name = "total_corrected", precision = 65, scale = 10)
    public BigDecimal getTotalCorrected() {
        return this.totalCorrected;
    }

    public void setTotalCorrected(BigDecimal totalCorrected) {
        this.totalCorrected = totalCorrected;
    }

    /**
     * Public and private corrected totals are separate nullable columns; this entity does not
     * compute them or check them against totalCorrected.
     */
    @Column(name = "total_public_corrected", precision = 65, scale = 10)
    public BigDecimal getTotalPublicCorrected() {
        return this.totalPublicCorrected;
    }

    public void setTotalPublicCorrected(BigDecimal totalPublicCorrected) {
        this.totalPublicCorrected = totalPublicCorrected;
    }

    @Column(name = "total_private_corrected", precision = 65, scale = 10)
    public BigDecimal getTotalPrivateCorrected() {
        return this.totalPrivateCorrected;
    }

    public void setTotalPrivateCorrected(BigDecimal totalPrivateCorrected) {
        this.totalPrivateCorrected = totalPrivateCorrected;
    }

    /**
     * Holds the accounting year as a bare id, like priorityAxisId and controlId.
     */
    @Column(name = "accounting_year_id", nullable = false)
    public int getAccountingYearId() {
        return this.accountingYearId;
    }

    public void setAccountingYearId(int accountingYearId) {
        this.accountingYearId = accountingYearId;
    }
}
