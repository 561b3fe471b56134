/*
 * Composite primary key for RiskMlc, made of the numeric risk id and a language code of at most
 * three characters. equals and hashCode compare both parts, so persistence contexts and hash sets
 * treat keys with equal values as the same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RiskMlcId implements Serializable {

	public static final String TABLE_RISK_MLC_ID = "RiskMlcId";
	public static final String COLUMN_RISK_ID = "riskId";
	public static final String COLUMN_LANGUAGE = "language";

	private int riskId;
	private String language;

	public RiskMlcId() {
	}

	public RiskMlcId(int riskId, String language) {
		this.riskId = riskId;
		this.language = language;
	}

	@Column(name = "risk_id", nullable = false)
	public int getRiskId() {
		return this.riskId;
	}

	public void setRiskId(int riskId) {
		this.riskId = riskId;
	}

	@Column(name = "language", nullable = false, length = 3)
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof RiskMlcId))
			return false;
		RiskMlcId castOther = (RiskMlcId) other;

		// Languages match when both are null or both are equal strings; a null on only one side
		// gives false.
		return (this.getRiskId() == castOther.getRiskId()) && ((this.getLanguage() == castOther.getLanguage())
				|| (this.getLanguage() != null && castOther.getLanguage() != null
						&& this.getLanguage().equals(castOther.getLanguage())));
	}

	@Override
	public int hashCode() {
		// Example: riskId 5 with a null language gives 17*37+5 = 634, then 634*37+0 = 23458.
		int result = 17;

		result = 37 * result + this.getRiskId();
		result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
		return result;
	}

}
