/*
 * Composite key for ContributiontypeMlc, made of a contribution type id and a language code of up
 * to three characters, both not null. Being embeddable with value-based equals and hashCode lets
 * JPA identify label rows by this pair. The attribute overrides in ContributiontypeMlc refer to
 * these two property names.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ContributiontypeMlcId implements Serializable {

    public static final String TABLE_CONTRIBUTIONTYPE_MLC_ID = "ContributiontypeMlcId";
    public static final String COLUMN_CONTRIBUTIONTYPE_ID = "contributiontypeId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int, so a key built with the no-argument constructor holds 0 rather than null
     * until it is set.
     */
    private int contributiontypeId;
    private String language;

    public ContributiontypeMlcId() {
    }

    public ContributiontypeMlcId(int contributiontypeId, String language) {
        this.contributiontypeId = contributiontypeId;
        this.language = language;
    }

    @Column(name = "contributiontype_id", nullable = false)
    public int getContributiontypeId() {
        return this.contributiontypeId;
    }

    public void setContributiontypeId(int contributiontypeId) {
        this.contributiontypeId = contributiontypeId;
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
        if (!(other instanceof ContributiontypeMlcId))
            return false;
        ContributiontypeMlcId castOther = (ContributiontypeMlcId) other;

        // Languages match when both are null or both are equal strings, so a null language never
        // equals a non-null one.
        return (this.getContributiontypeId() == castOther.getContributiontypeId())
                && ((this.getLanguage() == castOther.getLanguage())
                || (this.getLanguage() != null && castOther.getLanguage() != null
                && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Same 17/37 scheme over the fields that equals compares. Contributiontype id 2 with a
        // null language gives (17*37+2)*37 = 631*37 = 23347.
        int result = 17;

        result = 37 * result + this.getContributiontypeId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
