/*
 * Embeddable composite key of a profit id and a language code of up to three characters, stored in
 * the columns profit_id and language. equals and hashCode follow the same rule, which JPA needs
 * for matching keys to loaded rows.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for ProfitMlc. equals and hashCode both use profitId and language.
 */
@Embeddable
public class ProfitMlcId implements java.io.Serializable {
    public static final String TABLE_PROFIT_MLC_ID = "ProfitMlcId";

    public static final String COLUMN_PROFIT_ID = "profitId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * An unset profitId reads as 0 and an unset language as null.
     */
    private int profitId;
    private String language;

    public ProfitMlcId() {
    }

    public ProfitMlcId(int profitId, String language) {
        this.profitId = profitId;
        this.language = language;
    }

    @Column(name = "profit_id", nullable = false)
    public int getProfitId() {
        return this.profitId;
    }

    public void setProfitId(int profitId) {
        this.profitId = profitId;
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
        if (!(other instanceof ProfitMlcId))
            return false;
        ProfitMlcId castOther = (ProfitMlcId) other;

        // The ids must be equal and the languages either both null or equal by String.equals, so
        // the comparison is case-sensitive.
        return (this.getProfitId() == castOther.getProfitId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // This uses the same 17/37 scheme over the fields that equals compares. For example,
        // profitId 1 with a null language gives 17*37+1 = 630, then 630*37 = 23310.
        int result = 17;

        result = 37 * result + this.getProfitId();
        result = 37 * result + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
