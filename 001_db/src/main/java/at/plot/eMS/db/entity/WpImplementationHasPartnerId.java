/*
 * Embeddable composite key made of two ints, the implementation workpackage id and the partner id,
 * used by WpImplementationHasPartner. equals and hashCode are built from the same two values read
 * through the getters, so equal keys always hash alike.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WpImplementationHasPartnerId implements Serializable {
    /**
     * Java property names for the key parts, not the SQL column names.
     */
    public static final String TABLE_WP_IMPLEMENTATION_HAS_PARTNER_ID = "WpImplementationHasPartnerId";
    public static final String COLUMN_WP_IMPLEMENTATION_WORKPACKAGE_ID = "wpImplementationWorkpackageId";
    public static final String COLUMN_PARTNER_ID = "partnerId";
    /**
     * Both default to 0 when the object is built with the no-arg constructor.
     */
    private int wpImplementationWorkpackageId;
    private int partnerId;

    public WpImplementationHasPartnerId() {
    }

    public WpImplementationHasPartnerId(int wpImplementationWorkpackageId, int partnerId) {
        this.wpImplementationWorkpackageId = wpImplementationWorkpackageId;
        this.partnerId = partnerId;
    }

    @Column(name = "wp_implementation_workpackage_id", nullable = false)
    public int getWpImplementationWorkpackageId() {
        return this.wpImplementationWorkpackageId;
    }

    public void setWpImplementationWorkpackageId(int wpImplementationWorkpackageId) {
        this.wpImplementationWorkpackageId = wpImplementationWorkpackageId;
    }

    @Column(name = "partner_id", nullable = false)
    public int getPartnerId() {
        return this.partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof WpImplementationHasPartnerId))
            return false;
        WpImplementationHasPartnerId castOther = (WpImplementationHasPartnerId) other;

        // Both ints must match; instanceof also lets subclass instances compare equal.
        return ((this.getWpImplementationWorkpackageId() == castOther.getWpImplementationWorkpackageId())
                && (this.getPartnerId() == castOther.getPartnerId()));
    }

    public int hashCode() {
        int result = 17;
        // Example: ids (3, 7) give (17*37+3)*37+7 = 23391, and (7, 3) give 23535. Large ids wrap
        // around in int arithmetic.
        result = 37 * result + this.getWpImplementationWorkpackageId();
        result = 37 * result + this.getPartnerId();
        return result;
    }
}
