/*
 * Composite key of an investment-partner link, made of the workpackage id and the partner id and
 * compared by value. Hibernate can then treat two key instances with the same numbers as the same
 * row. It is Serializable, as JPA requires of embedded ids.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
@SuppressWarnings("WeakerAccess")
public class WpInvestmentHasPartnerId implements Serializable {

    public static final String TABLE_WP_INVESTMENT_HAS_PARTNER_ID = "WpInvestmentHasPartnerId";
    public static final String COLUMN_WP_INVESTMENT_WORKPACKAGE_ID = "wpInvestmentWorkpackageId";
    public static final String COLUMN_PARTNER_ID = "partnerId";

    /**
     * Both parts are primitive ints that default to 0 after the no-argument constructor, so two
     * unset keys compare equal.
     */
    private int wpInvestmentWorkpackageId;
    private int partnerId;

    public WpInvestmentHasPartnerId() {
    }


    public WpInvestmentHasPartnerId(final int wpInvestmentWorkpackageId, final int partnerId) {
        this.wpInvestmentWorkpackageId = wpInvestmentWorkpackageId;
        this.partnerId = partnerId;
    }


    @Column(name = "wp_investment_workpackage_id", nullable = false)
    public int getWpInvestmentWorkpackageId() {
        return this.wpInvestmentWorkpackageId;
    }

    public void setWpInvestmentWorkpackageId(final int wpInvestmentWorkpackageId) {
        this.wpInvestmentWorkpackageId = wpInvestmentWorkpackageId;
    }

    @Column(name = "partner_id", nullable = false)
    public int getPartnerId() {
        return this.partnerId;
    }

    public void setPartnerId(final int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Equal only when both numbers match; the comparison goes through the getters, and instanceof
     * also accepts subclasses of this key.
     */
    @Override
    public boolean equals(final Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof WpInvestmentHasPartnerId)) return false;
        final WpInvestmentHasPartnerId castOther = (WpInvestmentHasPartnerId) other;

        return (this.getWpInvestmentWorkpackageId() == castOther.getWpInvestmentWorkpackageId())
                && (this.getPartnerId() == castOther.getPartnerId());
    }

    /**
     * 17 and 37 combine the parts in order: ids 5 and 3 give 37*17+5 = 634, then 37*634+3 = 23461,
     * while 3 and 5 give 23389. Overflow for large ids wraps silently and stays consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getWpInvestmentWorkpackageId();
        result = 37 * result + this.getPartnerId();
        return result;
    }
}
