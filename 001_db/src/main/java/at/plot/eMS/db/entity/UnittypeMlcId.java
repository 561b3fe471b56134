/*
 * Holds the two-part key of a unit type label row: the unit type id and a language code of at most
 * three characters. Hibernate and hash collections find a key by equals and hashCode, which both
 * use this same pair.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for UnittypeMlc: unittypeId and language.
 */
@Embeddable
public class UnittypeMlcId implements Serializable {
    public static final String TABLE_UNITTYPE_MLC_ID = "UnittypeMlcId";
    public static final String COLUMN_UNITTYPE_ID = "unittypeId";
    public static final String COLUMN_LANGUAGE = "language";

    private int unittypeId;
    private String language;

    public UnittypeMlcId() {
    }

    public UnittypeMlcId(int unittypeId, String language) {
        this.unittypeId = unittypeId;
        this.language = language;
    }

    @Column(name = "unittype_id", nullable = false)
    public int getUnittypeId() {
        return this.unittypeId;
    }

    public void setUnittypeId(int unittypeId) {
        this.unittypeId = unittypeId;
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
        if (!(other instanceof UnittypeMlcId))
            return false;
        UnittypeMlcId castOther = (UnittypeMlcId) other;

        // The ids must be equal, and the languages must both be null or be equal strings. Because
        // of the instanceof check, subclass instances with equal values also count as equal.
        return (this.getUnittypeId() == castOther.getUnittypeId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Example: id 1 with a null language gives 630, then 630*37 = 23310; with "it" (hash 3371)
        // the result is 26681.
        result = 37 * result + this.getUnittypeId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
