/*
 * Composite key value made of a subtype id and a language code. Equality is value-based, so the
 * provider and hash-based collections can match keys.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 *
 * Embeddable composite id of entity "SubtypeofpartnerMlc"
 *
 */
@Embeddable
public class SubtypeofpartnerMlcId implements Serializable {

    public static final String TABLE_SUBTYPEOFPARTNER_MLC_ID = "SubtypeofpartnerMlcId";
    public static final String COLUMN_SUBTYPEOFPARTNER_ID = "subtypeofpartnerId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Primitive int, so a new instance holds 0 rather than null until it is set.
     */
    private int subtypeofpartnerId;
    private String language;

    public SubtypeofpartnerMlcId() {
    }

    public SubtypeofpartnerMlcId(int subtypeofpartnerId, String language) {
        this.subtypeofpartnerId = subtypeofpartnerId;
        this.language = language;
    }

    @Column(name = "subtypeofpartner_id", nullable = false)
    public int getSubtypeofpartnerId() {
        return this.subtypeofpartnerId;
    }

    public void setSubtypeofpartnerId(int subtypeofpartnerId) {
        this.subtypeofpartnerId = subtypeofpartnerId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Keys are equal when the ids match and the languages are either both null or equal strings;
     * an instance of any subclass also passes the type check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof SubtypeofpartnerMlcId))
            return false;
        SubtypeofpartnerMlcId castOther = (SubtypeofpartnerMlcId) other;

        return (this.getSubtypeofpartnerId() == castOther.getSubtypeofpartnerId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Example: id 5 with language "de" gives 37*17+5 = 634, then 634*37 + 3201 = 26659; a null
        // language adds 0. Changing either field after the key is in a hash set breaks lookups.
        int result = 17;

        result = 37 * result + this.getSubtypeofpartnerId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
