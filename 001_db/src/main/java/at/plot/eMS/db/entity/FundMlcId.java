/*
 * Holds the embedded two-part key of a fund text row: the fund id and a language code of up to
 * three characters. equals and hashCode cover both fields, so equal pairs count as one row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of FundMlc: one row per fund and language.
 */
@Embeddable
public class FundMlcId implements Serializable {

    public static final String TABLE_FUND_MLC_ID = "FundMlcId";
    public static final String COLUMN_FUND_ID = "fundId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int, so a key built with the no-argument constructor has fund id 0.
     */
    private int fundId;
    private String language;

    public FundMlcId() {
    }

    public FundMlcId(int fundId, String language) {
        this.fundId = fundId;
        this.language = language;
    }

    @Column(name = "fund_id", nullable = false)
    public int getFundId() {
        return this.fundId;
    }

    public void setFundId(int fundId) {
        this.fundId = fundId;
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
        if (this == other)
            return true;
        if (!(other instanceof FundMlcId))
            return false;
        FundMlcId castOther = (FundMlcId) other;
        // Fund ids compare by value, and languages compare null-safely, with null matching only
        // null.
        return this.getFundId() == castOther.getFundId()
                && (this.getLanguage() == castOther.getLanguage() || (this.getLanguage() != null
                && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // For example, fund 1 with a null language gives 17*37+1 = 630, then 630*37 = 23310.
        int result = 17;
        result = 37 * result + this.getFundId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
