/*
 * Maps one row of the link table that joins a WpCommunication row to a Partner, with an optional
 * responsible flag. The key is the embedded pair of communication workpackage id and partner id.
 * Both many-to-one associations map the same columns read-only, so the stored key comes only from
 * the embedded id, and the associations just give lazy access to the related objects. Callers must
 * keep the id and the associations in agreement themselves.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "wp_communication_has_partner")
public class WpCommunicationHasPartner implements Serializable {
    public static final String TABLE_WP_COMMUNICATION_HAS_PARTNER = "WpCommunicationHasPartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_WP_COMMUNICATION = "wpCommunication";
    public static final String COLUMN_RESPONSIBLE = "responsible";
    private WpCommunicationHasPartnerId id;
    private Partner partner;
    private WpCommunication wpCommunication;
    private Boolean responsible;

    public WpCommunicationHasPartner() {
    }

    /**
     * Leaves responsible null, which the nullable column stores as no value.
     */
    public WpCommunicationHasPartner(WpCommunicationHasPartnerId id, Partner partner,
                                     WpCommunication wpCommunication) {
        this.id = id;
        this.partner = partner;
        this.wpCommunication = wpCommunication;
    }

    public WpCommunicationHasPartner(WpCommunicationHasPartnerId id, Partner partner,
                                     WpCommunication wpCommunication, Boolean responsible) {
        this.id = id;
        this.partner = partner;
        this.wpCommunication = wpCommunication;
        this.responsible = responsible;
    }

    @EmbeddedId

    @AttributeOverrides({
            // These overrides take precedence over the @Column annotations on
            // WpCommunicationHasPartnerId's getters, which name the same columns.
            @AttributeOverride(name = "wpCommunicationWorkpackageId", column = @Column(name = "wp_communication_workpackage_id", nullable = false)),
            @AttributeOverride(name = "partnerId", column = @Column(name = "partner_id", nullable = false)) })
    public WpCommunicationHasPartnerId getId() {
        return this.id;
    }

    public void setId(WpCommunicationHasPartnerId id) {
        this.id = id;
    }

    /**
     * insertable and updatable are false, so replacing the partner object does not change
     * partner_id; only the embedded id's partnerId is written to that column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id", nullable = false, insertable = false, updatable = false)
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    /**
     * Same read-only mapping for the parent; the key column comes from
     * id.wpCommunicationWorkpackageId.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "wp_communication_workpackage_id", nullable = false, insertable = false, updatable = false)
    public WpCommunication getWpCommunication() {
        return this.wpCommunication;
    }

    public void setWpCommunication(WpCommunication wpCommunication) {
        this.wpCommunication = wpCommunication;
    }

    /**
     * Boolean rather than boolean, so null is a third state beside true and false.
     */
    @Column(name="responsible")
    public Boolean getResponsible() {
        return this.responsible;
    }

    public void setResponsible(Boolean responsible) {
        this.responsible = responsible;
    }
}
