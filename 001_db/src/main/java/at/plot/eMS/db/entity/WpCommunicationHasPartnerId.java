/*
 * Embeddable composite key made of two ints, the communication workpackage id and the partner id,
 * used by WpCommunicationHasPartner. equals and hashCode compare both values through the getters,
 * so keys match by content in sets and in the persistence context.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WpCommunicationHasPartnerId implements Serializable {
    public static final String TABLE_WP_COMMUNICATION_HAS_PARTNER_ID = "WpCommunicationHasPartnerId";
    public static final String COLUMN_WP_COMMUNICATION_WORKPACKAGE_ID = "wpCommunicationWorkpackageId";
    public static final String COLUMN_PARTNER_ID = "partnerId";
    /**
     * Primitive ints default to 0 when the object is built with the no-arg constructor, so an
     * unset key part reads as 0.
     */
    private int wpCommunicationWorkpackageId;
    private int partnerId;

    public WpCommunicationHasPartnerId() {
    }

    public WpCommunicationHasPartnerId(int wpCommunicationWorkpackageId, int partnerId) {
        this.wpCommunicationWorkpackageId = wpCommunicationWorkpackageId;
        this.partnerId = partnerId;
    }

    @Column(name = "wp_communication_workpackage_id", nullable = false)
    public int getWpCommunicationWorkpackageId() {
        return this.wpCommunicationWorkpackageId;
    }

    public void setWpCommunicationWorkpackageId(int wpCommunicationWorkpackageId) {
        this.wpCommunicationWorkpackageId = wpCommunicationWorkpackageId;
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
        if (!(other instanceof WpCommunicationHasPartnerId))
            return false;
        WpCommunicationHasPartnerId castOther = (WpCommunicationHasPartnerId) other;

        // Both ints must match. instanceof accepts subclasses, and the getters are read instead of
        // the fields.
        if ((this.getWpCommunicationWorkpackageId() == castOther.getWpCommunicationWorkpackageId())
                && (this.getPartnerId() == castOther.getPartnerId()))
            return true;
        else
            return false;
    }

    public int hashCode() {
        int result = 17;
        // Order matters: (3, 7) hashes to (17*37+3)*37+7 = 23391, while (7, 3) gives 23535.
        result = 37 * result + this.getWpCommunicationWorkpackageId();
        result = 37 * result + this.getPartnerId();
        return result;
    }
}
