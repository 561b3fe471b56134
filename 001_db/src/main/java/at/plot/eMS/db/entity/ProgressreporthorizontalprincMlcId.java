/*
 * Composite key of a per-language description row: the parent's numeric id plus a language code of
 * up to three characters. equals and hashCode compare both parts by value, so two separately built
 * keys with the same id and language address the same persistent row and land in the same hash
 * bucket.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable

public class ProgressreporthorizontalprincMlcId implements Serializable {

    public static final String TABLE_PROGRESSREPORTHORIZONTALPRINC_MLC_ID
            = "ProgressreporthorizontalprincMlcId";

    public static final String COLUMN_PROGRESSREPORTHORIZONTALPRINC_ID
            = "progressreporthorizontalprincId";

    public static final String COLUMN_LANGUAGE = "language";


    /**
     * This is a primitive int, so a key built with the no-argument constructor reads 0 here, not
     * null.
     */
    private int progressreporthorizontalprincId;
    private String language;

    public ProgressreporthorizontalprincMlcId() {
    }

    public ProgressreporthorizontalprincMlcId(int progressreporthorizontalprincId, String language) {
        this.progressreporthorizontalprincId = progressreporthorizontalprincId;
        this.language = language;
    }


    @Column(name = "progressreporthorizontalprinc_id", nullable = false)
    public int getProgressreporthorizontalprincId() {
        return this.progressreporthorizontalprincId;
    }

    public void setProgressreporthorizontalprincId(int progressreporthorizontalprincId) {
        this.progressreporthorizontalprincId = progressreporthorizontalprincId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Ids compare with ==. Languages match when both are the same reference, including both null,
     * or when both are non-null and equal. A null language never matches a non-null one.
     */
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof ProgressreporthorizontalprincMlcId))
            return false;
        ProgressreporthorizontalprincMlcId castOther = (ProgressreporthorizontalprincMlcId) other;

        return (this.getProgressreporthorizontalprincId() == castOther.getProgressreporthorizontalprincId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * Combines both parts with 17 and 37 in int arithmetic, in line with equals. Example: id 5 and
     * language "en" (hash 3241) give 37*17+5 = 634, then 37*634+3241 = 26699.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getProgressreporthorizontalprincId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }


}
