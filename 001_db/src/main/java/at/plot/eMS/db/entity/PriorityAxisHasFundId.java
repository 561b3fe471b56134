/*
 * Holds the two integer parts of the PriorityAxisHasFund key, mapped to priority_axis_id and
 * fund_id. JPA compares keys through equals and hashCode, so both methods must keep using the same
 * two fields.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for PriorityAxisHasFund. equals and hashCode both use priorityAxisId and fundId.
 */
@Embeddable
public class PriorityAxisHasFundId implements java.io.Serializable {
    public static final String TABLE_PRIORITY_AXIS_HAS_FUND_ID = "PriorityAxisHasFundId";

    public static final String COLUMN_PRIORITY_AXIS_ID = "priorityAxisId";
    public static final String COLUMN_FUND_ID = "fundId";

    /**
     * These are primitive ints, so an unset part defaults to 0 rather than null.
     */
    private int priorityAxisId;
    private int fundId;

    public PriorityAxisHasFundId() {
    }

    public PriorityAxisHasFundId(int priorityAxisId, int fundId) {
        this.priorityAxisId = priorityAxisId;
        this.fundId = fundId;
    }

    @Column(name = "priority_axis_id", nullable = false)
    public int getPriorityAxisId() {
        return this.priorityAxisId;
    }

    public void setPriorityAxisId(int priorityAxisId) {
        this.priorityAxisId = priorityAxisId;
    }

    @Column(name = "fund_id", nullable = false)
    public int getFundId() {
        return this.fundId;
    }

    public void setFundId(int fundId) {
        this.fundId = fundId;
    }

    /**
     * Two keys are equal only when both ids match; the instanceof check also accepts subclasses.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof PriorityAxisHasFundId))
            return false;
        PriorityAxisHasFundId castOther = (PriorityAxisHasFundId) other;

        return (this.getPriorityAxisId() == castOther.getPriorityAxisId())
                && (this.getFundId() == castOther.getFundId());
    }

    @Override
    public int hashCode() {
        // This is a multiply-and-add over 37 from a seed of 17. For example, priorityAxisId 2 and
        // fundId 5 give 17*37+2 = 631, then 631*37+5 = 23352; large ids simply wrap around in int
        // arithmetic.
        int result = 17;

        result = 37 * result + this.getPriorityAxisId();
        result = 37 * result + this.getFundId();
        return result;
    }
}
