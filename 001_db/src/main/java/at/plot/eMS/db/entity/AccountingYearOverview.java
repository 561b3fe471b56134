/*
 * Maps one row of the accounting_year_overview table to a plain bean of manually corrected
 * amounts. The row is keyed by a composite of fund, accounting year id and concerning accounting
 * year id, held in AccountingYearOverviewId. The amounts are withdrawals, recoveries, amounts to
 * be recovered, Article71 recoveries and irrecoverable amounts, each in a total, a public and a
 * private variant, plus one free-text comment. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through the getter and setter pairs. No method
 * computes or checks anything: each value is whatever the caller or the database set, and a null
 * stays null.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "accounting_year_overview")
@SuppressWarnings("serial")
public class AccountingYearOverview implements Serializable {

	public static final String TABLE_ACCOUNTING_YEAR_OVERVIEW = "AccountingYearOverview";

	/**
	 * Names the embedded key property as a whole. Its parts are reached through the property names
	 * kept in AccountingYearOverviewId, as a path below this one.
	 */
	public static final String COLUMN_ID = "id";

	public static final String COLUMN_MANUALLY_CORRECTED_WITHDRAWALS = "manuallyCorrectedWithdrawals";
	public static final String COLUMN_MANUALLY_CORRECTED_PUBLIC_WITHDRAWALS = "manuallyCorrectedPublicWithdrawals";
	public static final String COLUMN_IRRECOVERABLE_AMOUNTS_COMMENT = "irrecoverableAmountsComment";
	public static final String COLUMN_MANUALLY_CORRECTED_RECOVERIES = "manuallyCorrectedRecoveries";
	public static final String COLUMN_MANUALLY_CORRECTED_PUBLIC_RECOVERIES = "manuallyCorrectedPublicRecoveries";
	public static final String COLUMN_MANUALLY_CORRECTED_AMOUNT_TO_BE_RECOVERED = "manuallyCorrectedAmountToBeRecovered";
	public static final String COLUMN_MANUALLY_CORRECTED_PUBLIC_AMOUNT_TO_BE_RECOVERED = "manuallyCorrectedPublicAmountToBeRecovered";

	/**
	 * The Article71 group follows the same total and public pattern as the groups above. Its
	 * private variant is listed with the other private constants below.
	 */
	public static final String COLUMN_MANUALLY_CORRECTED_RECOVERIES_ARTICLE71 = "manuallyCorrectedRecoveriesArticle71";
	public static final String COLUMN_MANUALLY_CORRECTED_PUBLIC_RECOVERIES_ARTICLE71 = "manuallyCorrectedPublicRecoveriesArticle71";
	public static final String COLUMN_MANUALLY_CORRECTED_IRRECOVERABLE_AMOUNTS = "manuallyCorrectedIrrecoverableAmounts";
	public static final String COLUMN_MANUALLY_CORRECTED_PUBLIC_IRRECOVERABLE_AMOUNTS = "manuallyCorrectedPublicIrrecoverableAmounts";

	/**
	 * Private variants of each amount group, matching the fields declared last and the getters
	 * from manuallyCorrectedPrivateRecoveries onward.
	 */
	public static final String COLUMN_MANUALLY_CORRECTED_PRIVATE_RECOVERIES = "manuallyCorrectedPrivateRecoveries";
	public static final String COLUMN_MANUALLY_CORRECTED_PRIVATE_WITHDRAWALS = "manuallyCorrectedPrivateWithdrawals";
	public static final String COLUMN_MANUALLY_CORRECTED_PRIVATE_IRRECOVERABLE_AMOUNTS = "manuallyCorrectedPrivateIrrecoverableAmounts";
	public static final String COLUMN_MANUALLY_CORRECTED_PRIVATE_RECOVERIES_ARTICLE71 = "manuallyCorrectedPrivateRecoveriesArticle71";
	public static final String COLUMN_MANUALLY_CORRECTED_PRIVATE_AMOUNT_TO_BE_RECOVERED = "manuallyCorrectedPrivateAmountToBeRecovered";

	/**
	 * Composite key. It is null after the no-argument constructor until setId is called or the
	 * provider fills it on load, and it must be set before the entity is persisted.
	 */
	private AccountingYearOverviewId id;
	/**
	 * None of the amount columns is declared nullable = false, so a row may hold NULL in any of
	 * them and the getter then returns null. Callers doing BigDecimal arithmetic must check for
	 * null first.
	 */
	private BigDecimal manuallyCorrectedWithdrawals;
	private BigDecimal manuallyCorrectedPublicWithdrawals;
	/**
	 * The only non-numeric value. It is mapped to a column with length 65535 on its getter.
	 */
	private String irrecoverableAmountsComment;
	private BigDecimal manuallyCorrectedRecoveries;
	private BigDecimal manuallyCorrectedPublicRecoveries;
	private BigDecimal manuallyCorrectedAmountToBeRecovered;
	private BigDecimal manuallyCorrectedPublicAmountToBeRecovered;
	private BigDecimal manuallyCorrectedRecoveriesArticle71;
	private BigDecimal manuallyCorrectedPublicRecoveriesArticle71;
	private BigDecimal manuallyCorrectedIrrecoverableAmounts;
	private BigDecimal manuallyCorrectedPublicIrrecoverableAmounts;
	private BigDecimal manuallyCorrectedPrivateRecoveries;
	private BigDecimal manuallyCorrectedPrivateWithdrawals;
	private BigDecimal manuallyCorrectedPrivateIrrecoverableAmounts;
	private BigDecimal manuallyCorrectedPrivateRecoveriesArticle71;
	private BigDecimal manuallyCorrectedPrivateAmountToBeRecovered;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows. It then fills
	 * the key and amounts through the setters, because of property access.
	 */
	public AccountingYearOverview() {
	}

	/**
	 * Sets only the key. All fifteen amounts and the comment stay null until their setters are
	 * called.
	 */
	public AccountingYearOverview(AccountingYearOverviewId id) {
		this.id = id;
	}

	/**
	 * The argument order must match the parameter list exactly. The String comment is fourth, and
	 * all the other value parameters are BigDecimal, so swapping two amounts still compiles and
	 * silently stores each value in the wrong column.
	 */
	public AccountingYearOverview(AccountingYearOverviewId id, BigDecimal manuallyCorrectedWithdrawals, BigDecimal manuallyCorrectedPublicWithdrawals,
			String irrecoverableAmountsComment, BigDecimal manuallyCorrectedRecoveries, BigDecimal manuallyCorrectedPublicRecoveries, BigDecimal manuallyCorrectedAmountToBeRecovered,
			BigDecimal manuallyCorrectedPublicAmountToBeRecovered, BigDecimal manuallyCorrectedRecoveriesArticle71, BigDecimal manuallyCorrectedPublicRecoveriesArticle71,
			BigDecimal manuallyCorrectedIrrecoverableAmounts, BigDecimal manuallyCorrectedPublicIrrecoverableAmounts, BigDecimal manuallyCorrectedPrivateRecoveries,
			BigDecimal manuallyCorrectedPrivateWithdrawals, BigDecimal manuallyCorrectedPrivateIrrecoverableAmounts, BigDecimal manuallyCorrectedPrivateRecoveriesArticle71,
			BigDecimal manuallyCorrectedPrivateAmountToBeRecovered) {
		this.id = id;
		this.manuallyCorrectedWithdrawals = manuallyCorrectedWithdrawals;
		this.manuallyCorrectedPublicWithdrawals = manuallyCorrectedPublicWithdrawals;
		this.irrecoverableAmountsComment = irrecoverableAmountsComment;
		this.manuallyCorrectedRecoveries = manuallyCorrectedRecoveries;
		this.manuallyCorrectedPublicRecoveries = manuallyCorrectedPublicRecoveries;
		this.manuallyCorrectedAmountToBeRecovered = manuallyCorrectedAmountToBeRecovered;
		this.manuallyCorrectedPublicAmountToBeRecovered = manuallyCorrectedPublicAmountToBeRecovered;
		this.manuallyCorrectedRecoveriesArticle71 = manuallyCorrectedRecoveriesArticle71;
		this.manuallyCorrectedPublicRecoveriesArticle71 = manuallyCorrectedPublicRecoveriesArticle71;
		this.manuallyCorrectedIrrecoverableAmounts = manuallyCorrectedIrrecoverableAmounts;
		this.manuallyCorrectedPublicIrrecoverableAmounts = manuallyCorrectedPublicIrrecoverableAmounts;
		this.manuallyCorrectedPrivateRecoveries = manuallyCorrectedPrivateRecoveries;
		this.manuallyCorrectedPrivateWithdrawals = manuallyCorrectedPrivateWithdrawals;
		this.manuallyCorrectedPrivateIrrecoverableAmounts = manuallyCorrectedPrivateIrrecoverableAmounts;
		this.manuallyCorrectedPrivateRecoveriesArticle71 = manuallyCorrectedPrivateRecoveriesArticle71;
		this.manuallyCorrectedPrivateAmountToBeRecovered = manuallyCorrectedPrivateAmountToBeRecovered;
	}

	@EmbeddedId

	@AttributeOverrides({
			// These overrides restate the column definitions from AccountingYearOverviewId and
			// take precedence for this entity. Editing the @Column annotations in the key class
			// alone will not change this table's key columns. Each name attribute must equal a
			// property name of the key class.
			@AttributeOverride(name = "fund", column = @Column(name = "fund", nullable = false, length = 45)),
			@AttributeOverride(name = "accountingYearId", column = @Column(name = "accounting_year_id", nullable = false)),
			@AttributeOverride(name = "concerningAccountingYearId", column = @Column(name = "concerning_accounting_year_id", nullable = false)) })
	public AccountingYearOverviewId getId() {
		return this.id;
	}

	/**
	 * The provider also calls this when loading a row. Because the key fields can be changed after
	 * construction, replacing the key of an instance already held in a hash-based collection
	 * leaves it stored under its old hash.
	 */
	public void setId(AccountingYearOverviewId id) {
		this.id = id;
	}

	/**
	 * With precision 65 and scale 10, each amount column can hold up to 55 digits before the
	 * decimal point and 10 after it. A value with more than 10 fractional digits cannot be stored
	 * exactly. The same precision and scale are repeated on every amount getter below.
	 */
	@Column(name = "manually_corrected_withdrawals", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedWithdrawals() {
		return this.manuallyCorrectedWithdrawals;
	}

	public void setManuallyCorrectedWithdrawals(BigDecimal manuallyCorrectedWithdrawals) {
		this.manuallyCorrectedWithdrawals = manuallyCorrectedWithdrawals;
	}

	/**
	 * Public counterpart of the withdrawals total. No code here keeps the total equal to public
	 * plus private; each of the three values is stored independently.
	 */
	@Column(name = "manually_corrected_public_withdrawals", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPublicWithdrawals() {
		return this.manuallyCorrectedPublicWithdrawals;
	}

	public void setManuallyCorrectedPublicWithdrawals(BigDecimal manuallyCorrectedPublicWithdrawals) {
		this.manuallyCorrectedPublicWithdrawals = manuallyCorrectedPublicWithdrawals;
	}

	/**
	 * The length attribute matters only when the schema is generated or validated from these
	 * mappings. It does not truncate or check the string in Java.
	 */
	@Column(name = "irrecoverable_amounts_comment", length = 65535)
	public String getIrrecoverableAmountsComment() {
		return this.irrecoverableAmountsComment;
	}

	public void setIrrecoverableAmountsComment(String irrecoverableAmountsComment) {
		this.irrecoverableAmountsComment = irrecoverableAmountsComment;
	}

	@Column(name = "manually_corrected_recoveries", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedRecoveries() {
		return this.manuallyCorrectedRecoveries;
	}

	public void setManuallyCorrectedRecoveries(BigDecimal manuallyCorrectedRecoveries) {
		this.manuallyCorrectedRecoveries = manuallyCorrectedRecoveries;
	}

	@Column(name = "manually_corrected_public_recoveries", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPublicRecoveries() {
		return this.manuallyCorrectedPublicRecoveries;
	}

	public void setManuallyCorrectedPublicRecoveries(BigDecimal manuallyCorrectedPublicRecoveries) {
		this.manuallyCorrectedPublicRecoveries = manuallyCorrectedPublicRecoveries;
	}

	/**
	 * One of the three amount-to-be-recovered columns, with its public and private variants mapped
	 * on the next getter and on the last getter in the class.
	 */
	@Column(name = "manually_corrected_amount_to_be_recovered", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedAmountToBeRecovered() {
		return this.manuallyCorrectedAmountToBeRecovered;
	}

	public void setManuallyCorrectedAmountToBeRecovered(BigDecimal manuallyCorrectedAmountToBeRecovered) {
		this.manuallyCorrectedAmountToBeRecovered = manuallyCorrectedAmountToBeRecovered;
	}

	@Column(name = "manually_corrected_public_amount_to_be_recovered", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPublicAmountToBeRecovered() {
		return this.manuallyCorrectedPublicAmountToBeRecovered;
	}

	public void setManuallyCorrectedPublicAmountToBeRecovered(BigDecimal manuallyCorrectedPublicAmountToBeRecovered) {
		this.manuallyCorrectedPublicAmountToBeRecovered = manuallyCorrectedPublicAmountToBeRecovered;
	}

	/**
	 * The SQL name puts an underscore before 71 (recoveries_article_71), while the property name
	 * does not. Keep both spellings as they are when editing, since the constants use the property
	 * form.
	 */
	@Column(name = "manually_corrected_recoveries_article_71", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedRecoveriesArticle71() {
		return this.manuallyCorrectedRecoveriesArticle71;
	}

	public void setManuallyCorrectedRecoveriesArticle71(BigDecimal manuallyCorrectedRecoveriesArticle71) {
		this.manuallyCorrectedRecoveriesArticle71 = manuallyCorrectedRecoveriesArticle71;
	}

	@Column(name = "manually_corrected_public_recoveries_article_71", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPublicRecoveriesArticle71() {
		return this.manuallyCorrectedPublicRecoveriesArticle71;
	}

	public void setManuallyCorrectedPublicRecoveriesArticle71(BigDecimal manuallyCorrectedPublicRecoveriesArticle71) {
		this.manuallyCorrectedPublicRecoveriesArticle71 = manuallyCorrectedPublicRecoveriesArticle71;
	}

	/**
	 * Total irrecoverable amount. The free-text comment column mapped earlier is stored beside it,
	 * but nothing in this class links the two values.
	 */
	@Column(name = "manually_corrected_irrecoverable_amounts", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedIrrecoverableAmounts() {
		return this.manuallyCorrectedIrrecoverableAmounts;
	}

	public void setManuallyCorrectedIrrecoverableAmounts(BigDecimal manuallyCorrectedIrrecoverableAmounts) {
		this.manuallyCorrectedIrrecoverableAmounts = manuallyCorrectedIrrecoverableAmounts;
	}

	@Column(name = "manually_corrected_public_irrecoverable_amounts", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPublicIrrecoverableAmounts() {
		return this.manuallyCorrectedPublicIrrecoverableAmounts;
	}

	public void setManuallyCorrectedPublicIrrecoverableAmounts(BigDecimal manuallyCorrectedPublicIrrecoverableAmounts) {
		this.manuallyCorrectedPublicIrrecoverableAmounts = manuallyCorrectedPublicIrrecoverableAmounts;
	}

	/**
	 * The private getters repeat the same precision and scale. A new amount column added here also
	 * needs a constructor parameter, a field and a COLUMN_ constant to stay consistent with the
	 * rest of the class.
	 */
	@Column(name = "manually_corrected_private_recoveries", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPrivateRecoveries() {
		return this.manuallyCorrectedPrivateRecoveries;
	}

	public void setManuallyCorrectedPrivateRecoveries(BigDecimal manuallyCorrectedPrivateRecoveries) {
		this.manuallyCorrectedPrivateRecoveries = manuallyCorrectedPrivateRecoveries;
	}

	@Column(name = "manually_corrected_private_withdrawals", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPrivateWithdrawals() {
		return this.manuallyCorrectedPrivateWithdrawals;
	}

	public void setManuallyCorrectedPrivateWithdrawals(BigDecimal manuallyCorrectedPrivateWithdrawals) {
		this.manuallyCorrectedPrivateWithdrawals = manuallyCorrectedPrivateWithdrawals;
	}

	@Column(name = "manually_corrected_private_irrecoverable_amounts", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPrivateIrrecoverableAmounts() {
		return this.manuallyCorrectedPrivateIrrecoverableAmounts;
	}

	public void setManuallyCorrectedPrivateIrrecoverableAmounts(BigDecimal manuallyCorrectedPrivateIrrecoverableAmounts) {
		this.manuallyCorrectedPrivateIrrecoverableAmounts = manuallyCorrectedPrivateIrrecoverableAmounts;
	}

	@Column(name = "manually_corrected_private_recoveries_article_71", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPrivateRecoveriesArticle71() {
		return this.manuallyCorrectedPrivateRecoveriesArticle71;
	}

	public void setManuallyCorrectedPrivateRecoveriesArticle71(BigDecimal manuallyCorrectedPrivateRecoveriesArticle71) {
		this.manuallyCorrectedPrivateRecoveriesArticle71 = manuallyCorrectedPrivateRecoveriesArticle71;
	}

	/**
	 * Last mapped property. Its getter name yields the property name held in
	 * COLUMN_MANUALLY_CORRECTED_PRIVATE_AMOUNT_TO_BE_RECOVERED.
	 */
	@Column(name = "manually_corrected_private_amount_to_be_recovered", precision = 65, scale = 10)
	public BigDecimal getManuallyCorrectedPrivateAmountToBeRecovered() {
		return this.manuallyCorrectedPrivateAmountToBeRecovered;
	}

	public void setManuallyCorrectedPrivateAmountToBeRecovered(BigDecimal manuallyCorrectedPrivateAmountToBeRecovered) {
		this.manuallyCorrectedPrivateAmountToBeRecovered = manuallyCorrectedPrivateAmountToBeRecovered;
	}

}
