/*
 * Serializable pair of a private contribution id and a flag that tells where the contribution was
 * created.
 */
package at.plot.eMS.commons.dto.basic;

import java.io.Serializable;

/**
 * Private contribution of a partner. reportCreated is true when it was added in a partner report.
 */
public class PrivateContributionDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer privatecontributionId;
	/**
	 * A Boolean wrapper, so it can also be null; unboxing it in a condition while it is null
	 * throws NullPointerException.
	 */
	private Boolean reportCreated;

	public Integer getPrivatecontributionId() {
		return privatecontributionId;
	}

	public void setPrivatecontributionId(Integer privatecontributionId) {
		this.privatecontributionId = privatecontributionId;
	}

	public Boolean getReportCreated() {
		return reportCreated;
	}

	public void setReportCreated(Boolean reportCreated) {
		this.reportCreated = reportCreated;
	}
}
