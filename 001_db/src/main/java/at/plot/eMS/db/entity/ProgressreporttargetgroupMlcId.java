/*
 * Composite key for a per-language target-group text row: the group's numeric id plus a language
 * code of up to three characters. equals and hashCode use both parts by value, so a freshly built
 * key with the same group id and language finds the same row, whether in the persistence context
 * or in a hash-based collection.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable

public class ProgressreporttargetgroupMlcId implements Serializable {

    public static final String TABLE_PROGRESSREPORTTARGETGROUP_MLC_ID
            = "ProgressreporttargetgroupMlcId";

    public static final String COLUMN_PROGRESSREPORTTARGETGROUP_ID
            = "progressreporttargetgroupId";

    public static final String COLUMN_LANGUAGE = "language";


    /**
     * This is a primitive int, so an unset group id reads 0.
     */
    private int progressreporttargetgroupId;
    private String language;

    public ProgressreporttargetgroupMlcId() {
    }

    public ProgressreporttargetgroupMlcId(int progressreporttargetgroupId, String language) {
        this.progressreporttargetgroupId = progressreporttargetgroupId;
        this.language = language;
    }


    @Column(name = "progressreporttargetgroup_id", nullable = false)
    public int getProgressreporttargetgroupId() {
        return this.progressreporttargetgroupId;
    }

    public void setProgressreporttargetgroupId(int progressreporttargetgroupId) {
        this.progressreporttargetgroupId = progressreporttargetgroupId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Ids compare with ==. Languages are equal when both are the same reference, including both
     * null, or when both are non-null and equal by value. A null language never equals a non-null
     * one.
     */
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof ProgressreporttargetgroupMlcId))
            return false;
        ProgressreporttargetgroupMlcId castOther = (ProgressreporttargetgroupMlcId) other;

        return (this.getProgressreporttargetgroupId() == castOther.getProgressreporttargetgroupId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * Combines both parts with 17 and 37, and a null language adds 0. Example: id 12 and language
     * "de" (hash 3201) give 37*17+12 = 641, then 37*641+3201 = 26918.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getProgressreporttargetgroupId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }


}
