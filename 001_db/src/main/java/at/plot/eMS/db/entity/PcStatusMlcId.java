/*
 * Composite primary key for PcStatusMlc, made of a status id and a language code of at most three
 * characters. Because it serves as an identifier, equals and hashCode both compare the same two
 * parts, so equal keys always give equal hashes.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PcStatusMlcId implements Serializable {

    public static final String TABLE_PC_STATUS_MLC_ID = "PcStatusMlcId";
    public static final String COLUMN_PC_STATUS_ID = "pcStatusId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Primitive int, so an instance made with the no-argument constructor holds 0 here rather than
     * null.
     */
    private int pcStatusId;
    private String language;

    public PcStatusMlcId() {
    }

    public PcStatusMlcId(int pcStatusId, String language) {
        this.pcStatusId = pcStatusId;
        this.language = language;
    }

    @Column(name = "pc_status_id", nullable = false)
    public int getPcStatusId() {
        return this.pcStatusId;
    }

    public void setPcStatusId(int pcStatusId) {
        this.pcStatusId = pcStatusId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        // A reference check first; it is a fast path and does not change the result.
        if ((this == other))
         {
            return true;
        }
        if ((other == null))
         {
            return false;
        }
        // instanceof also accepts subclasses, and it is false for null as well.
        if (!(other instanceof PcStatusMlcId))
         {
            return false;
        }
        PcStatusMlcId castOther = (PcStatusMlcId) other;

        // The first test on language is a reference test, so two null languages count as equal; a
        // null on only one side fails the second test, so the keys are unequal.
        return (this.getPcStatusId() == castOther.getPcStatusId())
                && ((this.getLanguage() == castOther.getLanguage())
                || (this.getLanguage() != null && castOther.getLanguage() != null
                && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Combines the parts with the multipliers 17 and 37. For example, with pcStatusId 2 and a
        // null language: 17*37+2 = 631, then 631*37+0 = 23347. Overflow simply wraps around in int
        // arithmetic.
        int result = 17;

        result = 37 * result + this.getPcStatusId();
        result =
                37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
