/*
 * Maps the macroregionalstrategy_contribution table, which links a Project to a
 * Macroregionalstrategy with one row per contribution. Both joins are required and lazily loaded.
 * The database assigns the id on insert, so a new instance has a null id until it is persisted.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A project's contribution to a macro-regional strategy; its texts are in MacroregionalstrategyContributionMlc.
 */
@Entity
@Table(name = "macroregionalstrategy_contribution")
public class MacroregionalstrategyContribution implements Serializable {

    /**
     * Query names for the entity and its properties. They equal the Java names, not project_id or
     * macroregionalstrategy_id.
     */
    public static final String TABLE_MACROREGIONALSTRATEGY_CONTRIBUTION = "MacroregionalstrategyContribution";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_MACROREGIONALSTRATEGY = "macroregionalstrategy";

    private Integer id;
    private Project project;
    private Macroregionalstrategy macroregionalstrategy;

    public MacroregionalstrategyContribution() {
    }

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
     * Not nullable: both the project and the strategy have to be set before persisting, or the
     * insert fails. Reading the returned Project after the persistence context closes can fail,
     * since it is loaded lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "macroregionalstrategy_id", nullable = false)
    public Macroregionalstrategy getMacroregionalstrategy() {
        return this.macroregionalstrategy;
    }

    public void setMacroregionalstrategy(Macroregionalstrategy macroregionalstrategy) {
        this.macroregionalstrategy = macroregionalstrategy;
    }
}
