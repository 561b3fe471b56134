/*
 * Maps per-language title and description texts of a Deliverable to the deliverable_mlc table, one
 * row per deliverable and language code. The embedded DeliverableMlcId is the key, and its
 * deliverableId column is shared with the read-only deliverable relation, so the key alone decides
 * which deliverable a row is stored under.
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
@Table(name = "deliverable_mlc")
public class DeliverableMlc implements Serializable {
    public static final String TABLE_DELIVERABLE_MLC = "DeliverableMlc";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DELIVERABLE = "deliverable";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_DESCRIPTION = "description";

    private DeliverableMlcId id;
    private Deliverable deliverable;
    private String title;
    private String description;

    public DeliverableMlc() {
    }

    /**
     * Minimal constructor: title and description stay null.
     */
    public DeliverableMlc(DeliverableMlcId id, Deliverable deliverable) {
        this.id = id;
        this.deliverable = deliverable;
    }

    public DeliverableMlc(DeliverableMlcId id, Deliverable deliverable, String title, String description) {
        this.id = id;
        this.deliverable = deliverable;
        this.title = title;
        this.description = description;
    }

    /**
     * Maps the key's deliverableId and language to non-null columns, with the language at most 3
     * characters; a second row for the same deliverable and language clashes with the first on the
     * key.
     */
    @EmbeddedId

    @AttributeOverrides({@AttributeOverride(name = "deliverableId", column = @Column(name = "deliverable_id", nullable = false)), @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public DeliverableMlcId getId() {
        return this.id;
    }

    public void setId(DeliverableMlcId id) {
        this.id = id;
    }

    /**
     * Not insertable or updatable because deliverable_id is already written through the embedded
     * key, so id.deliverableId must match this object or the link is not stored.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "deliverable_id", nullable = false, insertable = false, updatable = false)
    public Deliverable getDeliverable() {
        return this.deliverable;
    }

    public void setDeliverable(Deliverable deliverable) {
        this.deliverable = deliverable;
    }

    @Column(name = "title", length = 200)
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Column(name = "description", length = 65535)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
