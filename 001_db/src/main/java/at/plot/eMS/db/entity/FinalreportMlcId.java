/*
 * An embeddable composite key of a report id and a language code for FinalreportMlc. It compares
 * by value, so rebuilt keys locate the same row and behave correctly in sets and maps.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FinalreportMlcId implements java.io.Serializable {
    public static final String TABLE_FINALREPORT_MLC_ID = "FinalreportMlcId";
    public static final String COLUMN_FINALREPORT_ID = "finalreportId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * This is a primitive, so an unset key holds 0 rather than null.
     */
    private int finalreportId;
    private String language;

    public FinalreportMlcId() {
    }

    public FinalreportMlcId(final int finalreportId, final String language) {
        this.finalreportId = finalreportId;
        this.language = language;
    }

    @Column(name = "finalreport_id", nullable = false)
    public int getFinalreportId() {
        return this.finalreportId;
    }

    public void setFinalreportId(final int finalreportId) {
        this.finalreportId = finalreportId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * Keys match when the report ids are equal and the languages are both null or equal strings;
     * instanceof allows subclass instances to be equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FinalreportMlcId)) {
            return false;
        }
        final FinalreportMlcId castOther = (FinalreportMlcId) other;

        return (this.getFinalreportId() == castOther.getFinalreportId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null &&
                castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * This follows equals, using seed 17 and multiplier 37. For example, id 2 with a null language
     * gives 37*17+2 = 631, then 37*631 = 23347.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getFinalreportId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
