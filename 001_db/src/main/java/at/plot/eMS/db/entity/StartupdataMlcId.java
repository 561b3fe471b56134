/*
 * Holds the two-part key of a start-up data label row: an int id and a language code of at most
 * three characters, mapped through the getters. Equals and hashCode use the same pair, so equal
 * keys hash alike when Hibernate or a hash map looks them up.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for StartupdataMlc: startupdataId and language.
 */
@Embeddable
public class StartupdataMlcId implements Serializable {
    /**
     * Constants name Java properties, such as startupdataId, not SQL columns such as
     * startupdata_id.
     */
    public static final String TABLE_STARTUPDATA_MLC_ID = "StartupdataMlcId";
    public static final String COLUMN_STARTUPDATA_ID = "startupdataId";
    public static final String COLUMN_LANGUAGE = "language";

    private int startupdataId;
    private String language;

    public StartupdataMlcId() {
    }

    public StartupdataMlcId(int startupdataId, String language) {
        this.startupdataId = startupdataId;
        this.language = language;
    }

    @Column(name = "startupdata_id", nullable = false)
    public int getStartupdataId() {
        return this.startupdataId;
    }

    public void setStartupdataId(int startupdataId) {
        this.startupdataId = startupdataId;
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
        if (!(other instanceof StartupdataMlcId))
            return false;
        StartupdataMlcId castOther = (StartupdataMlcId) other;

        // A null language is equal only to another null language, because the identity test
        // catches that case before equals is tried.
        return (this.getStartupdataId() == castOther.getStartupdataId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Example: id 0 with a null language gives 17*37 = 629, then 629*37 = 23273; with "fr"
        // (hash 3276) the result is 26549.
        result = 37 * result + this.getStartupdataId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
