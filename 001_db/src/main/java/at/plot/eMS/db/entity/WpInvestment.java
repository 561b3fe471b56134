/*
 * Maps one row of the wp_investment table, an optional extension of a Workpackage that shares its
 * primary key. The row carries a Nuts reference, an outside flag, a coordinate pair, and two
 * inverse collections: partner links and per-language texts. Hibernate fills the key from the
 * associated Workpackage when the row is persisted, so the workpackage must be set before saving.
 * Annotations sit on the getters, so persistence reads and writes through the accessors rather
 * than the fields directly.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "wp_investment")
@SuppressWarnings("WeakerAccess")
public class WpInvestment implements Serializable {
    /**
     * The constants hold the entity name and the Java property names, not SQL names:
     * COLUMN_WORKPACKAGE_ID is "workpackageId" while the database column is workpackage_id, so
     * they match property paths only.
     */
    public static final String TABLE_WP_INVESTMENT = "WpInvestment";
    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_NUTS = "nuts";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_OUTSIDE = "outside";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_WP_INVESTMENT_HAS_PARTNERS = "wpInvestmentHasPartners";
    public static final String COLUMN_WP_INVESTMENT_MLCS = "wpInvestmentMlcs";

    private int workpackageId;
    private Nuts nuts;
    private Workpackage workpackage;
    private Boolean outside;
    private BigDecimal latitude;
    private BigDecimal longitude;
    /**
     * Starts as an empty set, so a freshly built instance never returns null here; the full
     * constructor replaces it with whatever set it receives, null included.
     */
    private Set<WpInvestmentHasPartner> wpInvestmentHasPartners = new HashSet<WpInvestmentHasPartner>(0);
    private Set<WpInvestmentMlc> wpInvestmentMlcs = new HashSet<WpInvestmentMlc>(0);

    public WpInvestment() {
    }

    /**
     * Sets only the workpackage, which is the one value the foreign generator needs to derive
     * workpackageId when the entity is persisted.
     */
    public WpInvestment(final Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    public WpInvestment(final Nuts nuts, final Workpackage workpackage, final Boolean outside,
                        final BigDecimal latitude, final BigDecimal longitude,
                        final Set<WpInvestmentHasPartner> wpInvestmentHasPartners,
                        final Set<WpInvestmentMlc> wpInvestmentMlcs) {
        this.nuts = nuts;
        this.workpackage = workpackage;
        this.outside = outside;
        this.latitude = latitude;
        this.longitude = longitude;
        this.wpInvestmentHasPartners = wpInvestmentHasPartners;
        this.wpInvestmentMlcs = wpInvestmentMlcs;
    }


    /**
     * The "foreign" strategy copies the identifier of the entity held in the workpackage property
     * into workpackageId, so both rows share one key; with no workpackage set there is nothing to
     * copy from.
     */
    @GenericGenerator(name = "generator", strategy = "foreign",
            parameters = @Parameter(name = "property", value = WpInvestment.COLUMN_WORKPACKAGE))
    @Id
    @GeneratedValue(generator = "generator")

    @Column(name = "workpackage_id", unique = true, nullable = false)
    public int getWorkpackageId() {
        return this.workpackageId;
    }

    public void setWorkpackageId(final int workpackageId) {
        this.workpackageId = workpackageId;
    }

    /**
     * Optional reference through nuts_id; lazy fetching can hand back a proxy that needs an open
     * session the first time it is read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "nuts_id")
    public Nuts getNuts() {
        return this.nuts;
    }

    public void setNuts(final Nuts nuts) {
        this.nuts = nuts;
    }

    /**
     * No join column of its own: the associated Workpackage is the one whose primary key equals
     * this row's workpackage_id.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(final Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    @Column(name = "outside")
    public Boolean getOutside() {
        return this.outside;
    }

    public void setOutside(final Boolean outside) {
        this.outside = outside;
    }

    /**
     * Precision 10 with scale 7 leaves three digits before the point, so values from -999.9999999
     * to 999.9999999 fit the declared column; this class does no rounding or range check itself.
     */
    @Column(name = "latitude", precision = 10, scale = 7)
    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public void setLatitude(final BigDecimal latitude) {
        this.latitude = latitude;
    }

    /**
     * Declared with the same precision and scale as latitude.
     */
    @Column(name = "longitude", precision = 10, scale = 7)
    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public void setLongitude(final BigDecimal longitude) {
        this.longitude = longitude;
    }

    /**
     * mappedBy names WpInvestmentHasPartner.wpInvestment as the owning side, so adding to or
     * removing from this set alone writes nothing; links are stored by persisting
     * WpInvestmentHasPartner rows.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpInvestment")
    public Set<WpInvestmentHasPartner> getWpInvestmentHasPartners() {
        return this.wpInvestmentHasPartners;
    }

    public void setWpInvestmentHasPartners(final Set<WpInvestmentHasPartner> wpInvestmentHasPartners) {
        this.wpInvestmentHasPartners = wpInvestmentHasPartners;
    }

    /**
     * Also an inverse side, owned by WpInvestmentMlc.wpInvestment; each element is one language
     * variant keyed by this workpackage id and a language code.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpInvestment")
    public Set<WpInvestmentMlc> getWpInvestmentMlcs() {
        return this.wpInvestmentMlcs;
    }

    public void setWpInvestmentMlcs(final Set<WpInvestmentMlc> wpInvestmentMlcs) {
        this.wpInvestmentMlcs = wpInvestmentMlcs;
    }
}
