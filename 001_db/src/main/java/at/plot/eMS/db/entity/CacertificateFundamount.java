/*
 * Maps cacertificate_fundamount: rows of fund amounts, each attached to exactly one Cacertificate,
 * holding total, totalCofinPartner and totalCofinPaxis and an includedInAccount flag. It is the
 * owning side of Cacertificate.cacertificateFundamounts, so the link is written through this
 * entity's cacertificate property.
 */
package at.plot.eMS.db.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "cacertificate_fundamount")
public class CacertificateFundamount implements java.io.Serializable {
    public static final String TABLE_CACERTIFICATE_FUNDAMOUNT = "CacertificateFundamount";

    /**
     * These constants hold property names; COLUMN_TOTAL_COFIN_PARTNER is "totalCofinPartner" while
     * the column is total_cofin_partner.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CACERTIFICATE = "cacertificate";
    public static final String COLUMN_TOTAL = "total";
    public static final String COLUMN_FUND = "fund";
    public static final String COLUMN_TOTAL_COFIN_PARTNER = "totalCofinPartner";
    public static final String COLUMN_TOTAL_COFIN_PAXIS = "totalCofinPaxis";
    public static final String COLUMN_INCLUDED_IN_ACCOUNT = "includedInAccount";

    /**
     * The database generates this value on insert (IDENTITY), so it is null on a new instance.
     */
    private Integer id;
    private Cacertificate cacertificate;
    private BigDecimal total;
    private String fund;
    private BigDecimal totalCofinPartner;
    private BigDecimal totalCofinPaxis;
    private Boolean includedInAccount;

    public CacertificateFundamount() {
    }

    /**
     * Sets only the certificate, the one association declared non-nullable; every amount, the fund
     * and the flag stay null.
     */
    public CacertificateFundamount(Cacertificate cacertificate) {
        this.cacertificate = cacertificate;
    }

    public CacertificateFundamount(Cacertificate cacertificate, BigDecimal total, String fund,
                                   BigDecimal totalCofinPartner, BigDecimal totalCofinPaxis, Boolean includedInAccount) {
        this.cacertificate = cacertificate;
        this.total = total;
        this.fund = fund;
        this.totalCofinPartner = totalCofinPartner;
        this.totalCofinPaxis = totalCofinPaxis;
        this.includedInAccount = includedInAccount;
    }

    /**
     * With IDENTITY the id can be read only after the insert has run.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This owning association writes cacertificate_id and must be non-null before persisting;
     * adding this row to the certificate's set alone does not store the link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cacertificate_id", nullable = false)
    public Cacertificate getCacertificate() {
        return this.cacertificate;
    }

    public void setCacertificate(Cacertificate cacertificate) {
        this.cacertificate = cacertificate;
    }

    /**
     * Total and both co-financing amounts use precision 65 with scale 10, which allows up to 55
     * digits before the decimal point and 10 after it.
     */
    @Column(name = "total", precision = 65, scale = 10)
    public BigDecimal getTotal() {
        return this.total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * Free text of at most 45 characters with no uniqueness declared here, so this mapping lets
     * one certificate hold several rows for the same fund.
     */
    @Column(name = "fund", length = 45)
    public String getFund() {
        return this.fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    @Column(name = "total_cofin_partner", precision = 65, scale = 10)
    public BigDecimal getTotalCofinPartner() {
        return this.totalCofinPartner;
    }

    public void setTotalCofinPartner(BigDecimal totalCofinPartner) {
        this.totalCofinPartner = totalCofinPartner;
    }

    @Column(name = "total_cofin_paxis", precision = 65, scale = 10)
    public BigDecimal getTotalCofinPaxis() {
        return this.totalCofinPaxis;
    }

    public void setTotalCofinPaxis(BigDecimal totalCofinPaxis) {
        this.totalCofinPaxis = totalCofinPaxis;
    }

    /**
     * Unlike the other columns this one is named in camel case, and as a Boolean wrapper it may be
     * null.
     */
    @Column(name = "includedInAccount")
    public Boolean getIncludedInAccount() {
        return this.includedInAccount;
    }

    public void setIncludedInAccount(Boolean includedInAccount) {
        this.includedInAccount = includedInAccount;
    }
}
