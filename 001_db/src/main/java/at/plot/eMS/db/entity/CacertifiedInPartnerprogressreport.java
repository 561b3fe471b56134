/*
 * Maps the cacertified_in_partnerprogressreport table, recording that an invoice is certified in a
 * partner progress report. Each row has its own database-generated id rather than a key built from
 * the two links, so the pair need not be unique. The COLUMN constants give property names for use
 * in queries.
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
 * Marks an invoice as certified in a partner progress report.
 */
@Entity
@Table(name = "cacertified_in_partnerprogressreport")
public class CacertifiedInPartnerprogressreport implements Serializable {

    public static final String TABLE_CACERTIFIED_IN_PARTNERPROGRESSREPORT = "CacertifiedInPartnerprogressreport";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_INVOICE = "invoice";

    private Integer id;
    private Partnerprogressreport partnerprogressreport;
    private Invoice invoice;

    public CacertifiedInPartnerprogressreport() {
    }

    /**
     * Takes both sides of the link; getId returns null until the insert.
     */
    public CacertifiedInPartnerprogressreport(Partnerprogressreport partnerprogressreport, Invoice invoice) {
        this.partnerprogressreport = partnerprogressreport;
        this.invoice = invoice;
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
     * Lazy link through partnerprogressreport_id; the report row is read only when first used, and
     * the column may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id")
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    /**
     * The invoice link works the same way, through invoice_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "invoice_id")
    public Invoice getInvoice() {
        return this.invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }
}
