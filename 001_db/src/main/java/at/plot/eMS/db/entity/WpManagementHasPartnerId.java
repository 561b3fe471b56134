/*
 * Composite key of a management-partner link, the pair of workpackage id and partner id, compared
 * by value so key instances for the same row match. It is Serializable, as JPA requires of
 * embedded ids.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
@SuppressWarnings("WeakerAccess")
public class WpManagementHasPartnerId implements Serializable {

    public static final String TABLE_WP_MANAGEMENT_HAS_PARTNER_ID = "WpManagementHasPartnerId";
    public static final String COLUMN_WP_MANAGEMENT_WORKPACKAGE_ID = "wpManagementWorkpackageId";
    public static final String COLUMN_PARTNER_ID = "partnerId";

    /**
     * Both parts are primitive ints defaulting to 0, so keys built with the empty constructor and
     * never set are equal.
     */
    private int wpManagementWorkpackageId;
    private int partnerId;

    public WpManagementHasPartnerId() {
    }


    public WpManagementHasPartnerId(final int wpManagementWorkpackageId, final int partnerId) {
        this.wpManagementWorkpackageId = wpManagementWorkpackageId;
        this.partnerId = partnerId;
    }


    @Column(name = "wp_management_workpackage_id", nullable = false)
    public int getWpManagementWorkpackageId() {
        return this.wpManagementWorkpackageId;
    }

    public void setWpManagementWorkpackageId(final int wpManagementWorkpackageId) {
        this.wpManagementWorkpackageId = wpManagementWorkpackageId;
    }

    @Column(name = "partner_id", nullable = false)
    public int getPartnerId() {
        return this.partnerId;
    }

    public void setPartnerId(final int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Equal only when both the workpackage id and the partner id match, read through the getters.
     */
    @Override
    public boolean equals(final Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof WpManagementHasPartnerId)) return false;
        final WpManagementHasPartnerId castOther = (WpManagementHasPartnerId) other;

        return (this.getWpManagementWorkpackageId() == castOther.getWpManagementWorkpackageId())
                && (this.getPartnerId() == castOther.getPartnerId());
    }

    /**
     * Hashes the parts in order with 17 and 37: management 2 with partner 7 gives 37*17+2 = 631,
     * then 37*631+7 = 23354; int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getWpManagementWorkpackageId();
        result = 37 * result + this.getPartnerId();
        return result;
    }
}
