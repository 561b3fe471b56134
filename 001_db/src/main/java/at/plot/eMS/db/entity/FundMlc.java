/*
 * Maps one row of the fund_mlc table: a label of up to 200 characters, keyed by a fund and a
 * three-character language code held in the embedded FundMlcId. The id and the Fund reference
 * share the fund_id column, and only the id writes it, so the two must agree.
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

/**
 * This class represents a FundMlc.
 */
@Entity
@Table(name = "fund_mlc")
public class FundMlc implements Serializable {

	public static final String TABLE_FUND_MLC = "FundMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_FUND = "fund";
	public static final String COLUMN_LABEL = "label";

	private FundMlcId id;
	private Fund fund;
	private String label;

	public FundMlc() {

	}

	public FundMlc(FundMlcId id, Fund fund) {
		this.id = id;
		this.fund = fund;
	}

	public FundMlc(FundMlcId id, Fund fund, String label) {
		this.id = id;
		this.fund = fund;
		this.label = label;
	}

	/**
	 * Binds the key's fundId and language properties to non-null columns, so a row cannot be
	 * stored unless both parts of the key are set.
	 */
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "fundId", column = @Column(name = "fund_id", nullable = false)),
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
	public FundMlcId getId() {
		return this.id;
	}

	public void setId(FundMlcId id) {
		this.id = id;
	}

	/**
	 * Read-only view of fund_id. Pointing this at another Fund without changing the id leaves the
	 * stored row on its old fund.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fund_id", nullable = false, insertable = false, updatable = false)
	public Fund getFund() {
		return this.fund;
	}

	public void setFund(Fund fund) {
		this.fund = fund;
	}

	@Column(name = "label", length = 200)
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
