/*
 * Maps one row of account_fundamount, which records money totals for a fund, priority axis,
 * certificate and accounting year. A row may point to an Account, to an AccountDraft, or to both,
 * and each is loaded lazily. The priority axis, certificate and accounting year are stored as
 * plain int ids rather than associations. The database assigns the primary key when the row is
 * inserted.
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
@Table(name="account_fundamount"
)
public class AccountFundamount implements Serializable {

	/**
	 * These are JPA entity and property names, not SQL names; for example, "totalEligible" maps to
	 * the total_eligible column.
	 */
	public static final String TABLE_ACCOUNT_FUNDAMOUNT = "AccountFundamount";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_ACCOUNT = "account";
	public static final String COLUMN_ACCOUNT_DRAFT = "accountDraft";
	public static final String COLUMN_TOTAL_ELIGIBLE = "totalEligible";
	public static final String COLUMN_TOTAL_PUBLIC = "totalPublic";
	public static final String COLUMN_TOTAL_PRIVATE = "totalPrivate";
	public static final String COLUMN_FUND = "fund";
	public static final String COLUMN_PRIORITY_AXIS_ID = "priorityAxisId";
	public static final String COLUMN_CA_CERTIFICATE_ID = "caCertificateId";
	public static final String COLUMN_TOTAL_PAID_ARTICLE132 = "totalPaidArticle132";
	public static final String COLUMN_ACCOUNTING_YEAR_ID = "accountingYearId";

	/**
	 * The id is an Integer so that it can be null before the first insert; the IDENTITY strategy
	 * fills it in afterwards.
	 */
	private Integer id;
	private Account account;
	private AccountDraft accountDraft;
	private BigDecimal totalEligible;
	private BigDecimal totalPublic;
	private BigDecimal totalPrivate;
	private String fund;
	/**
	 * Unset primitive ids stay 0, and because their columns are declared non-null, such a row is
	 * stored with 0 rather than rejected.
	 */
	private int priorityAxisId;
	private int caCertificateId;
	private BigDecimal totalPaidArticle132;
	private int accountingYearId;
	
	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public AccountFundamount(){
		
	}
	
	/**
	 * Leaves all totals and both links null, so those columns are written as NULL unless they are
	 * set before the row is saved; fund must be non-null because its column is declared
	 * non-nullable.
	 */
	public AccountFundamount(String fund, int priorityAxisId,
			int caCertificateId, int accountingYearId) {
		super();
		this.fund = fund;
		this.priorityAxisId = priorityAxisId;
		this.caCertificateId = caCertificateId;
		this.accountingYearId = accountingYearId;
	}

	/**
	 * Sets every mapped field except the id, which stays null until the database assigns it on
	 * insert.
	 */
	public AccountFundamount(Account account, AccountDraft accountDraft,
			BigDecimal totalEligible, BigDecimal totalPublic,
			BigDecimal totalPrivate, String fund, int priorityAxisId,
			int caCertificateId, BigDecimal totalPaidArticle132,
			int accountingYearId) {
		super();
		this.account = account;
		this.accountDraft = accountDraft;
		this.totalEligible = totalEligible;
		this.totalPublic = totalPublic;
		this.totalPrivate = totalPrivate;
		this.fund = fund;
		this.priorityAxisId = priorityAxisId;
		this.caCertificateId = caCertificateId;
		this.totalPaidArticle132 = totalPaidArticle132;
		this.accountingYearId = accountingYearId;
	}

	/**
	 * With IDENTITY the key is known only after the row has been inserted.
	 */
	@Id 
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * No nullable=false is declared on account_id, so a row may have no account; the account is
	 * fetched when it is first accessed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="account_id")
	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}
	/**
	 * account_draft_id is also nullable, so a row may belong to a draft, to an account, or to
	 * neither.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="account_draft_id")
	public AccountDraft getAccountDraft() {
		return accountDraft;
	}

	public void setAccountDraft(AccountDraft accountDraft) {
		this.accountDraft = accountDraft;
	}
	/**
	 * A precision of 65 with a scale of 10 allows up to 55 digits before the decimal point and 10
	 * after it, so 1234.5 is held as 1234.5000000000.
	 */
	@Column(name="total_eligible", precision=65, scale=10)
	public BigDecimal getTotalEligible() {
		return totalEligible;
	}

	public void setTotalEligible(BigDecimal totalEligible) {
		this.totalEligible = totalEligible;
	}
	@Column(name="total_public", precision=65, scale=10)
	public BigDecimal getTotalPublic() {
		return totalPublic;
	}

	public void setTotalPublic(BigDecimal totalPublic) {
		this.totalPublic = totalPublic;
	}
	@Column(name="total_private", precision=65, scale=10)
	public BigDecimal getTotalPrivate() {
		return totalPrivate;
	}

	public void setTotalPrivate(BigDecimal totalPrivate) {
		this.totalPrivate = totalPrivate;
	}
	/**
	 * The fund is limited to 45 characters and is required.
	 */
	@Column(name="fund", nullable=false, length=45)
	public String getFund() {
		return fund;
	}

	public void setFund(String fund) {
		this.fund = fund;
	}
	@Column(name="priority_axis_id", nullable=false)
	public int getPriorityAxisId() {
		return priorityAxisId;
	}

	public void setPriorityAxisId(int priorityAxisId) {
		this.priorityAxisId = priorityAxisId;
	}
	@Column(name="ca_certificate_id", nullable=false)
	public int getCaCertificateId() {
		return caCertificateId;
	}

	public void setCaCertificateId(int caCertificateId) {
		this.caCertificateId = caCertificateId;
	}
	/**
	 * This total uses the same 65/10 decimal shape as the other totals.
	 */
	@Column(name="total_paid_article132", precision=65, scale=10)
	public BigDecimal getTotalPaidArticle132() {
		return totalPaidArticle132;
	}

	public void setTotalPaidArticle132(BigDecimal totalPaidArticle132) {
		this.totalPaidArticle132 = totalPaidArticle132;
	}
	@Column(name="accounting_year_id", nullable=false)
	public int getAccountingYearId() {
		return accountingYearId;
	}

	public void setAccountingYearId(int accountingYearId) {
		this.accountingYearId = accountingYearId;
	}
}
