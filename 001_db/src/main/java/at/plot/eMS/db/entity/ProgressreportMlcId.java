/*
 * Composite key value for ProgressreportMlc, pairing a report id with a language code and
 * comparing by value, so the persistence context and hash-based collections can match equal keys.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProgressreportMlcId implements Serializable {
    public static final String TABLE_PROGRESSREPORT_MLC_ID = "ProgressreportMlcId";
    public static final String COLUMN_PROGRESSREPORT_ID = "progressreportId";
    public static final String COLUMN_LANGUAGE = "language";
    
    /**
     * This is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int progressreportId;
    private String language;

    public ProgressreportMlcId() {
    }

    public ProgressreportMlcId(int progressreportId, String language) {
        this.progressreportId = progressreportId;
        this.language = language;
    }

    @Column(name = "progressreport_id", nullable = false)
    public int getProgressreportId() {
        return this.progressreportId;
    }

    public void setProgressreportId(int progressreportId) {
        this.progressreportId = progressreportId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Two keys are equal when their ids match and their languages are both null or equal strings;
     * the language comparison is case-sensitive.
     */
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof ProgressreportMlcId))
            return false;
        ProgressreportMlcId castOther = (ProgressreportMlcId) other;

        return (this.getProgressreportId() == castOther.getProgressreportId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * Combines the fields in the order equals checks them: for id 5 and a null language, 17*37+5 =
     * 634, then 634*37+0 = 23458. Both fields are mutable, so a key must not change while it sits
     * in a hash set or map.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getProgressreportId();
        result = 37 * result
                + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
