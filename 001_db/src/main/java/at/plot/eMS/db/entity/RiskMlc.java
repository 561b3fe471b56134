/*
 * Maps one row of the risk_mlc table: per-language title, description and mitigation text for a
 * Risk, keyed by the composite RiskMlcId of risk id and language. The risk_id column is shared by
 * the key and the Risk association, and only the key writes it, so the key and the association
 * must name the same risk.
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
@Table(name = "risk_mlc")
public class RiskMlc implements Serializable {

	/**
	 * These constants hold the entity and property names used in JPA queries, not the SQL names:
	 * the table is risk_mlc, but TABLE_RISK_MLC is the class name.
	 */
	public static final String TABLE_RISK_MLC = "RiskMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_RISK = "risk";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_DESCRIPTION = "description";
	public static final String COLUMN_MITIGATION = "mitigation";

	private RiskMlcId id;
	private Risk risk;
	private String title;
	private String description;
	private String mitigation;

	public RiskMlc() {
	}

	public RiskMlc(RiskMlcId id, Risk risk) {
		this.id = id;
		this.risk = risk;
	}

	public RiskMlc(RiskMlcId id, Risk risk, String title, String description, String mitigation) {
		this.id = id;
		this.risk = risk;
		this.title = title;
		this.description = description;
		this.mitigation = mitigation;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "riskId", column = @Column(name = "risk_id", nullable = false)),
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
	public RiskMlcId getId() {
		return this.id;
	}

	public void setId(RiskMlcId id) {
		this.id = id;
	}

	/**
	 * insertable and updatable are false because risk_id is already written through id.riskId.
	 * Calling setRisk with another Risk does not change the stored key, so update the id as well.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "risk_id", nullable = false, insertable = false, updatable = false)
	public Risk getRisk() {
		return this.risk;
	}

	public void setRisk(Risk risk) {
		this.risk = risk;
	}

	@Column(name = "title", length = 2000)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Descriptions and mitigations allow up to 65535 characters; titles allow only 2000.
	 */
	@Column(name = "description", length = 65535)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "mitigation", length = 65535)
	public String getMitigation() {
		return this.mitigation;
	}

	public void setMitigation(String mitigation) {
		this.mitigation = mitigation;
	}

}
