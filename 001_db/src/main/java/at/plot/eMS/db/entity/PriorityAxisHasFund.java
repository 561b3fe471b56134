/*
 * Maps a row of priority_axis_has_fund, which links one priority axis to one fund and adds a
 * calculation basis, a cofinancing rate and an amount. An embedded composite key over
 * priority_axis_id and fund_id identifies the row. The two many-to-one associations read the same
 * columns but are marked insertable=false and updatable=false, so the ids written to the database
 * come only from the key. Callers should therefore give the key and the association objects the
 * same pair; otherwise the objects held in memory can differ from the stored ids until the row is
 * reloaded.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "priority_axis_has_fund")
public class PriorityAxisHasFund implements Serializable
{

    /**
     * given name of class.
     */
    public static final String TABLE_PRIORITY_AXIS_HAS_FUND = "PriorityAxisHasFund";
    /**
     * id.
     */
    public static final String COLUMN_ID = "id";
    /**
     * fund.
     */
    public static final String COLUMN_FUND = "fund";
    /**
     * priorityAxis.
     */
    public static final String COLUMN_PRIORITY_AXIS = "priorityAxis";
    /**
     * calculationBasis.
     */
    public static final String COLUMN_CALCULATION_BASIS = "calculationBasis";
    /**
     * cofinancingrate.
     */
    public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
    /**
     * amount.
     */
    public static final String COLUMN_AMOUNT = "amount";
    
    
    /**
     * id.
     */
    private PriorityAxisHasFundId id;
    /**
     * fund.
     */
    private Fund fund;
    /**
     * priorityAxis.
     */
    private PriorityAxis priorityAxis;
    /**
     * calculationBasis.
     */
    private String calculationBasis;
    /**
     * cofinancingrate.
     */
    private BigDecimal cofinancingrate;
    /**
     * amount.
     */
    private BigDecimal amount;

    /**
     * No-argument constructor that JPA uses when loading; every field starts null.
     */
    public PriorityAxisHasFund()
    {
    }

    /**
     * Sets the key and both ends, which are the only values the row needs; the basis, rate and
     * amount stay null.
     */
    public PriorityAxisHasFund(PriorityAxisHasFundId id, Fund fund, PriorityAxis priorityAxis)
    {
        this.id = id;
        this.fund = fund;
        this.priorityAxis = priorityAxis;
    }

    /**
     * Full constructor; the key still decides the stored ids, and fund and priorityAxis are
     * expected to match it.
     */
    public PriorityAxisHasFund(PriorityAxisHasFundId id, Fund fund, PriorityAxis priorityAxis, String calculationBasis,
            BigDecimal cofinancingrate, BigDecimal amount)
    {
        this.id = id;
        this.fund = fund;
        this.priorityAxis = priorityAxis;
        this.calculationBasis = calculationBasis;
        this.cofinancingrate = cofinancingrate;
        this.amount = amount;
    }

    /**
     * The overrides bind the key's priorityAxisId and fundId properties to the two non-null
     * columns of this table.
     */
    @EmbeddedId
    @AttributeOverrides( {
            @AttributeOverride(name = "priorityAxisId", column = @Column(name = "priority_axis_id", nullable = false)),
            @AttributeOverride(name = "fundId", column = @Column(name = "fund_id", nullable = false)) })
    public PriorityAxisHasFundId getId()
    {
        return this.id;
    }

    public void setId(PriorityAxisHasFundId id)
    {
        this.id = id;
    }

    /**
     * Read-only view of fund_id: the column is written from the embedded key, so calling setFund
     * does not change which fund the stored row refers to.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fund_id", nullable = false, insertable = false, updatable = false)
    public Fund getFund()
    {
        return this.fund;
    }

    public void setFund(Fund fund)
    {
        this.fund = fund;
    }

    /**
     * The same read-only mapping for priority_axis_id; the mappedBy collection in PriorityAxis
     * refers to this property.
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
     * Free-text column with no length given, so its size comes from the provider's default.
     */
    @Column(name = "calculation_basis")
    public String getCalculationBasis()
    {
        return this.calculationBasis;
    }

    public void setCalculationBasis(String calculationBasis)
    {
        this.calculationBasis = calculationBasis;
    }

    @Column(name = "cofinancingrate", precision = 5)
    public BigDecimal getCofinancingrate()
    {
        return this.cofinancingrate;
    }

    public void setCofinancingrate(BigDecimal cofinancingrate)
    {
        this.cofinancingrate = cofinancingrate;
    }

    /**
     * Precision 65 with scale 10 leaves room for 55 digits before the decimal point and 10 after,
     * so an amount of 1234.5 is stored as 1234.5000000000.
     */
    @Column(name = "amount", precision = 65, scale = 10)
    public BigDecimal getAmount()
    {
        return this.amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

}
