/*
 * Composite key of HorizontalprinciplesMlc: a principle id plus a language code, compared by value
 * so the persistence layer can find and cache rows by key.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * This class represents a HorizontalprinciplesMlcId.
 */
@Embeddable
public class HorizontalprinciplesMlcId implements Serializable {

	public static final String TABLE_HORIZONTALPRINCIPLES_MLC_ID = "HorizontalprinciplesMlcId";
	public static final String COLUMN_HORIZONTALPRINCIPLES_ID = "horizontalprinciplesId";
	public static final String COLUMN_LANGUAGE = "language";

	/**
	 * A primitive int, so a key made by the no-argument constructor has id 0 until it is set.
	 */
	private int horizontalprinciplesId;
	private String language;

	public HorizontalprinciplesMlcId() {
	}

	public HorizontalprinciplesMlcId(int horizontalprinciplesId, String language) {
		this.horizontalprinciplesId = horizontalprinciplesId;
		this.language = language;
	}

	@Column(name = "horizontalprinciples_id", nullable = false)
	public int getHorizontalprinciplesId() {
		return this.horizontalprinciplesId;
	}

	public void setHorizontalprinciplesId(int horizontalprinciplesId) {
		this.horizontalprinciplesId = horizontalprinciplesId;
	}

	@Column(name = "language", nullable = false, length = 3)
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Two keys are equal when their ids match and their languages are both null or equal by
	 * String.equals, which is case-sensitive, so "de" and "DE" differ.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HorizontalprinciplesMlcId))
			return false;
		HorizontalprinciplesMlcId castOther = (HorizontalprinciplesMlcId) other;

		return (this.getHorizontalprinciplesId() == castOther.getHorizontalprinciplesId())
				&& ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
						&& castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
	}

	/**
	 * Computes 37*(37*17+id)+languageHash, consistent with equals. For id 5 and a null language:
	 * 37*(629+5)+0 = 23458.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getHorizontalprinciplesId();
		result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
		return result;
	}

}
