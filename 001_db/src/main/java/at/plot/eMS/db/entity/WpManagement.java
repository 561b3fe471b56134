/*
 * Maps wp_management, an extension of a Workpackage that shares its primary key and holds only the
 * set of partners linked to it. As with the investment mapping, the foreign generator copies the
 * workpackage's id into workpackageId on persist, so the workpackage must be set before saving.
 * The partner set is the inverse side owned by WpManagementHasPartner.wpManagement, and links are
 * stored by persisting those rows.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "wp_management")
@SuppressWarnings("WeakerAccess")
public class WpManagement implements Serializable {
    public static final String TABLE_WP_MANAGEMENT = "WpManagement";
    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_WP_MANAGEMENT_HAS_PARTNERS = "wpManagementHasPartners";

    private int workpackageId;
    private Workpackage workpackage;
    /**
     * Begins empty; the two-argument constructor replaces it with the given set as it is.
     */
    private Set<WpManagementHasPartner> wpManagementHasPartners = new HashSet<WpManagementHasPartner>(0);

    public WpManagement() {
    }

    public WpManagement(final Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    public WpManagement(final Workpackage workpackage, final Set<WpManagementHasPartner> wpManagementHasPartners) {
        this.workpackage = workpackage;
        this.wpManagementHasPartners = wpManagementHasPartners;
    }


    /**
     * The generator reads the property named by COLUMN_WORKPACKAGE, "workpackage", so renaming
     * that getter means changing the constant as well.
     */
    @GenericGenerator(name = "generator", strategy = "foreign",
            parameters = @Parameter(name = "property", value = WpManagement.COLUMN_WORKPACKAGE))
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
     * No separate join column: the Workpackage with the same primary key value is the associated
     * one, and lazy loading yields a proxy until it is accessed.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(final Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    /**
     * Inverse side, so changes made only to this set are not written to wp_management_has_partner.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpManagement")
    public Set<WpManagementHasPartner> getWpManagementHasPartners() {
        return this.wpManagementHasPartners;
    }

    public void setWpManagementHasPartners(final Set<WpManagementHasPartner> wpManagementHasPartners) {
        this.wpManagementHasPartners = wpManagementHasPartners;
    }

}
