/*
 * Stores a per-language label for a Profit as a JPA entity whose key combines the profit id with a
 * language code of up to three characters. The embedded ProfitMlcId writes profit_id. The lazy
 * profit association reads that same column without writing it, so the key and the reference must
 * name the same Profit.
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
@Table(name = "profit_mlc")
public class ProfitMlc implements Serializable {

    public static final String TABLE_PROFIT_MLC                                            = "ProfitMlc";
    public static final String COLUMN_ID                                                   = "id";
    public static final String COLUMN_PROFIT                                               = "profit";
    public static final String COLUMN_LABEL                                                = "label";

    private ProfitMlcId id;
    private Profit profit;
    private String label;

    public ProfitMlc() {
    }

    public ProfitMlc(ProfitMlcId id, Profit profit) {
        this.id = id;
        this.profit = profit;
    }

    public ProfitMlc(ProfitMlcId id, Profit profit, String label) {
        this.id = id;
        this.profit = profit;
        this.label = label;
    }

    /**
     * Maps ProfitMlcId's language and profitId onto the two non-null key columns; a Profit
     * labelled in two languages therefore has two rows.
     */
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
        @AttributeOverride(name = "profitId", column = @Column(name = "profit_id", nullable = false))})
    public ProfitMlcId getId() {
        return this.id;
    }

    public void setId(ProfitMlcId id) {
        this.id = id;
    }

    /**
     * Read-only over profit_id: setProfit changes the loaded object but never the stored key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "profit_id", nullable = false, insertable = false, updatable = false)
    public Profit getProfit() {
        return this.profit;
    }

    public void setProfit(Profit profit) {
        this.profit = profit;
    }

    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
