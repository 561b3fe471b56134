/*
 * Composite primary key embedded in AccountingYearOverview, made of a fund string and two integer
 * year ids. It is Serializable and overrides equals and hashCode because JPA compares key
 * instances by value.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
@SuppressWarnings("serial")
public class AccountingYearOverviewId implements Serializable {

	/**
	 * Holds the class name, not a table name, since an embeddable has no table of its own.
	 */
	public static final String TABLE_ACCOUNTING_YEAR_OVERVIEW_ID = "AccountingYearOverviewId";

	public static final String COLUMN_FUND = "fund";

	public static final String COLUMN_ACCOUNTING_YEAR_ID = "accountingYearId";

	public static final String COLUMN_CONCERNING_ACCOUNTING_YEAR_ID = "concerningAccountingYearId";
	/**
	 * The fund may be null in Java even though its column is not nullable. The two ids are
	 * primitive ints, so they default to 0 rather than null.
	 */
	private String fund;
	private int accountingYearId;
	private int concerningAccountingYearId;

	public AccountingYearOverviewId() {
	}

	public AccountingYearOverviewId(String fund, int accountingYearId, int concerningAccountingYearId) {
		this.fund = fund;
		this.accountingYearId = accountingYearId;
		this.concerningAccountingYearId = concerningAccountingYearId;
	}

	@Column(name = "fund", nullable = false, length = 45)
	public String getFund() {
		return this.fund;
	}

	public void setFund(String fund) {
		this.fund = fund;
	}

	@Column(name = "accounting_year_id", nullable = false)
	public int getAccountingYearId() {
		return this.accountingYearId;
	}

	public void setAccountingYearId(int accountingYearId) {
		this.accountingYearId = accountingYearId;
	}

	@Column(name = "concerning_accounting_year_id", nullable = false)
	public int getConcerningAccountingYearId() {
		return this.concerningAccountingYearId;
	}

	public void setConcerningAccountingYearId(int concerningAccountingYearId) {
		this.concerningAccountingYearId = concerningAccountingYearId;
	}

	/**
	 * Two nulls count as equal funds, while a null and a non-null fund do not. Because the check
	 * uses instanceof, subclass instances with the same values also compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AccountingYearOverviewId))
			return false;
		AccountingYearOverviewId castOther = (AccountingYearOverviewId) other;

		return ((this.getFund() == castOther.getFund())
				|| (this.getFund() != null && castOther.getFund() != null && this.getFund().equals(castOther.getFund())))
				&& (this.getAccountingYearId() == castOther.getAccountingYearId())
				&& (this.getConcerningAccountingYearId() == castOther.getConcerningAccountingYearId());
	}

	/**
	 * Combines the fields with 17 and 37, the same fields equals compares. Example: fund null,
	 * year ids 2 and 3 gives 17*37=629, then 629*37+2=23275, then 23275*37+3=861178. The key
	 * fields have setters, so changing one after insertion into a hash set leaves the entry under
	 * its old hash.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getFund() == null ? 0 : this.getFund().hashCode());
		result = 37 * result + this.getAccountingYearId();
		result = 37 * result + this.getConcerningAccountingYearId();
		return result;
	}

}
