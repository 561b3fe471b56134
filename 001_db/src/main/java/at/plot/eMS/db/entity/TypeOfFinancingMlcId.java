/*
 * Composite key of a TypeOfFinancingMlc row: the financing type id plus a language code of at most
 * three characters. Equality and hashing both cover the two fields, so the persistence layer and
 * hash-based collections treat two keys with the same id and language as the same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TypeOfFinancingMlcId implements Serializable {

	public static final String TABLE_TYPE_OF_FINANCING_MLC_ID = "TypeOfFinancingMlcId";
	public static final String COLUMN_TYPE_OF_FINANCING_ID = "typeOfFinancingId";
	public static final String COLUMN_LANGUAGE = "language";

	private int typeOfFinancingId;
	private String language;

	public TypeOfFinancingMlcId() {
	}

	public TypeOfFinancingMlcId(int typeOfFinancingId, String language) {
		this.typeOfFinancingId = typeOfFinancingId;
		this.language = language;
	}

	@Column(name = "type_of_financing_id", nullable = false)
	public int getTypeOfFinancingId() {
		return this.typeOfFinancingId;
	}

	public void setTypeOfFinancingId(int typeOfFinancingId) {
		this.typeOfFinancingId = typeOfFinancingId;
	}

	@Column(name = "language", nullable = false, length = 3)
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Subclass instances pass the instanceof check. Two null languages count as equal through the
	 * reference check, while a null language never matches a non-null one.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof TypeOfFinancingMlcId)) {
			return false;
		}
		TypeOfFinancingMlcId castOther = (TypeOfFinancingMlcId) other;

		return (this.getTypeOfFinancingId() == castOther.getTypeOfFinancingId())
				&& ((this.getLanguage() == castOther.getLanguage())
						|| (this.getLanguage() != null && castOther.getLanguage() != null
								&& this.getLanguage().equals(castOther.getLanguage())));
	}

	@Override
	public int hashCode() {
		// Worked example: id 2 with a null language gives 17*37+2 = 631, then 631*37+0 = 23347;
		// large ids simply wrap around in int arithmetic.
		int result = 17;

		result = 37 * result + this.getTypeOfFinancingId();
		result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
		return result;
	}

}
