/*
 * Maps the cacertificate_has_account join table, whose row identity is the composite key of
 * certificate id, account id and fund. The two many-to-one links reuse the key's columns as
 * read-only joins, so the stored values always come from the embedded id and the links only serve
 * for navigation.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Links a certificate to an account for one fund.
 */
@Entity
@Table(name = "cacertificate_has_account")
public class CacertificateHasAccount implements Serializable {
    public static final String TABLE_CACERTIFICATE_HAS_ACCOUNT = "CacertificateHasAccount";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACCOUNT = "account";
    public static final String COLUMN_CACERTIFICATE = "cacertificate";
    private CacertificateHasAccountId id;
    private Account account;
    private Cacertificate cacertificate;

    public CacertificateHasAccount() {
    }

    /**
     * Callers must make the id's certificate and account ids match the objects passed; if they
     * differ, the row is written with the id's values and the objects are ignored on save.
     */
    public CacertificateHasAccount(CacertificateHasAccountId id, Account account, Cacertificate cacertificate) {
        this.id = id;
        this.account = account;
        this.cacertificate = cacertificate;
    }

    @EmbeddedId

    @AttributeOverrides(
            {
                    // Maps the key's properties to cacertificate_id, account_id and fund, all
                    // non-null, with fund limited to 45 characters.
                    @AttributeOverride(name = "cacertificateId", column = @Column(name = "cacertificate_id", nullable = false)),
                    @AttributeOverride(name = "accountId", column = @Column(name = "account_id", nullable = false)),
                    @AttributeOverride(name = "fund", column = @Column(name = "fund", nullable = false, length = 45))
            })
    public CacertificateHasAccountId getId() {
        return this.id;
    }

    public void setId(CacertificateHasAccountId id) {
        this.id = id;
    }

    /**
     * account_id is also in the key, so this link is read-only.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "account_id", nullable = false, insertable = false, updatable = false)
    public Account getAccount() {
        return this.account;
    }

    /**
     * Changing the account here alters no column; to point the row elsewhere the key itself must
     * change.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Same read-only join as the account: cacertificate_id is written only through the embedded
     * id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cacertificate_id", nullable = false, insertable = false, updatable = false)
    public Cacertificate getCacertificate() {
        return this.cacertificate;
    }

    public void setCacertificate(Cacertificate cacertificate) {
        this.cacertificate = cacertificate;
    }

}
