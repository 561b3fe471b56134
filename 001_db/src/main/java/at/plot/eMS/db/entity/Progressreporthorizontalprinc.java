/*
 * Records how a Progressreport addresses one horizontal principle: each row links the report to a
 * Horizontalprinciples entry and to the Hpcontributionlevel chosen for it. It owns a set of
 * ProgressreporthorizontalprincMlc rows that refer back to it. The mapping is property-based,
 * through the annotated getters. The id is assigned by the database on insert. All three
 * references map to non-null join columns, so a row needs every one of them before it can be
 * saved.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "progressreporthorizontalprinc")
public class Progressreporthorizontalprinc implements Serializable {
    /**
     * These are the entity name and the Java property names for queries, which differ from the
     * join columns such as horizontalprinciples_id.
     */
    public static final String TABLE_PROGRESSREPORTHORIZONTALPRINC =
            "Progressreporthorizontalprinc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_HORIZONTALPRINCIPLES = "horizontalprinciples";
    public static final String COLUMN_HPCONTRIBUTIONLEVEL = "hpcontributionlevel";
    public static final String COLUMN_PROGRESSREPORT = "progressreport";
    public static final String COLUMN_PROGRESSREPORTHORIZONTALPRINC_MLCS =
            "progressreporthorizontalprincMlcs";

    private Integer id;
    private Horizontalprinciples horizontalprinciples;
    private Hpcontributionlevel hpcontributionlevel;
    private Progressreport progressreport;
    /**
     * Initialised empty, so the getter on a new object returns an empty set, not null.
     */
    private Set<ProgressreporthorizontalprincMlc> progressreporthorizontalprincMlcs =
            new HashSet<>(0);

    public Progressreporthorizontalprinc() {
    }

    /**
     * Leaves id unset so the identity column supplies it on insert.
     */
    public Progressreporthorizontalprinc(Horizontalprinciples horizontalprinciples,
            Hpcontributionlevel hpcontributionlevel, Progressreport progressreport) {
        this.horizontalprinciples = horizontalprinciples;
        this.hpcontributionlevel = hpcontributionlevel;
        this.progressreport = progressreport;
    }

    /**
     * The given set is kept by reference rather than copied.
     */
    public Progressreporthorizontalprinc(Horizontalprinciples horizontalprinciples,
            Hpcontributionlevel hpcontributionlevel,
            Progressreport progressreport,
            Set<ProgressreporthorizontalprincMlc> progressreporthorizontalprincMlcs) {
        this.horizontalprinciples = horizontalprinciples;
        this.hpcontributionlevel = hpcontributionlevel;
        this.progressreport = progressreport;
        this.progressreporthorizontalprincMlcs = progressreporthorizontalprincMlcs;
    }

    /**
     * With GenerationType.IDENTITY the value appears only after the insert runs, so code that
     * reads it before a flush sees null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Lazy: the principle is fetched from the database on first use, which needs the entity to
     * still be attached.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "horizontalprinciples_id", nullable = false)
    public Horizontalprinciples getHorizontalprinciples() {
        return this.horizontalprinciples;
    }

    public void setHorizontalprinciples(
            Horizontalprinciples horizontalprinciples) {
        this.horizontalprinciples = horizontalprinciples;
    }

    /**
     * Required like the other two references, since nullable=false declares the join column NOT
     * NULL.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "hpcontributionlevel_id", nullable = false)
    public Hpcontributionlevel getHpcontributionlevel() {
        return this.hpcontributionlevel;
    }

    public void setHpcontributionlevel(Hpcontributionlevel hpcontributionlevel) {
        this.hpcontributionlevel = hpcontributionlevel;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "progressreport_id", nullable = false)
    public Progressreport getProgressreport() {
        return this.progressreport;
    }

    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }

    /**
     * This is the inverse side, because the child's progressreporthorizontalprinc property holds
     * the foreign key. Set that reference whenever a child is added, or the link is not stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "progressreporthorizontalprinc")
    public Set<ProgressreporthorizontalprincMlc> getProgressreporthorizontalprincMlcs() {
        return this.progressreporthorizontalprincMlcs;
    }

    /**
     * Replaces the whole set; passing null makes the getter return null.
     */
    public void setProgressreporthorizontalprincMlcs(
            Set<ProgressreporthorizontalprincMlc> progressreporthorizontalprincMlcs) {
        this.progressreporthorizontalprincMlcs = progressreporthorizontalprincMlcs;
    }
}
