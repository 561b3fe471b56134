/*
 * Composite key of a TypeofpartnerMlc row, combining the partner type id with a language code of
 * at most three characters. equals and hashCode both use the two fields, so keys match by value
 * rather than by instance.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TypeofpartnerMlcId implements Serializable {

	public static final String TABLE_TYPEOFPARTNER_MLC_ID = "TypeofpartnerMlcId";
	public static final String COLUMN_TYPEOFPARTNER_ID = "typeofpartnerId";
	public static final String COLUMN_LANGUAGE = "language";

	private int typeofpartnerId;
	private String language;

	public TypeofpartnerMlcId() {
	}

	public TypeofpartnerMlcId(int typeofpartnerId, String language) {
		this.typeofpartnerId = typeofpartnerId;
		this.language = language;
	}

	@Column(name = "typeofpartner_id", nullable = false)
	public int getTypeofpartnerId() {
		return this.typeofpartnerId;
	}

	public void setTypeofpartnerId(int typeofpartnerId) {
		this.typeofpartnerId = typeofpartnerId;
	}

	@Column(name = "language", nullable = false, length = 3)
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Subclass instances pass the instanceof check. Languages match when both are null or both are
	 * equal strings, and a null beside a non-null value never matches.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof TypeofpartnerMlcId)) {
			return false;
		}
		TypeofpartnerMlcId castOther = (TypeofpartnerMlcId) other;

		return (this.getTypeofpartnerId() == castOther.getTypeofpartnerId())
				&& ((this.getLanguage() == castOther.getLanguage())
						|| (this.getLanguage() != null && castOther.getLanguage() != null
								&& this.getLanguage().equals(castOther.getLanguage())));
	}

	@Override
	public int hashCode() {
		// Example: id 5 with language null gives 17*37+5 = 634, then 634*37+0 = 23458; int
		// overflow for large ids wraps silently.
		int result = 17;

		result = 37 * result + this.getTypeofpartnerId();
		result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
		return result;
	}

}
