/*
 * Maps a row of priority_axis_has_intervention_category, which links one priority axis to one
 * intervention category and stores an amount for that pair. The row is identified by a
 * PriorityAxisHasInterventionCategoryId key holding the axis id and a category code of up to five
 * characters. Both many-to-one associations reuse the key columns as read-only, so the key alone
 * decides which ids are stored, and it has to agree with the associated objects to keep memory and
 * database consistent.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "priority_axis_has_intervention_category")
public class PriorityAxisHasInterventionCategory implements Serializable
{

    /**
     * given name of class.
     */
    public static final String TABLE_PRIORITY_AXIS_HAS_INTERVENTION_CATEGORY = "PriorityAxisHasInterventionCategory";
    /**
     * id.
     */
    public static final String COLUMN_ID = "id";
    /**
     * interventionCategory.
     */
    public static final String COLUMN_INTERVENTION_CATEGORY = "interventionCategory";
    /**
     * priorityAxis.
     */
    public static final String COLUMN_PRIORITY_AXIS = "priorityAxis";
    /**
     * amount.
     */
    public static final String COLUMN_AMOUNT = "amount";
    
    /**
     * id.
     */
    private PriorityAxisHasInterventionCategoryId id;
    /**
     * interventionCategory.
     */
    private InterventionCategory interventionCategory;
    /**
     * priorityAxis.
     */
    private PriorityAxis priorityAxis;
    /**
     * amount.
     */
    private BigDecimal amount;

    /**
     * No-argument constructor that JPA uses when loading; all fields start null.
     */
    public PriorityAxisHasInterventionCategory()
    {
    }

    /**
     * Sets the key and both ends, which are the non-null parts of the row; amount stays null.
     */
    public PriorityAxisHasInterventionCategory(PriorityAxisHasInterventionCategoryId id,
            InterventionCategory interventionCategory, PriorityAxis priorityAxis)
    {
        this.id = id;
        this.interventionCategory = interventionCategory;
        this.priorityAxis = priorityAxis;
    }

    /**
     * Same as the shorter constructor, plus the amount for this axis and category.
     */
    public PriorityAxisHasInterventionCategory(PriorityAxisHasInterventionCategoryId id,
            InterventionCategory interventionCategory, PriorityAxis priorityAxis, BigDecimal amount)
    {
        this.id = id;
        this.interventionCategory = interventionCategory;
        this.priorityAxis = priorityAxis;
        this.amount = amount;
    }

    /**
     * Binds the key's two properties to the columns, repeating the five-character limit on the
     * category code that the key class also declares.
     */
    @EmbeddedId
    @AttributeOverrides( {
            @AttributeOverride(name = "priorityAxisId", column = @Column(name = "priority_axis_id", nullable = false)),
            @AttributeOverride(name = "interventionCategoryId", column = @Column(name = "intervention_category_id", nullable = false, length = 5)) })
    public PriorityAxisHasInterventionCategoryId getId()
    {
        return this.id;
    }

    public void setId(PriorityAxisHasInterventionCategoryId id)
    {
        this.id = id;
    }

    /**
     * Read-only view of intervention_category_id; setInterventionCategory only changes the object
     * held in memory, not the stored code, which comes from the key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "intervention_category_id", nullable = false, insertable = false, updatable = false)
    public InterventionCategory getInterventionCategory()
    {
        return this.interventionCategory;
    }

    public void setInterventionCategory(InterventionCategory interventionCategory)
    {
        this.interventionCategory = interventionCategory;
    }

    /**
     * Read-only view of priority_axis_id, and the property that
     * PriorityAxis.getPriorityAxisHasInterventionCategories names in its mappedBy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "priority_axis_id", nullable = false, insertable = false, updatable = false)
    public PriorityAxis getPriorityAxis()
    {
        return this.priorityAxis;
    }

    public void setPriorityAxis(PriorityAxis priorityAxis)
    {
        this.priorityAxis = priorityAxis;
    }

    /**
     * Precision 65 and scale 10 leave 55 integer digits and 10 fraction digits; for example 0.1 is
     * stored as 0.1000000000.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount()
    {
        return this.amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

}
