/*
 * Maps one row of the link table that joins a WpImplementation row to a Partner, with an optional
 * responsible flag. Its key is the embedded pair of implementation workpackage id and partner id.
 * The two lazy many-to-one associations reuse those columns read-only, so only the embedded id
 * decides what is stored. Code that creates a row must set the id and the associations to matching
 * values.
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
@Table(name = "wp_implementation_has_partner")
public class WpImplementationHasPartner implements Serializable {
    public static final String TABLE_WP_IMPLEMENTATION_HAS_PARTNER = "WpImplementationHasPartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_WP_IMPLEMENTATION = "wpImplementation";
    public static final String COLUMN_RESPONSIBLE = "responsible";
    private WpImplementationHasPartnerId id;
    private Partner partner;
    private WpImplementation wpImplementation;
    private Boolean responsible;

    public WpImplementationHasPartner() {
    }

    /**
     * Leaves responsible null; the four-argument form sets it.
     */
    public WpImplementationHasPartner(WpImplementationHasPartnerId id, Partner partner,
                                      WpImplementation wpImplementation) {
        this.id = id;
        this.partner = partner;
        this.wpImplementation = wpImplementation;
    }

    public WpImplementationHasPartner(WpImplementationHasPartnerId id, Partner partner,
                                      WpImplementation wpImplementation, Boolean responsible) {
        this.id = id;
        this.partner = partner;
        this.wpImplementation = wpImplementation;
        this.responsible = responsible;
    }

    @EmbeddedId

    @AttributeOverrides({
            // These overrides take precedence over the @Column annotations on
            // WpImplementationHasPartnerId, which name the same columns.
            @AttributeOverride(name = "wpImplementationWorkpackageId", column = @Column(name = "wp_implementation_workpackage_id", nullable = false)),
            @AttributeOverride(name = "partnerId", column = @Column(name = "partner_id", nullable = false)) })
    public WpImplementationHasPartnerId getId() {
        return this.id;
    }

    public void setId(WpImplementationHasPartnerId id) {
        this.id = id;
    }

    /**
     * insertable and updatable are false, so replacing the partner object leaves partner_id as the
     * id holds it; change both together.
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
     * id.wpImplementationWorkpackageId.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "wp_implementation_workpackage_id", nullable = false, insertable = false, updatable = false)
    public WpImplementation getWpImplementation() {
        return this.wpImplementation;
    }

    public void setWpImplementation(WpImplementation wpImplementation) {
        this.wpImplementation = wpImplementation;
    }

    /**
     * Null is kept as a third state beside true and false.
     */
    @Column(name = "responsible")
    public Boolean getResponsible() {
        return this.responsible;
    }

    public void setResponsible(Boolean responsible) {
        this.responsible = responsible;
    }
}
