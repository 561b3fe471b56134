/*
 * Embeddable composite key of a LegalstatusMlc row, pairing a legal status id with a language code
 * of at most three characters. Its equals and hashCode let the persistence provider and hash-based
 * collections find rows by value rather than by object identity.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for LegalstatusMlc. equals and hashCode both use legalstatusId and language, so
 * equal keys always hash alike.
 */
@Embeddable
public class LegalstatusMlcId implements java.io.Serializable {
    public static final String TABLE_LEGALSTATUS_MLC_ID = "LegalstatusMlcId";

    public static final String COLUMN_LEGALSTATUS_ID = "legalstatusId";
    public static final String COLUMN_LANGUAGE = "language";
    /**
     * A primitive int, so a key built with the no-argument constructor has legalstatusId 0 rather
     * than null.
     */
    private int legalstatusId;
    private String language;

    public LegalstatusMlcId() {
    }

    /**
     * Nothing checks the arguments. A null language is kept as given and takes part in equals and
     * hashCode as null.
     */
    public LegalstatusMlcId(int legalstatusId, String language) {
        this.legalstatusId = legalstatusId;
        this.language = language;
    }

    @Column(name = "legalstatus_id", nullable = false)
    public int getLegalstatusId() {
        return this.legalstatusId;
    }

    public void setLegalstatusId(int legalstatusId) {
        this.legalstatusId = legalstatusId;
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
        if (!(other instanceof LegalstatusMlcId))
            return false;
        LegalstatusMlcId castOther = (LegalstatusMlcId) other;

        // Two null languages count as equal. A null language never equals a non-null one.
        return (this.getLegalstatusId() == castOther.getLegalstatusId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Example: legalstatusId 5 with a null language gives 17*37+5 = 634, then 634*37+0 = 23458.
        int result = 17;

        // Worked example with a language: legalstatusId 5 gives 634, and with "en", whose hashCode
        // is 101*31 + 110 = 3241, the result is 634*37 + 3241 = 26699. Large ids make the int wrap
        // around, which only changes the hash value.
        result = 37 * result + this.getLegalstatusId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
