/*
 * Maps a row of wp_investment_has_partner that links one WpInvestment to one Partner, with an
 * optional responsible flag. The key is the embedded WpInvestmentHasPartnerId, whose two numbers
 * occupy the same columns the two many-to-one references join on. Because those references are
 * read-only, the key object alone decides what is written, and the references serve for navigation
 * and for WpInvestment's inverse set.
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
@Table(name = "wp_investment_has_partner")
@SuppressWarnings("WeakerAccess")
public class WpInvestmentHasPartner implements Serializable {
    /**
     * Entity name and property-name constants; values follow the Java properties, not the SQL
     * columns.
     */
    public static final String TABLE_WP_INVESTMENT_HAS_PARTNER = "WpInvestmentHasPartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_WP_INVESTMENT = "wpInvestment";
    public static final String COLUMN_RESPONSIBLE = "responsible";

    private WpInvestmentHasPartnerId id;
    private Partner partner;
    private WpInvestment wpInvestment;
    private Boolean responsible;

    public WpInvestmentHasPartner() {
    }

    /**
     * Neither constructor derives the id from partner and wpInvestment, so callers must pass a
     * matching one: investment 5 with partner 3 needs new WpInvestmentHasPartnerId(5, 3).
     */
    public WpInvestmentHasPartner(final WpInvestmentHasPartnerId id, final Partner partner,
                                  final WpInvestment wpInvestment) {
        this.id = id;
        this.partner = partner;
        this.wpInvestment = wpInvestment;
    }

    public WpInvestmentHasPartner(final WpInvestmentHasPartnerId id, final Partner partner,
                                  final WpInvestment wpInvestment, final Boolean responsible) {
        this.id = id;
        this.partner = partner;
        this.wpInvestment = wpInvestment;
        this.responsible = responsible;
    }


    /**
     * The overrides place the id's two properties on wp_investment_workpackage_id and partner_id,
     * the very columns the join columns below read from.
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "wpInvestmentWorkpackageId", column = @Column(name = "wp_investment_workpackage_id",
                    nullable = false)),
            @AttributeOverride(name = "partnerId", column = @Column(name = "partner_id", nullable = false))})
    public WpInvestmentHasPartnerId getId() {
        return this.id;
    }

    public void setId(final WpInvestmentHasPartnerId id) {
        this.id = id;
    }

    /**
     * insertable and updatable are false, so replacing the partner object changes nothing in the
     * database; the row moves only when id.partnerId changes.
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
     * Read-only like the partner reference; this property is the owner named by mappedBy in
     * WpInvestment.getWpInvestmentHasPartners.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "wp_investment_workpackage_id", nullable = false, insertable = false, updatable = false)
    public WpInvestment getWpInvestment() {
        return this.wpInvestment;
    }

    public void setWpInvestment(final WpInvestment wpInvestment) {
        this.wpInvestment = wpInvestment;
    }

    /**
     * Nullable Boolean, so an unset flag is stored as an empty column rather than false.
     */
    @Column(name = "responsible")
    public Boolean getResponsible() {
        return this.responsible;
    }

    public void setResponsible(final Boolean responsible) {
        this.responsible = responsible;
    }

}
