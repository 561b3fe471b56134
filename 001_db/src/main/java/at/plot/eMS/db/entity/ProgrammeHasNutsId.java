/*
 * Composite primary key of programme_has_nuts, made of a NUTS code of at most five characters and
 * a programme id, with value-based equals and hashCode so two instances holding the same pair
 * count as the same key.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProgrammeHasNutsId implements Serializable {

	public static final String TABLE_PROGRAMME_HAS_NUTS_ID = "ProgrammeHasNutsId";
	public static final String COLUMN_NUTS_ID = "nutsId";
	public static final String COLUMN_PROGRAMME_ID = "programmeId";

	private String nutsId;
	private int programmeId;


	public ProgrammeHasNutsId() {
	}

	public ProgrammeHasNutsId(String nutsId, int programmeId) {
		this.nutsId = nutsId;
		this.programmeId = programmeId;
	}

	@Column(name = "nuts_id", nullable = false, length = 5)
	public String getNutsId() {
		return this.nutsId;
	}

	public void setNutsId(String nutsId) {
		this.nutsId = nutsId;
	}

	@Column(name = "programme_id", nullable = false)
	public int getProgrammeId() {
		return this.programmeId;
	}

	public void setProgrammeId(int programmeId) {
		this.programmeId = programmeId;
	}

	/**
	 * Equal when nutsId is null in both or equal by String.equals, and programmeId matches as a
	 * primitive int.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ProgrammeHasNutsId))
			return false;
		ProgrammeHasNutsId castOther = (ProgrammeHasNutsId) other;

		return ((this.getNutsId() == castOther.getNutsId())
				|| (this.getNutsId() != null && castOther.getNutsId() != null && this.getNutsId().equals(
						castOther.getNutsId())))
				&& (this.getProgrammeId() == castOther.getProgrammeId());
	}

	/**
	 * Combines both fields with the 17/37 scheme; for nutsId null and programmeId 3 it gives
	 * 37*17+0 = 629, then 37*629+3 = 23276. A null nutsId contributes 0, in step with equals
	 * treating two nulls as equal.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getNutsId() == null ? 0 : this.getNutsId().hashCode());
		result = 37 * result + this.getProgrammeId();
		return result;
	}

}
