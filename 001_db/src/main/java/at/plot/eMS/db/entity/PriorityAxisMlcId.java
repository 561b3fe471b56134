/*
 * Embeddable composite key for the per-language label rows, made of an int axis id and a language
 * code of up to three characters. equals and hashCode use the same two fields, so keys built
 * separately with the same values match in JPA lookups and in hash sets.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PriorityAxisMlcId implements Serializable
{

    /**
     * given name of class.
     */
    public static final String TABLE_PRIORITY_AXIS_MLC_ID = "PriorityAxisMlcId";
    /**
     * priorityAxisId.
     */
    public static final String COLUMN_PRIORITY_AXIS_ID = "priorityAxisId";
    /**
     * language.
     */
    public static final String COLUMN_LANGUAGE = "language";
    
    /**
     * priorityAxisId.
     */
    private int priorityAxisId;
    /**
     * language.
     */
    private String language;

    /**
     * No-argument constructor that JPA needs; the axis id starts at 0 and the language at null.
     */
    public PriorityAxisMlcId()
    {
    }

    public PriorityAxisMlcId(int priorityAxisId, String language)
    {
        this.priorityAxisId = priorityAxisId;
        this.language = language;
    }

    /**
     * Primitive int, so an unset axis id reads as 0.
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

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage()
    {
        return this.language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    /**
     * Equal when the axis ids match and the language codes are both null or equal by
     * String.equals; the comparison is case-sensitive.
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
        if (!(other instanceof PriorityAxisMlcId))
        {
            return false;
        }
        PriorityAxisMlcId castOther = (PriorityAxisMlcId) other;

        return (this.getPriorityAxisId() == castOther.getPriorityAxisId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                        && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * Seed 17, multiplier 37. For axis id 0 and a null language the result is 37*17+0 = 629, then
     * 37*629+0 = 23273. Equal keys always give equal hashes because both methods read the same
     * fields.
     */
    public int hashCode()
    {
        int result = 17;

        result = 37 * result + this.getPriorityAxisId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
