/*
 * Maps one state aid attachment row: a generated id plus a many-to-one link to its state aid row
 * through stateaid_id.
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
 * Attachment of a state aid row.
 */
@Entity
@Table(name = "stateaid_attachment")
public class StateaidAttachment implements Serializable {

    public static final String TABLE_STATEAID_ATTACHMENT = "StateaidAttachment";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STATEAID = "stateaid";

    private Integer id;
    private Stateaid stateaid;

    public StateaidAttachment() {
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
     * The link is lazy, so reading stateaid's fields outside an open session can fail. The join
     * column is nullable by default, so an attachment may have no state aid.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "stateaid_id")
    public Stateaid getStateaid() {
        return this.stateaid;
    }

    public void setStateaid(Stateaid stateaid) {
        // Setting a different object here moves the attachment to that row when the session
        // flushes.
        this.stateaid = stateaid;
    }
}
