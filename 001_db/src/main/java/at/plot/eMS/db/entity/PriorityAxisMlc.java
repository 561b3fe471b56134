/*
 * Maps a row of priority_axis_mlc, which holds one label per priority axis and language. The row
 * is keyed by a PriorityAxisMlcId made of the axis id and a language code of up to three
 * characters. The priorityAxis association reads the same axis column as read-only, so the stored
 * axis id comes from the key.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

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
@Table(name = "priority_axis_mlc")
public class PriorityAxisMlc implements Serializable
{

    /**
     * given name of class.
     */
    public static final String TABLE_PRIORITY_AXIS_MLC = "PriorityAxisMlc";
    /**
     * id.
     */
    public static final String COLUMN_ID = "id";
    /**
     * priorityAxis.
     */
    public static final String COLUMN_PRIORITY_AXIS = "priorityAxis";
    /**
     * label.
     */
    public static final String COLUMN_LABEL = "label";
    
    
    /**
     * id.
     */
    private PriorityAxisMlcId id;
    /**
     * priorityAxis.
     */
    private PriorityAxis priorityAxis;
    /**
     * label.
     */
    private String label;

    /**
     * No-argument constructor that JPA uses when loading; every field starts null.
     */
    public PriorityAxisMlc()
    {
    }

    /**
     * Sets the key and the owning axis; the label stays null, which its column allows.
     */
    public PriorityAxisMlc(PriorityAxisMlcId id, PriorityAxis priorityAxis)
    {
        this.id = id;
        this.priorityAxis = priorityAxis;
    }

    public PriorityAxisMlc(PriorityAxisMlcId id, PriorityAxis priorityAxis, String label)
    {
        this.id = id;
        this.priorityAxis = priorityAxis;
        this.label = label;
    }

    /**
     * Binds the key's priorityAxisId and language properties to the two non-null key columns.
     */
    @EmbeddedId
    @AttributeOverrides( {
            @AttributeOverride(name = "priorityAxisId", column = @Column(name = "priority_axis_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
    public PriorityAxisMlcId getId()
    {
        return this.id;
    }

    public void setId(PriorityAxisMlcId id)
    {
        this.id = id;
    }

    /**
     * Read-only view of priority_axis_id: changing the stored axis means changing the key, not
     * calling setPriorityAxis.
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
     * Length 65535 lets a generated schema size the column for long label text.
     */
    @Column(name = "label", length = 65535)
    public String getLabel()
    {
        return this.label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

}
