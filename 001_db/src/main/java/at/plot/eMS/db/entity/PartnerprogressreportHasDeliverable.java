/*
 * Maps a partnerprogressreport_has_deliverable row that ties one Partnerprogressreport to one
 * Deliverable. PprDeliverableattachment rows point back at this entry, so its generated id must
 * exist before attachments can reference it. Both links are required and lazy.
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
 * Join row linking a Partnerprogressreport to a Deliverable.
 */
@Entity
@Table(name = "partnerprogressreport_has_deliverable")
public class PartnerprogressreportHasDeliverable implements Serializable {

    /**
     * The COLUMN_ constants hold Java property names for queries. The join columns themselves are
     * partnerprogressreport_id and deliverable_id.
     */
    public static final String TABLE_PARTNERPROGRESSREPORT_HAS_DELIVERABLE = "PartnerprogressreportHasDeliverable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_DELIVERABLE = "deliverable";

    private Integer id;
    private Partnerprogressreport partnerprogressreport;
    private Deliverable deliverable;

    public PartnerprogressreportHasDeliverable() {
    }

    /**
     * With IDENTITY generation, the database fills the id when the row is inserted, and it is null
     * before that.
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
     * nullable = false makes both links mandatory in the schema, so persisting without either
     * fails at insert. Lazy fetch returns a proxy that loads on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id", nullable = false)
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "deliverable_id", nullable = false)
    public Deliverable getDeliverable() {
        return this.deliverable;
    }

    public void setDeliverable(Deliverable deliverable) {
        this.deliverable = deliverable;
    }
}
