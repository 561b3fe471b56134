package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable composite key. Equality and hash code are value-based, so the provider can match keys
 * across instances and in hash-based sets.
 */
@Embeddable
/**
 * @brief The Class PhasesMlcId.
 */
public class PhasesMlcId implements Serializable {

    public static final String TABLE_PHASES_MLC_ID = "PhasesMlcId";
    public static final String COLUMN_PHASES_ID = "phasesId";
    public static final String COLUMN_LANGUAGE = "language";
    
	/**
	 * A primitive int, so the no-argument constructor leaves phasesId at 0 rather than null.
	 */
	private int phasesId;
	private String language;

    public PhasesMlcId() {
	}

    /**
     * Instantiates a new phases mlc id.
     *
     * @param phasesId the phases id
     * @param language the language
     */
    public PhasesMlcId(int phasesId, String language) {
        this.phasesId = phasesId;
        this.language = language;
    }

    /**
     * Gets the phases id.
     *
     * @return the phases id
     */
    @Column(name = "phases_id", nullable = false)
    public int getPhasesId() {
        return this.phasesId;
    }

    /**
     * Sets the phases id.
     *
     * @param phasesId the new phases id
     */
    public void setPhasesId(int phasesId) {
        this.phasesId = phasesId;
    }

    /**
     * Gets the language.
     *
     * @return the language
     */
    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    /**
     * Sets the language.
     *
     * @param language the new language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof PhasesMlcId)) {
            return false;
        }
        PhasesMlcId castOther = (PhasesMlcId) other;

        // Language is compared null-safely: two keys with the same phasesId and null language are
        // equal.
        return (this.getPhasesId() == castOther.getPhasesId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Combines the same fields that equals compares, so equal keys give equal hashes. For
        // example, phasesId 2 with null language gives 37*17+2 = 631, then 37*631+0 = 23347.
        int result = 17;

        result = 37 * result + this.getPhasesId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
