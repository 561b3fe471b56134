/*
 * Maps one row of wp_implementation that shares its primary key with a Workpackage. It holds a
 * nullable longterm flag and two lazily loaded child collections, WpImplementationMlc rows and
 * partner link rows. When the row is first saved, the foreign generator copies the key from the
 * associated workpackage, so the workpackage must be set beforehand. Both collections are inverse
 * sides mapped by the children's wpImplementation property. The children's join columns are
 * read-only, so the link is stored through their embedded ids.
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
@Table(name = "wp_implementation")
public class WpImplementation implements Serializable {

    /**
     * Property-name constants; they differ from SQL names such as workpackage_id.
     */
    public static final String TABLE_WP_IMPLEMENTATION = "WpImplementation";
    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_LONGTERM = "longterm";
    public static final String COLUMN_WP_IMPLEMENTATION_MLCS = "wpImplementationMlcs";
    public static final String COLUMN_WP_IMPLEMENTATION_HAS_PARTNERS = "wpImplementationHasPartners";
    private int workpackageId;
    private Workpackage workpackage;
    private Boolean longterm;
    /**
     * Empty by default, so a new object can be filled without a null check. The four-argument
     * constructor replaces both sets with whatever is passed, null included.
     */
    private Set<WpImplementationMlc> wpImplementationMlcs = new HashSet<>(0);
    private Set<WpImplementationHasPartner> wpImplementationHasPartners = new HashSet<>(0);

    public WpImplementation() {
    }

    public WpImplementation(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    public WpImplementation(Workpackage workpackage, Boolean longterm, Set<WpImplementationMlc> wpImplementationMlcs,
                            Set<WpImplementationHasPartner> wpImplementationHasPartners) {
        this.workpackage = workpackage;
        this.longterm = longterm;
        this.wpImplementationMlcs = wpImplementationMlcs;
        this.wpImplementationHasPartners = wpImplementationHasPartners;
    }

    /**
     * The foreign strategy fills the key from the workpackage property on first save, so this row
     * and its workpackage carry the same id.
     */
    @GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "workpackage"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "workpackage_id", unique = true, nullable = false)
    public int getWorkpackageId() {
        return this.workpackageId;
    }

    public void setWorkpackageId(int workpackageId) {
        this.workpackageId = workpackageId;
    }

    @OneToOne(fetch = FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    /**
     * Nullable Boolean: null means no value was stored, which is distinct from false.
     */
    @Column(name = "longterm")
    public Boolean getLongterm() {
        return this.longterm;
    }

    public void setLongterm(Boolean longterm) {
        this.longterm = longterm;
    }

    /**
     * mappedBy leaves ownership with WpImplementationMlc; that side writes the link only through
     * its embedded id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpImplementation")
    public Set<WpImplementationMlc> getWpImplementationMlcs() {
        return this.wpImplementationMlcs;
    }

    public void setWpImplementationMlcs(Set<WpImplementationMlc> wpImplementationMlcs) {
        this.wpImplementationMlcs = wpImplementationMlcs;
    }

    /**
     * Members are WpImplementationHasPartner objects, which define no equals, so the set holds
     * them by identity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpImplementation")
    public Set<WpImplementationHasPartner> getWpImplementationHasPartners() {
        return this.wpImplementationHasPartners;
    }

    public void setWpImplementationHasPartners(Set<WpImplementationHasPartner> wpImplementationHasPartners) {
        this.wpImplementationHasPartners = wpImplementationHasPartners;
    }
}
