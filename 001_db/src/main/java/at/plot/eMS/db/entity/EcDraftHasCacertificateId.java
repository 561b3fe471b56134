/*
 * Composite key of a fund code and two integer ids that a JPA entity embeds as its identifier. The
 * column mappings are on the getters, so the persistence provider reads and writes the key through
 * them. equals and hashCode both cover all three parts. JPA relies on this to treat two key
 * instances with the same values as the same row, in sets and across sessions.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EcDraftHasCacertificateId implements Serializable
{
    /**
     * These constants hold bean property names such as "cacertificateId", not the SQL column names
     * such as cacertificate_id that the getter annotations declare.
     */
    public static final String TABLE_EC_DRAFT_HAS_CACERTIFICATE_ID= "EcDraftHasCacertificateId";
    public static final String COLUMN_FUND                        = "fund";
    public static final String COLUMN_CACERTIFICATE_ID            = "cacertificateId";
    public static final String COLUMN_EC_DRAFT_ID                 = "ecDraftId";

    private String             fund;
    private int                cacertificateId;
    private int                ecDraftId;

    /**
     * JPA needs this no-argument constructor to create the key before filling it.
     */
    public EcDraftHasCacertificateId()
    {
    }

    public EcDraftHasCacertificateId(String fund, int cacertificateId, int ecDraftId)
    {
        this.fund = fund;
        this.cacertificateId = cacertificateId;
        this.ecDraftId = ecDraftId;
    }

    @Column(name = "fund", nullable = false, length = 45)
    public String getFund()
    {
        return this.fund;
    }

    public void setFund(String fund)
    {
        this.fund = fund;
    }

    @Column(name = "cacertificate_id", nullable = false)
    public int getCacertificateId()
    {
        return this.cacertificateId;
    }

    public void setCacertificateId(int cacertificateId)
    {
        this.cacertificateId = cacertificateId;
    }

    @Column(name = "ec_draft_id", nullable = false)
    public int getEcDraftId()
    {
        return this.ecDraftId;
    }

    public void setEcDraftId(int ecDraftId)
    {
        this.ecDraftId = ecDraftId;
    }

    public boolean equals(Object other)
    {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof EcDraftHasCacertificateId)) return false;
        EcDraftHasCacertificateId castOther = (EcDraftHasCacertificateId) other;

        // Fund is first compared by reference, so two null funds count as equal; otherwise both
        // must be non-null and equal. The two ids are primitives and are compared with ==.
        return ((this.getFund() == castOther.getFund()) || (this.getFund() != null
                && castOther.getFund() != null && this.getFund().equals(castOther.getFund())))
                && (this.getCacertificateId() == castOther.getCacertificateId())
                && (this.getEcDraftId() == castOther.getEcDraftId());
    }

    public int hashCode()
    {
        // A null fund adds 0. For example, fund null with ids 2 and 3: 17*37=629, then
        // 629*37+2=23275, then 23275*37+3=861178. Large values wrap around in int arithmetic
        // without error.
        int result = 17;

        result = 37 * result + (getFund() == null ? 0 : this.getFund().hashCode());
        result = 37 * result + this.getCacertificateId();
        result = 37 * result + this.getEcDraftId();
        return result;
    }

}
