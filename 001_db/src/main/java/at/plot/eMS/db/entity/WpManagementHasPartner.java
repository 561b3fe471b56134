/*
 * Maps wp_management_has_partner, one row per pair of WpManagement and Partner, with an optional
 * responsible flag. The embedded WpManagementHasPartnerId holds both numbers and is what gets
 * written. The two many-to-one references reuse its columns read-only, serving only to navigate
 * and to anchor WpManagement's inverse set.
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
@Table(name = "wp_management_has_partner")
@SuppressWarnings("WeakerAccess")
public class WpManagementHasPartner implements Serializable {
    /**
     * Entity name and Java property names; COLUMN_WP_MANAGEMENT is "wpManagement", the property,
     * not the wp_management_workpackage_id column.
     */
    public static final String TABLE_WP_MANAGEMENT_HAS_PARTNER = "WpManagementHasPartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_WP_MANAGEMENT = "wpManagement";
    public static final String COLUMN_RESPONSIBLE = "responsible";

    private WpManagementHasPartnerId id;
    private Partner partner;
    private WpManagement wpManagement;
    private Boolean responsible;

    public WpManagementHasPartner() {
    }

    /**
     * The id must agree with partner and wpManagement; neither constructor derives or checks it,
     * so a mismatched id decides the stored row.
     */
    public WpManagementHasPartner(final WpManagementHasPartnerId id, final Partner partner,
                                  final WpManagement wpManagement) {
        this.id = id;
        this.partner = partner;
        this.wpManagement = wpManagement;
    }

    public WpManagementHasPartner(final WpManagementHasPartnerId id, final Partner partner,
                                  final WpManagement wpManagement, final Boolean responsible) {
        this.id = id;
        this.partner = partner;
        this.wpManagement = wpManagement;
        this.responsible = responsible;
    }


    /**
     * The overrides put the key's parts on wp_management_workpackage_id and partner_id, shared
     * with the join columns below.
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "wpManagementWorkpackageId",
                    column = @Column(name = "wp_management_workpackage_id", nullable = false)),
            @AttributeOverride(name = "partnerId", column = @Column(name = "partner_id", nullable = false))})
    public WpManagementHasPartnerId getId() {
        return this.id;
    }

    public void setId(final WpManagementHasPartnerId id) {
        this.id = id;
    }

    /**
     * Read-only join, so pointing the link at another partner means changing id.partnerId, not
     * only this reference.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id", nullable = false, insertable = false, updatable = false)
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(final Partner partner) {
        this.partner = partner;
    }

    /**
     * Owning side named by WpManagement's mappedBy; it reuses the key's management column and is
     * never written from here.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "wp_management_workpackage_id", nullable = false, insertable = false, updatable = false)
    public WpManagement getWpManagement() {
        return this.wpManagement;
    }

    public void setWpManagement(final WpManagement wpManagement) {
        this.wpManagement = wpManagement;
    }

    /**
     * Nullable Boolean; null is stored as an empty column, distinct from false.
     */
    @Column(name = "responsible")
    public Boolean getResponsible() {
        return this.responsible;
    }

    public void setResponsible(final Boolean responsible) {
        this.responsible = responsible;
    }

}
