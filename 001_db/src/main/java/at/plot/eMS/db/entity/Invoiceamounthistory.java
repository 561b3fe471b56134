/*
 * Maps the invoiceamounthistory table. Each entry belongs to exactly one Invoice through a
 * required, lazily loaded join on invoice_id, and the database assigns its id on insert.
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
 * One history entry of an invoice's amounts.
 */
@Entity
@Table(name = "invoiceamounthistory")
public class Invoiceamounthistory implements Serializable {

    public static final String TABLE_INVOICEAMOUNTHISTORY = "Invoiceamounthistory";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INVOICE = "invoice";

    /**
     * Null until the entity is inserted, because identity generation lets the database pick the
     * value.
     */
    private Integer id;
    private Invoice invoice;

    public Invoiceamounthistory() {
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
     * The join column is not nullable, so the invoice must be set before the entry is persisted,
     * or the insert is rejected.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "invoice_id", nullable = false)
    public Invoice getInvoice() {
        return this.invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }
}
