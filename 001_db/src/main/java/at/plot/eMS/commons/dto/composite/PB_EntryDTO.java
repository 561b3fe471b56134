/*
 * Serializable holder for one fund's total cofinancing amount.
 */
package at.plot.eMS.commons.dto.composite;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One entry of the project budget: the total cofinancing amount of a fund.
 */
public class PB_EntryDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; a null total counts as zero in Utils.add but makes Utils.multiply return
	 * null.
	 */
	private BigDecimal totalCofin;

	public BigDecimal getTotalCofin() {
		return totalCofin;
	}

	public void setTotalCofin(BigDecimal totalCofin) {
		this.totalCofin = totalCofin;
	}
}
