/*
 * Maps the intervention_category reference table, keyed by a short string code that callers
 * assign. A category links to Startupdata rows through a join table owned on this side. It is also
 * the target of two link entities, one to priority axes and one to institutions, whose rows it
 * only mirrors. All three sets load lazily and start empty on a new instance.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "intervention_category")
public class InterventionCategory implements Serializable {
    /**
     * Like the constants in Institutions, these hold Java entity and property names. For example,
     * COLUMN_STARTUPDATAS names the startupdatas collection rather than any SQL column.
     */
    public static final String TABLE_INTERVENTION_CATEGORY = "InterventionCategory";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DIMENSION = "dimension";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_COEFFICIENT = "coefficient";

    public static final String COLUMN_PRIORITY_AXIS_HAS_INTERVENTION_CATEGORIES = "priorityAxisHasInterventionCategories";
    public static final String COLUMN_STARTUPDATAS = "startupdatas";
    public static final String COLUMN_INSTITUTIONS_HAS_INTERVENTION_CATEGORIES = "institutionsHasInterventionCategories";
    /**
     * This key has no generator, so it must be set before persisting. It holds at most 5
     * characters, the same width as intervention_category_id in the link table.
     */
    private String id;
    private String dimension;
    private String name;
    /**
     * Being a nullable Integer, an absent coefficient reads as null rather than 0.
     */
    private Integer coefficient;

    private Set<PriorityAxisHasInterventionCategory> priorityAxisHasInterventionCategories = new HashSet<PriorityAxisHasInterventionCategory>(0);
    private Set<Startupdata> startupdatas = new HashSet<Startupdata>(0);
    private Set<InstitutionsHasInterventionCategory> institutionsHasInterventionCategories = new HashSet<InstitutionsHasInterventionCategory>(0);

    public InterventionCategory() {
    }

    /**
     * Sets only the key; the other attributes stay null and the sets stay empty.
     */
    public InterventionCategory(String id) {
        this.id = id;
    }

    /**
     * Stores the given sets by reference in place of the empty defaults, so a null argument leaves
     * that getter returning null.
     */
    public InterventionCategory(String id, String dimension, String name, Integer coefficient, Set<PriorityAxisHasInterventionCategory> priorityAxisHasInterventionCategories, Set<Startupdata> startupdatas, Set<InstitutionsHasInterventionCategory> institutionsHasInterventionCategories) {
        this.id = id;
        this.dimension = dimension;
        this.name = name;
        this.coefficient = coefficient;
        this.priorityAxisHasInterventionCategories = priorityAxisHasInterventionCategories;
        this.startupdatas = startupdatas;
        this.institutionsHasInterventionCategories = institutionsHasInterventionCategories;
    }


    @Id


    @Column(name = "id", unique = true, nullable = false, length = 5)

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Declared 45 characters wide.
     */
    @Column(name = "dimension", length = 45)

    public String getDimension() {
        return this.dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    /**
     * Declared 500 characters wide.
     */
    @Column(name = "name", length = 500)

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "coefficient")

    public Integer getCoefficient() {
        return this.coefficient;
    }

    public void setCoefficient(Integer coefficient) {
        this.coefficient = coefficient;
    }

    /**
     * Inverse side owned by the interventionCategory property of
     * PriorityAxisHasInterventionCategory. Changes made only to this set are not written.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "interventionCategory")

    public Set<PriorityAxisHasInterventionCategory> getPriorityAxisHasInterventionCategories() {
        return this.priorityAxisHasInterventionCategories;
    }

    public void setPriorityAxisHasInterventionCategories(Set<PriorityAxisHasInterventionCategory> priorityAxisHasInterventionCategories) {
        this.priorityAxisHasInterventionCategories = priorityAxisHasInterventionCategories;
    }

    /**
     * This is the owning side. On flush, this set's membership becomes rows of
     * startupdata_has_intervention_category, keyed by intervention_category_id and startupdata_id.
     */
    @ManyToMany(fetch = FetchType.LAZY)

    @JoinTable(name = "startupdata_has_intervention_category", joinColumns = {
            @JoinColumn(name = "intervention_category_id", nullable = false, updatable = false)}, inverseJoinColumns = {
            @JoinColumn(name = "startupdata_id", nullable = false, updatable = false)})

    public Set<Startupdata> getStartupdatas() {
        return this.startupdatas;
    }

    public void setStartupdatas(Set<Startupdata> startupdatas) {
        this.startupdatas = startupdatas;
    }

    /**
     * Mirrors the InstitutionsHasInterventionCategory rows for this category. To add one, persist
     * a link entity whose key holds this id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "interventionCategory")

    public Set<InstitutionsHasInterventionCategory> getInstitutionsHasInterventionCategories() {
        return this.institutionsHasInterventionCategories;
    }

    public void setInstitutionsHasInterventionCategories(Set<InstitutionsHasInterventionCategory> institutionsHasInterventionCategories) {
        this.institutionsHasInterventionCategories = institutionsHasInterventionCategories;
    }


}
