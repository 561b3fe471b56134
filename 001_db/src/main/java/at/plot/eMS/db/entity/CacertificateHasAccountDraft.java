/*
 * Maps the cacertificate_has_account_draft join table, which links a Cacertificate to an
 * AccountDraft once per fund. The key is the triple of certificate id, account draft id and fund
 * held in CacertificateHasAccountDraftId. Both associations are read-only views of key columns, so
 * the stored link depends only on the id.
 */
package at.plot.eMS.db.entity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "cacertificate_has_account_draft")
public class CacertificateHasAccountDraft implements java.io.Serializable {
    public static final String TABLE_CACERTIFICATE_HAS_ACCOUNT_DRAFT = "CacertificateHasAccountDraft";
    /**
     * These constants hold property names; COLUMN_ACCOUNT_DRAFT is "accountDraft" while the column
     * is account_draft_id.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACCOUNT_DRAFT = "accountDraft";
    public static final String COLUMN_CACERTIFICATE = "cacertificate";
    private CacertificateHasAccountDraftId id;
    private AccountDraft accountDraft;
    private Cacertificate cacertificate;

    public CacertificateHasAccountDraft() {
    }

    public CacertificateHasAccountDraft(CacertificateHasAccountDraftId id, AccountDraft accountDraft,
                                        Cacertificate cacertificate) {
        this.id = id;
        this.accountDraft = accountDraft;
        this.cacertificate = cacertificate;
    }

    @EmbeddedId

    @AttributeOverrides(
            {
                    // These override names are literal strings that must match the property names
                    // in CacertificateHasAccountDraftId. Because fund is part of the key, the same
                    // certificate and draft can be linked once for each distinct fund.
                    @AttributeOverride(name = "cacertificateId", column = @Column(name = "cacertificate_id", nullable = false)),
                    @AttributeOverride(name = "accountDraftId", column = @Column(name = "account_draft_id", nullable = false)),
                    @AttributeOverride(name = "fund", column = @Column(name = "fund", nullable = false, length = 45))
            })
    public CacertificateHasAccountDraftId getId() {
        return this.id;
    }

    public void setId(CacertificateHasAccountDraftId id) {
        this.id = id;
    }

    /**
     * Marked not insertable or updatable, so account_draft_id is written from id.accountDraftId;
     * setting accountDraft alone leaves the row unchanged, so the id and the association must be
     * built to match.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "account_draft_id", nullable = false, insertable = false, updatable = false)
    public AccountDraft getAccountDraft() {
        return this.accountDraft;
    }

    public void setAccountDraft(AccountDraft accountDraft) {
        this.accountDraft = accountDraft;
    }

    /**
     * This property is the one Cacertificate.cacertificateHasAccountDrafts maps by; like
     * accountDraft it is read-only, and cacertificate_id comes from the id.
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
