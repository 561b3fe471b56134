/*
 * Embeddable composite key for the axis–intervention-category link, made of an int axis id and a
 * string category code. equals and hashCode both use exactly these two fields, so two key
 * instances with the same values count as the same row for JPA and for hash-based collections. The
 * equality check on the code is null-safe.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PriorityAxisHasInterventionCategoryId implements Serializable
{

    /**
     * given name of class.
     */
    public static final String TABLE_PRIORITY_AXIS_HAS_INTERVENTION_CATEGORY_ID = "PriorityAxisHasInterventionCategoryId";
    /**
     * priorityAxisId.
     */
    public static final String COLUMN_PRIORITY_AXIS_ID = "priorityAxisId";
    /**
     * interventionCategoryId.
     */
    public static final String COLUMN_INTERVENTION_CATEGORY_ID = "interventionCategoryId";
    
    /**
     * priorityAxisId.
     */
    private int priorityAxisId;
    /**
     * interventionCategoryId.
     */
    private String interventionCategoryId;

    /**
     * No-argument constructor that JPA needs to create the embeddable; the axis id starts at 0 and
     * the code at null.
     */
    public PriorityAxisHasInterventionCategoryId()
    {
    }

    public PriorityAxisHasInterventionCategoryId(int priorityAxisId, String interventionCategoryId)
    {
        this.priorityAxisId = priorityAxisId;
        this.interventionCategoryId = interventionCategoryId;
    }

    /**
     * The field is a primitive int, so a key that was never set holds 0 rather than null.
     */
    @Column(name = "priority_axis_id", nullable = false)
    public int getPriorityAxisId()
    {
        return this.priorityAxisId;
    }

    public void setPriorityAxisId(int priorityAxisId)
    {
        this.priorityAxisId = priorityAxisId;
    }

    /**
     * Category code of at most five characters.
     */
    @Column(name = "intervention_category_id", nullable = false, length = 5)
    public String getInterventionCategoryId()
    {
        return this.interventionCategoryId;
    }

    public void setInterventionCategoryId(String interventionCategoryId)
    {
        this.interventionCategoryId = interventionCategoryId;
    }

    /**
     * Two keys are equal when the axis ids match and the codes are both null or equal by
     * String.equals; the instanceof test also accepts subclass instances.
     */
    public boolean equals(Object other)
    {
        if ((this == other))
        {
            return true;
        }
        if ((other == null))
        {
            return false;
        }
        if (!(other instanceof PriorityAxisHasInterventionCategoryId))
        {
            return false;
        }
        PriorityAxisHasInterventionCategoryId castOther = (PriorityAxisHasInterventionCategoryId) other;

        return (this.getPriorityAxisId() == castOther.getPriorityAxisId())
                && ((this.getInterventionCategoryId() == castOther.getInterventionCategoryId()) || (this
                        .getInterventionCategoryId() != null
                        && castOther.getInterventionCategoryId() != null && this.getInterventionCategoryId().equals(
                        castOther.getInterventionCategoryId())));
    }

    /**
     * Combines the fields with seed 17 and multiplier 37. For axis id 3 and a null code this gives
     * 37*17+3 = 632, then 37*632+0 = 23384. Overflow wraps silently, which is harmless for a hash.
     */
    public int hashCode()
    {
        int result = 17;

        result = 37 * result + this.getPriorityAxisId();
        result = 37 * result + (getInterventionCategoryId() == null ? 0 : this.getInterventionCategoryId().hashCode());
        return result;
    }

}
