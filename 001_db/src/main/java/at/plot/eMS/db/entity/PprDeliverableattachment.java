/*
 * Maps a ppr_deliverableattachment row, attaching one item to a
 * PartnerprogressreportHasDeliverable entry. Several attachments can point at the same entry
 * through the many-to-one link. Unlike the join-table links, that link is lazy and nullable.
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
 * One attachment of a deliverable entry in a partner progress report.
 */
@Entity
@Table(name = "ppr_deliverableattachment")
public class PprDeliverableattachment implements Serializable {

    public static final String TABLE_PPR_DELIVERABLEATTACHMENT = "PprDeliverableattachment";

    /**
     * These are property names for queries. The database column behind the link is
     * partnerprogressreport_has_deliverable_id.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_DELIVERABLE = "partnerprogressreportHasDeliverable";

    private Integer id;
    private PartnerprogressreportHasDeliverable partnerprogressreportHasDeliverable;

    public PprDeliverableattachment() {
    }

    /**
     * The key is assigned by the database on insert and is null before persisting.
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
     * Without nullable = false, an attachment row can exist with no deliverable entry, so code
     * reading this link must handle null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_has_deliverable_id")
    public PartnerprogressreportHasDeliverable getPartnerprogressreportHasDeliverable() {
        return this.partnerprogressreportHasDeliverable;
    }

    public void setPartnerprogressreportHasDeliverable(PartnerprogressreportHasDeliverable partnerprogressreportHasDeliverable) {
        this.partnerprogressreportHasDeliverable = partnerprogressreportHasDeliverable;
    }
}
