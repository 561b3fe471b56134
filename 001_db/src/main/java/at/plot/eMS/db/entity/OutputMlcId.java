/*
 * Embeddable composite key of an OutputMlc row, pairing an output id with a language code of at
 * most three characters. equals and hashCode compare by value, so the provider and hash-based
 * collections treat two separately built keys with the same parts as one.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for OutputMlc. equals and hashCode both use outputId and language, so
 * equal keys always hash alike.
 */
@Embeddable
public class OutputMlcId implements java.io.Serializable {
    public static final String TABLE_OUTPUT_MLC_ID = "OutputMlcId";

    public static final String COLUMN_OUTPUT_ID = "outputId";
    public static final String COLUMN_LANGUAGE = "language";
    /**
     * A primitive int, so a key built with the no-argument constructor has outputId 0 rather
     * than null.
     */
    private int outputId;
    private String language;

    public OutputMlcId() {
    }

    /**
     * The arguments are stored as given. A null language is not rejected here and counts as its
     * own value in equals and hashCode.
     */
    public OutputMlcId(int outputId, String language) {
        this.outputId = outputId;
        this.language = language;
    }

    @Column(name = "output_id", nullable = false)
    public int getOutputId() {
        return this.outputId;
    }

    public void setOutputId(int outputId) {
        this.outputId = outputId;
    }

    /**
     * The mapped column is declared non-null with length 3. Nothing in this class trims or checks
     * the value before it is written.
     */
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
        if (!(other instanceof OutputMlcId))
            return false;
        OutputMlcId castOther = (OutputMlcId) other;

        // Two null languages count as equal. A null language never equals a non-null one.
        return (this.getOutputId() == castOther.getOutputId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Example: outputId 5 with a null language gives 17*37+5 = 634, then 634*37+0 = 23458.
        int result = 17;

        // Worked example with a language: outputId 2 gives 17*37+2 = 631, and with "de", whose
        // hashCode is 100*31+101 = 3201, the result is 631*37+3201 = 26548.
        result = 37 * result + this.getOutputId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
