/*
 * Holds the two-part key of a specific-objective-achievement label row: an int id and a language
 * code of at most three characters. The column mappings sit on the getters, so JPA reads and
 * writes the values through the accessors. Hibernate matches keys through equals and hashCode, and
 * both use the same pair, so two instances with equal values stand for one row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for SpecobjachievementMlc: specobjachievementId and language.
 */
@Embeddable
public class SpecobjachievementMlcId implements Serializable {
    /**
     * The COLUMN constants hold the Java property names, not the SQL column names, and the table
     * constant holds the class name.
     */
    public static final String TABLE_SPECOBJACHIEVEMENT_MLC_ID = "SpecobjachievementMlcId";
    public static final String COLUMN_SPECOBJACHIEVEMENT_ID = "specobjachievementId";
    public static final String COLUMN_LANGUAGE = "language";

    private int specobjachievementId;
    private String language;

    public SpecobjachievementMlcId() {
    }

    public SpecobjachievementMlcId(int specobjachievementId, String language) {
        this.specobjachievementId = specobjachievementId;
        this.language = language;
    }

    @Column(name = "specobjachievement_id", nullable = false)
    public int getSpecobjachievementId() {
        return this.specobjachievementId;
    }

    public void setSpecobjachievementId(int specobjachievementId) {
        this.specobjachievementId = specobjachievementId;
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
        if (!(other instanceof SpecobjachievementMlcId))
            return false;
        SpecobjachievementMlcId castOther = (SpecobjachievementMlcId) other;

        // Languages match when both are null or when equals holds, so a null language matches only
        // another null.
        return (this.getSpecobjachievementId() == castOther.getSpecobjachievementId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Example: id 5 with a null language gives 17*37+5 = 634, then 634*37+0 = 23458; with "en"
        // (hash 3241) it gives 26699.
        result = 37 * result + this.getSpecobjachievementId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
