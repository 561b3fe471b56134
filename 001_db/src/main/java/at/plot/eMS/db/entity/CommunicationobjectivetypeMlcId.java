/*
 * Composite primary key for a per-language row of a communication objective type: it pairs an
 * integer type id with a language code of at most three characters. JPA embeds it in an owning
 * entity and reads both values through the annotated getters. The value-based equals and hashCode
 * let the persistence context and hash-based collections treat two instances holding the same pair
 * as one key.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CommunicationobjectivetypeMlcId implements Serializable {

    public static final String TABLE_COMMUNICATIONOBJECTIVETYPE_MLC_ID = "CommunicationobjectivetypeMlcId";
    public static final String COLUMN_COMMUNICATIONOBJECTIVETYPE_ID = "communicationobjectivetypeId";
    public static final String COLUMN_LANGUAGE = "language";

    private int communicationobjectivetypeId;
    private String language;

    public CommunicationobjectivetypeMlcId() {
    }

    public CommunicationobjectivetypeMlcId(int communicationobjectivetypeId, String language) {
        this.communicationobjectivetypeId = communicationobjectivetypeId;
        this.language = language;
    }

    @Column(name = "communicationobjectivetype_id", nullable = false)
    public int getCommunicationobjectivetypeId() {
        return this.communicationobjectivetypeId;
    }

    public void setCommunicationobjectivetypeId(int communicationobjectivetypeId) {
        this.communicationobjectivetypeId = communicationobjectivetypeId;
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
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof CommunicationobjectivetypeMlcId))
            return false;
        CommunicationobjectivetypeMlcId castOther = (CommunicationobjectivetypeMlcId) other;

        // Ids compare by value. Languages match when both references are identical, which covers
        // both being null, or when both are non-null and String.equals holds. For example, "deu"
        // and a separately built "deu" fail the == test but pass equals.
        return (this.getCommunicationobjectivetypeId() == castOther.getCommunicationobjectivetypeId())
                && ((this.getLanguage() == castOther.getLanguage())
                || (this.getLanguage() != null && castOther.getLanguage() != null
                && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys hash equally. For id 5 and a null
        // language the steps are 17*37+5 = 634, then 634*37+0 = 23458. Overflow wraps silently in
        // int arithmetic.
        int result = 17;

        result = 37 * result + this.getCommunicationobjectivetypeId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
