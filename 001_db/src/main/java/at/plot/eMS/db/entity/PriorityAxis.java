/*
 * Maps one row of the priority_axis table as a JPA entity with property access, because the
 * mapping annotations sit on the getters rather than on the fields. Each axis belongs to one
 * programme through the non-null programme_id column and carries a title and a cofinancing rate.
 * It owns a many-to-many link to application calls through a join table, and it exposes five
 * one-to-many collections whose foreign key is held by the child entity's priorityAxis property.
 * The public string constants hold Java property names, not database column names: for example
 * COLUMN_PROGRAMME is "programme" while the column is programme_id.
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
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "priority_axis")
public class PriorityAxis implements Serializable
{

    /**
     * given name of class.
     */
    public static final String TABLE_PRIORITY_AXIS = "PriorityAxis";
    /**
     * id.
     */
    public static final String COLUMN_ID = "id";
    /**
     * programme.
     */
    public static final String COLUMN_PROGRAMME = "programme";
    /**
     * title.
     */
    public static final String COLUMN_TITLE = "title";
    /**
     * cofinancingrate.
     */
    public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
    /**
     * applicationcalls.
     */
    public static final String COLUMN_APPLICATIONCALLS = "applicationcalls";
    /**
     * themativeObjectives.
     */
    public static final String COLUMN_THEMATIVE_OBJECTIVES = "themativeObjectives";
    /**
     * priorityAxisMlcs.
     */
    public static final String COLUMN_PRIORITY_AXIS_MLCS = "priorityAxisMlcs";
    /**
     * priorityAxisHasInterventionCategories.
     */
    public static final String COLUMN_PRIORITY_AXIS_HAS_INTERVENTION_CATEGORIES = "priorityAxisHasInterventionCategories";
    /**
     * projects.
     */
    public static final String COLUMN_PROJECTS = "projects";
    /**
     * priorityAxisHasFunds.
     */
    public static final String COLUMN_PRIORITY_AXIS_HAS_FUNDS = "priorityAxisHasFunds";
    
    /**
     * class value.
     */
    private Integer id;
    /**
     * class value.
     */
    private Programme programme;
    /**
     * class value.
     */
    private String title;
    /**
     * class value.
     */
    private BigDecimal cofinancingrate;
    /**
     * class value.
     */
    private Set<Applicationcall> applicationcalls = new HashSet<Applicationcall>(0);
    /**
     * class value.
     */
    private Set<ThemativeObjective> themativeObjectives = new HashSet<ThemativeObjective>(0);
    /**
     * class value.
     */
    private Set<PriorityAxisMlc> priorityAxisMlcs = new HashSet<PriorityAxisMlc>(0);
    /**
     * class value.
     */
    private Set<PriorityAxisHasInterventionCategory> priorityAxisHasInterventionCategories = new HashSet<PriorityAxisHasInterventionCategory>(
            0);
    /**
     * class value.
     */
    private Set<Project> projects = new HashSet<Project>(0);
    /**
     * class value.
     */
    private Set<PriorityAxisHasFund> priorityAxisHasFunds = new HashSet<PriorityAxisHasFund>(0);

    /**
     * No-argument constructor that JPA needs to create instances when loading rows; id and
     * programme stay null and every collection starts as an empty set.
     */
    public PriorityAxis()
    {
    }

    /**
     * Sets only the programme, which is the one association the mapping declares non-null; the id
     * stays null until the database assigns it on insert.
     */
    public PriorityAxis(Programme programme)
    {
        this.programme = programme;
    }

    /**
     * The given sets are stored by reference, so later changes the caller makes to them show in
     * this entity. Passing null for a set replaces the empty default with null, and the matching
     * getter then returns null.
     */
    public PriorityAxis(Programme programme, String title, BigDecimal cofinancingrate,
            Set<Applicationcall> applicationcalls, Set<ThemativeObjective> themativeObjectives,
            Set<PriorityAxisMlc> priorityAxisMlcs,
            Set<PriorityAxisHasInterventionCategory> priorityAxisHasInterventionCategories, Set<Project> projects,
            Set<PriorityAxisHasFund> priorityAxisHasFunds)
    {
        this.programme = programme;
        this.title = title;
        this.cofinancingrate = cofinancingrate;
        this.applicationcalls = applicationcalls;
        this.themativeObjectives = themativeObjectives;
        this.priorityAxisMlcs = priorityAxisMlcs;
        this.priorityAxisHasInterventionCategories = priorityAxisHasInterventionCategories;
        this.projects = projects;
        this.priorityAxisHasFunds = priorityAxisHasFunds;
    }

    /**
     * The database identity column generates the id, so it is null on a new instance and filled in
     * when the insert is flushed. Integer rather than int lets null mark an axis that has not been
     * saved yet.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = COLUMN_ID, unique = true, nullable = false)
    public Integer getId()
    {
        return this.id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    /**
     * Lazily loaded owning programme, resolved on first access, which needs an open persistence
     * context. Because programme_id is non-null, an axis cannot be saved without a programme.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "programme_id", nullable = false)
    public Programme getProgramme()
    {
        return this.programme;
    }

    public void setProgramme(Programme programme)
    {
        this.programme = programme;
    }

    /**
     * The column length caps the title at 500 characters when the schema is generated from this
     * mapping.
     */
    @Column(name = COLUMN_TITLE, length = 500)
    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Declared with precision 5, so a generated schema allows at most five significant digits;
     * this axis-level rate is separate from the per-fund rate in PriorityAxisHasFund.
     */
    @Column(name = COLUMN_COFINANCINGRATE, precision = 5)
    public BigDecimal getCofinancingrate()
    {
        return this.cofinancingrate;
    }

    public void setCofinancingrate(BigDecimal cofinancingrate)
    {
        this.cofinancingrate = cofinancingrate;
    }

    /**
     * Owning side of the many-to-many with application calls. Rows of
     * applicationcall_has_priority_axis are written from this set, with priority_axis_id pointing
     * at this axis and applicationcall_id at each call. Both join columns are non-null and
     * non-updatable.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "applicationcall_has_priority_axis", joinColumns = {
            @JoinColumn(name = "priority_axis_id", nullable = false, updatable = false) }, inverseJoinColumns = {
            @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) })
    public Set<Applicationcall> getApplicationcalls()
    {
        return this.applicationcalls;
    }

    public void setApplicationcalls(Set<Applicationcall> applicationcalls)
    {
        this.applicationcalls = applicationcalls;
    }

    /**
     * Inverse side: the foreign key lives in the ThemativeObjective rows and is set through their
     * priorityAxis property, so adding to this set alone is not persisted. The same rule holds for
     * the other four mappedBy collections below.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "priorityAxis")
    public Set<ThemativeObjective> getThemativeObjectives()
    {
        return this.themativeObjectives;
    }

    public void setThemativeObjectives(Set<ThemativeObjective> themativeObjectives)
    {
        this.themativeObjectives = themativeObjectives;
    }

    /**
     * Per-language entries keyed by axis id and language code; inverse side, loaded lazily.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "priorityAxis")
    public Set<PriorityAxisMlc> getPriorityAxisMlcs()
    {
        return this.priorityAxisMlcs;
    }

    public void setPriorityAxisMlcs(Set<PriorityAxisMlc> priorityAxisMlcs)
    {
        this.priorityAxisMlcs = priorityAxisMlcs;
    }

    /**
     * Reached through a join entity rather than a plain many-to-many, so each axis–category link
     * can carry its own amount column; inverse side.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "priorityAxis")
    public Set<PriorityAxisHasInterventionCategory> getPriorityAxisHasInterventionCategories()
    {
        return this.priorityAxisHasInterventionCategories;
    }

    public void setPriorityAxisHasInterventionCategories(
            Set<PriorityAxisHasInterventionCategory> priorityAxisHasInterventionCategories)
    {
        this.priorityAxisHasInterventionCategories = priorityAxisHasInterventionCategories;
    }

    /**
     * Projects assigned to this axis; inverse side, loaded on first access.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "priorityAxis")
    public Set<Project> getProjects()
    {
        return this.projects;
    }

    public void setProjects(Set<Project> projects)
    {
        this.projects = projects;
    }

    /**
     * Fund links, each with its own rate, amount and calculation basis held on the join entity;
     * inverse side.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "priorityAxis")
    public Set<PriorityAxisHasFund> getPriorityAxisHasFunds()
    {
        return this.priorityAxisHasFunds;
    }

    public void setPriorityAxisHasFunds(Set<PriorityAxisHasFund> priorityAxisHasFunds)
    {
        this.priorityAxisHasFunds = priorityAxisHasFunds;
    }

}
