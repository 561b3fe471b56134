/*
 * Holds the embedded two-part key of a deliverable text row: the deliverable id and a language
 * code of up to three characters. equals and hashCode cover both fields. The provider and
 * hash-based collections therefore treat keys with the same pair as one row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of DeliverableMlc: one row per deliverable and language.
 */
@Embeddable
public class DeliverableMlcId implements Serializable {

    public static final String TABLE_DELIVERABLE_MLC_ID = "DeliverableMlcId";
    public static final String COLUMN_DELIVERABLE_ID = "deliverableId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int, so a key from the no-argument constructor has deliverable id 0, not null.
     */
    private int deliverableId;
    private String language;

    public DeliverableMlcId() {
    }

    public DeliverableMlcId(int deliverableId, String language) {
        this.deliverableId = deliverableId;
        this.language = language;
    }

    @Column(name = "deliverable_id", nullable = false)
    public int getDeliverableId() {
        return this.deliverableId;
    }

    public void setDeliverableId(int deliverableId) {
        this.deliverableId = deliverableId;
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
        if (this == other)
            return true;
        if (!(other instanceof DeliverableMlcId))
            return false;
        DeliverableMlcId castOther = (DeliverableMlcId) other;
        // The int ids compare by value, and the language compares null-safely, with a null
        // language matching only another null.
        return this.getDeliverableId() == castOther.getDeliverableId()
                && (this.getLanguage() == castOther.getLanguage() || (this.getLanguage() != null
                && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // For example, deliverable 3 with a null language gives 17*37+3 = 632, then 632*37 =
        // 23384.
        int result = 17;
        result = 37 * result + this.getDeliverableId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
