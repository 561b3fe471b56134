/*
 * Persistent JPA/Hibernate entity for the wp_preparation table. Each row shares its primary key
 * with one Workpackage and links to any number of Partner rows through a join table. Both
 * associations load lazily. The accessors are annotated rather than the fields, so Hibernate reads
 * and writes state through the getters and setters.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "wp_preparation")
public class WpPreparation implements Serializable
{

    /**
     * These constants hold the entity and property names used in queries, not SQL names; the real
     * table is wp_preparation and the id column is workpackage_id.
     */
    public static final String TABLE_WP_PREPARATION = "WpPreparation";

    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_PARTNERS = "partners";
    

    private int workpackageId;
    private Workpackage workpackage;
    /**
     * Starts as an empty set, so instances built with the no-arg or single-argument constructor
     * never return null here; the two-argument constructor stores whatever set it is given,
     * including null.
     */
    private Set<Partner> partners = new HashSet<Partner>(0);

    public WpPreparation()
    {
    }

    public WpPreparation(Workpackage workpackage)
    {
        this.workpackage = workpackage;
    }

    public WpPreparation(Workpackage workpackage, Set<Partner> partners)
    {
        this.workpackage = workpackage;
        this.partners = partners;
    }

    /**
     * The foreign generator copies the id from the associated workpackage at insert time, so the
     * workpackage must be set before the entity is persisted.
     */
    @GenericGenerator(name = "generator", strategy = "foreign", parameters =
    { @Parameter(name = "property", value = "workpackage") })
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "workpackage_id", unique = true, nullable = false)
    public int getWorkpackageId()
    {
        return this.workpackageId;
    }

    public void setWorkpackageId(int workpackageId)
    {
        this.workpackageId = workpackageId;
    }

    /**
     * The workpackage is joined on the primary key itself, so no separate foreign-key column
     * exists.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Workpackage getWorkpackage()
    {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage)
    {
        this.workpackage = workpackage;
    }

    /**
     * Join table rows pair this entity's workpackage id with a partner id, and neither column can
     * be rewritten through this mapping.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "wp_preparation_has_partner", joinColumns =
    { @JoinColumn(name = "wp_preparation_workpackage_id", nullable = false, updatable = false) }, inverseJoinColumns =
    { @JoinColumn(name = "partner_id", nullable = false, updatable = false) })
    public Set<Partner> getPartners()
    {
        return this.partners;
    }

    public void setPartners(Set<Partner> partners)
    {
        this.partners = partners;
    }

}
