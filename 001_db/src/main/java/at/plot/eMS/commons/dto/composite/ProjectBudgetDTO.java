/*
 * Serializable wrapper around a map from fund id to budget entry.
 */
package at.plot.eMS.commons.dto.composite;

import java.io.Serializable;
import java.util.Map;

/**
 * Budget of a project. cofinTotal maps a fund (cofinancing source id) to its {@link PB_EntryDTO}.
 */
public class ProjectBudgetDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Values are typed Object, so readers must cast each one to PB_EntryDTO; a value of any other
	 * type fails at that cast with ClassCastException.
	 */
	private Map<String, Object> cofinTotal;

	public Map<String, Object> getCofinTotal() {
		return cofinTotal;
	}

	public void setCofinTotal(Map<String, Object> cofinTotal) {
		this.cofinTotal = cofinTotal;
	}
}
