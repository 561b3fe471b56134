/*
 * Maps a row of the ec_draft table: a generated key, a submitted flag, a generation time and two
 * lazily loaded child sets. The sets hold the EcDraftHasCacertificate link rows and the
 * EcPaymentApplication rows that point back at this draft. Both are the inverse side, mapped by
 * the children's ecDraft property, so the children decide what is stored.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "ec_draft")
public class EcDraft implements Serializable {

    public static final String TABLE_EC_DRAFT = "EcDraft";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUBMITTED = "submitted";
    public static final String COLUMN_DAT_GENERATED = "datGenerated";
    public static final String COLUMN_EC_DRAFT_HAS_CACERTIFICATES = "ecDraftHasCacertificates";
    public static final String COLUMN_EC_PAYMENT_APPLICATIONS = "ecPaymentApplications";

    private Integer id;
    /**
     * A Boolean wrapper on a column not declared non-null, so submitted can be null as well as
     * true or false.
     */
    private Boolean submitted;
    private Date datGenerated;
    /**
     * Child sets start empty; the full constructor and setters replace them by reference, even
     * with null.
     */
    private Set<EcDraftHasCacertificate> ecDraftHasCacertificates = new HashSet<>(0);
    private Set<EcPaymentApplication> ecPaymentApplications = new HashSet<>(0);

    /**
     * JPA needs a no-argument constructor to instantiate rows it loads.
     */
    public EcDraft() {
    }

    /**
     * Takes no id because the database generates it on insert.
     */
    public EcDraft(Boolean submitted, Date datGenerated, Set<EcDraftHasCacertificate> ecDraftHasCacertificates,
            Set<EcPaymentApplication> ecPaymentApplications) {
        this.submitted = submitted;
        this.datGenerated = datGenerated;
        this.ecDraftHasCacertificates = ecDraftHasCacertificates;
        this.ecPaymentApplications = ecPaymentApplications;
    }

    /**
     * IDENTITY generation leaves the id null until the row has been inserted.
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

    @Column(name = "submitted")
    public Boolean getSubmitted() {
        return this.submitted;
    }

    public void setSubmitted(Boolean submitted) {
        this.submitted = submitted;
    }

    @Column(name = "dat_generated", length = 19)
    public Date getDatGenerated() {
        return this.datGenerated;
    }

    public void setDatGenerated(Date datGenerated) {
        this.datGenerated = datGenerated;
    }

    /**
     * Inverse side: adding a link here without setting the link's key and ecDraft writes nothing.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ecDraft")
    public Set<EcDraftHasCacertificate> getEcDraftHasCacertificates() {
        return this.ecDraftHasCacertificates;
    }

    public void setEcDraftHasCacertificates(Set<EcDraftHasCacertificate> ecDraftHasCacertificates) {
        this.ecDraftHasCacertificates = ecDraftHasCacertificates;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ecDraft")
    public Set<EcPaymentApplication> getEcPaymentApplications() {
        return this.ecPaymentApplications;
    }

    public void setEcPaymentApplications(Set<EcPaymentApplication> ecPaymentApplications) {
        this.ecPaymentApplications = ecPaymentApplications;
    }

}
