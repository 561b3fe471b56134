/*
 * Composite embeddable key pairing an integer procurementId with a language code of at most three
 * characters. JPA relies on its null-safe equals and matching hashCode to identify rows, so the
 * two methods must stay consistent.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for ProcurementMlc. equals and hashCode both use procurementId and language.
 */
@Embeddable
public class ProcurementMlcId implements java.io.Serializable {
    public static final String TABLE_PROCUREMENT_MLC_ID = "ProcurementMlcId";

    public static final String COLUMN_PROCUREMENT_ID = "procurementId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * procurementId is a primitive and defaults to 0, while language starts null until set.
     */
    private int procurementId;
    private String language;

    public ProcurementMlcId() {
    }

    public ProcurementMlcId(int procurementId, String language) {
        this.procurementId = procurementId;
        this.language = language;
    }

    @Column(name = "procurement_id", nullable = false)
    public int getProcurementId() {
        return this.procurementId;
    }

    public void setProcurementId(int procurementId) {
        this.procurementId = procurementId;
    }

    /**
     * length = 3 is the column size used for schema generation; this class does not check the
     * length itself.
     */
    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof ProcurementMlcId))
            return false;
        ProcurementMlcId castOther = (ProcurementMlcId) other;

        // The language comparison is null-safe: two null languages match, and a null against a
        // non-null value does not.
        return (this.getProcurementId() == castOther.getProcurementId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // A null language contributes 0. For example, procurementId 3 with no language gives
        // 17*37+3 = 632, then 632*37+0 = 23384.
        int result = 17;

        result = 37 * result + this.getProcurementId();
        result = 37 * result + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
