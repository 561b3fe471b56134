/*
 * Holds the two-part key of a staff-type label row: an int type id and a language code of at most
 * three characters, both mapped through the getters. Hibernate uses equals and hashCode to match
 * keys, and both use the same two values, so instances with equal values count as one row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for StafftypeMlc: stafftypeId and language.
 */
@Embeddable
public class StafftypeMlcId implements Serializable {
    public static final String TABLE_STAFFTYPE_MLC_ID = "StafftypeMlcId";
    public static final String COLUMN_STAFFTYPE_ID = "stafftypeId";
    public static final String COLUMN_LANGUAGE = "language";

    private int stafftypeId;
    private String language;

    public StafftypeMlcId() {
    }

    public StafftypeMlcId(int stafftypeId, String language) {
        this.stafftypeId = stafftypeId;
        this.language = language;
    }

    @Column(name = "stafftype_id", nullable = false)
    public int getStafftypeId() {
        return this.stafftypeId;
    }

    public void setStafftypeId(int stafftypeId) {
        this.stafftypeId = stafftypeId;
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
        if (!(other instanceof StafftypeMlcId))
            return false;
        StafftypeMlcId castOther = (StafftypeMlcId) other;

        // The type ids must be equal, and the languages must both be null or be equal by equals,
        // so a null and a non-null language do not match.
        return (this.getStafftypeId() == castOther.getStafftypeId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Example: id 2 with a null language gives 629+2 = 631, then 631*37 = 23347; with "de"
        // (hash 3201) the result is 26548.
        result = 37 * result + this.getStafftypeId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
