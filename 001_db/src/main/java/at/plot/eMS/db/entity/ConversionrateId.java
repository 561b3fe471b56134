/*
 * Holds the embedded two-part key of a conversion rate: a currency code of up to three characters
 * and a month stored as a DATE column. The provider accesses both fields through the annotated
 * getters. It matches keys by equals and hashCode, which compare both fields null-safely.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Composite key of Conversionrate: a currency and the month the rate applies to. The month is a
 * date column; ConversionrateDAO matches it by year and month only.
 */
@Embeddable
public class ConversionrateId implements Serializable {

    /**
     * These constants hold property names such as currencyId, not the column name currency_id.
     */
    public static final String TABLE_CONVERSIONRATE_ID = "ConversionrateId";
    public static final String COLUMN_CURRENCY_ID = "currencyId";
    public static final String COLUMN_MONTH = "month";

    private String currencyId;
    private Date month;

    public ConversionrateId() {
    }

    public ConversionrateId(String currencyId, Date month) {
        this.currencyId = currencyId;
        this.month = month;
    }

    @Column(name = "currency_id", nullable = false, length = 3)
    public String getCurrencyId() {
        return this.currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    /**
     * TemporalType.DATE stores only the calendar date, but the Java Date keeps milliseconds. Two
     * keys for the same day with different times of day are therefore unequal in Java and hash
     * differently.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "month", nullable = false, length = 10)
    public Date getMonth() {
        return this.month;
    }

    public void setMonth(Date month) {
        this.month = month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConversionrateId))
            return false;
        ConversionrateId castOther = (ConversionrateId) other;
        // A null field equals only a null field: the == test covers the case where both are null,
        // and equals on a non-null value returns false for null.
        return (this.getCurrencyId() == castOther.getCurrencyId() || (this.getCurrencyId() != null
                && this.getCurrencyId().equals(castOther.getCurrencyId())))
                && (this.getMonth() == castOther.getMonth() || (this.getMonth() != null
                && this.getMonth().equals(castOther.getMonth())));
    }

    @Override
    public int hashCode() {
        // Uses 17 and 37 over the same two fields as equals, with 0 for a null field; with both
        // fields null, the result is 17*37*37 = 23273.
        int result = 17;
        result = 37 * result + (getCurrencyId() == null ? 0 : this.getCurrencyId().hashCode());
        result = 37 * result + (getMonth() == null ? 0 : this.getMonth().hashCode());
        return result;
    }
}
