/*
 * Maps the ec_draft_has_cacertificate link table that joins an EcDraft to a Cacertificate for one
 * fund. The embedded EcDraftHasCacertificateId holds all three key columns, and both relations
 * reuse two of them read-only, so the key alone decides which draft and certificate a row joins.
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

@Entity
@Table(name = "ec_draft_has_cacertificate")
public class EcDraftHasCacertificate implements Serializable {

    public static final String TABLE_EC_DRAFT_HAS_CACERTIFICATE = "EcDraftHasCacertificate";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CACERTIFICATE = "cacertificate";
    public static final String COLUMN_EC_DRAFT = "ecDraft";

    private EcDraftHasCacertificateId id;
    private Cacertificate cacertificate;
    private EcDraft ecDraft;

    public EcDraftHasCacertificate() {
    }

    /**
     * Takes all three parts together; the key's cacertificateId and ecDraftId must equal the ids
     * of the given objects, because the relations themselves are never written.
     */
    public EcDraftHasCacertificate(EcDraftHasCacertificateId id, Cacertificate cacertificate, EcDraft ecDraft) {
        this.id = id;
        this.cacertificate = cacertificate;
        this.ecDraft = ecDraft;
    }

    /**
     * With fund (at most 45 characters) in the key, one certificate can be linked to one draft
     * once per distinct fund value.
     */
    @EmbeddedId

    @AttributeOverrides({@AttributeOverride(name = "fund", column = @Column(name = "fund", nullable = false, length = 45)), @AttributeOverride(name = "cacertificateId", column = @Column(name = "cacertificate_id", nullable = false)), @AttributeOverride(name = "ecDraftId", column = @Column(name = "ec_draft_id", nullable = false))})
    public EcDraftHasCacertificateId getId() {
        return this.id;
    }

    public void setId(EcDraftHasCacertificateId id) {
        this.id = id;
    }

    /**
     * Read-only join on cacertificate_id, filled from the embedded key, so it is loaded lazily on
     * first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cacertificate_id", nullable = false, insertable = false, updatable = false)
    public Cacertificate getCacertificate() {
        return this.cacertificate;
    }

    public void setCacertificate(Cacertificate cacertificate) {
        this.cacertificate = cacertificate;
    }

    /**
     * Read-only join on ec_draft_id, so changing this reference alone does not move the row to
     * another draft.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ec_draft_id", nullable = false, insertable = false, updatable = false)
    public EcDraft getEcDraft() {
        return this.ecDraft;
    }

    public void setEcDraft(EcDraft ecDraft) {
        this.ecDraft = ecDraft;
    }

}
