/*
 * Conversion rate of one currency for one month, keyed by a composite ConversionrateId made of a
 * currency id and a month. The currency association shares the currency_id column with the key but
 * is read-only. The key therefore decides which currency a stored rate belongs to, and the
 * Currency object only serves navigation. Currency lists these rows in its inverse conversionrates
 * set.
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
@Table(name = "conversionrate")

public class Conversionrate implements Serializable {

    public static final String TABLE_CONVERSIONRATE = "Conversionrate";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_RATE = "rate";

    private ConversionrateId id;
    private Currency currency;
    private BigDecimal rate;

    public Conversionrate() {
    }

    /**
     * Leaves rate null, which the rate column accepts since it is not marked non-null.
     */
    public Conversionrate(ConversionrateId id, Currency currency) {
        this.id = id;
        this.currency = currency;
    }

    public Conversionrate(ConversionrateId id, Currency currency, BigDecimal rate) {
        this.id = id;
        this.currency = currency;
        this.rate = rate;
    }

    @EmbeddedId

    @AttributeOverrides({
            // These names must match the properties of ConversionrateId. The month column holds at
            // most ten characters.
            @AttributeOverride(name = "currencyId", column = @Column(name = "currency_id", nullable = false, length = 3)),
            @AttributeOverride(name = "month", column = @Column(name = "month", nullable = false, length = 10))})
    public ConversionrateId getId() {
        return this.id;
    }

    public void setId(ConversionrateId id) {
        this.id = id;
    }

    /**
     * Read-only join, so changing the currency here without changing the id's currencyId is not
     * persisted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "currency_id", nullable = false, insertable = false, updatable = false)
    public Currency getCurrency() {
        return this.currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * Allows up to 65 digits with 10 after the decimal point. BigDecimal keeps such decimal values
     * exact instead of rounding them to binary floating point.
     */
    @Column(name = "rate", precision = 65, scale = 10)
    public BigDecimal getRate() {
        return this.rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

}
