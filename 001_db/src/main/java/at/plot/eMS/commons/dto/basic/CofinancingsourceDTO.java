/*
 * Serializable holder for a fund id as a String, so it can be compared directly with the stored
 * text value.
 */
package at.plot.eMS.commons.dto.basic;

import java.io.Serializable;

/**
 * Cofinancing source (fund); the id is kept as a String, as it is stored in cost_overview.fund.
 */
public class CofinancingsourceDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
