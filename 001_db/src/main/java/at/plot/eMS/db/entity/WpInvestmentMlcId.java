/*
 * Composite key for the language variants of an investment: the workpackage id plus a language
 * code, compared by value. Unlike the partner keys, one part is a String, so equals and hashCode
 * both handle a null language.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
@SuppressWarnings("WeakerAccess")
public class WpInvestmentMlcId implements Serializable {

    public static final String TABLE_WP_INVESTMENT_MLC_ID = "WpInvestmentMlcId";
    public static final String COLUMN_WP_INVESTMENT_WORKPACKAGE_ID = "wpInvestmentWorkpackageId";
    public static final String COLUMN_LANGUAGE = "language";

    private int wpInvestmentWorkpackageId;
    /**
     * The column declaration limits this to 3 characters, but the class does not check the length.
     */
    private String language;

    public WpInvestmentMlcId() {
    }

    public WpInvestmentMlcId(final int wpInvestmentWorkpackageId, final String language) {
        this.wpInvestmentWorkpackageId = wpInvestmentWorkpackageId;
        this.language = language;
    }

    @Column(name = "wp_investment_workpackage_id", nullable = false)
    public int getWpInvestmentWorkpackageId() {
        return this.wpInvestmentWorkpackageId;
    }

    public void setWpInvestmentWorkpackageId(final int wpInvestmentWorkpackageId) {
        this.wpInvestmentWorkpackageId = wpInvestmentWorkpackageId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * The identity test treats two null languages as equal; otherwise both must be non-null and
     * equal under String.equals, so a null code never equals a non-null one, and case matters.
     */
    @Override
    public boolean equals(final Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof WpInvestmentMlcId)) return false;
        final WpInvestmentMlcId castOther = (WpInvestmentMlcId) other;

        return (this.getWpInvestmentWorkpackageId() == castOther.getWpInvestmentWorkpackageId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther
                .getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * A null language adds 0: workpackage 5 with no language gives 37*17+5 = 634, then 37*634+0 =
     * 23458; non-null codes contribute String.hashCode, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getWpInvestmentWorkpackageId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
