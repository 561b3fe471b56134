/*
 * Per-language label for a contribution type, keyed by the type id plus a language code. The key
 * columns come from the embedded ContributiontypeMlcId. The contributiontype association reuses
 * the contributiontype_id column read-only, so the stored foreign key always comes from the id and
 * the association only provides navigation to the parent row.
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
@Table(name = "contributiontype_mlc")

public class ContributiontypeMlc implements Serializable {

    public static final String TABLE_CONTRIBUTIONTYPE_MLC = "ContributiontypeMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CONTRIBUTIONTYPE = "contributiontype";
    public static final String COLUMN_LABEL = "label";

    private ContributiontypeMlcId id;
    private Contributiontype contributiontype;
    private String label;

    public ContributiontypeMlc() {
    }

    /**
     * Leaves label null, which this mapping allows because the label column has no not-null
     * constraint.
     */
    public ContributiontypeMlc(ContributiontypeMlcId id, Contributiontype contributiontype) {
        this.id = id;
        this.contributiontype = contributiontype;
    }

    public ContributiontypeMlc(ContributiontypeMlcId id, Contributiontype contributiontype, String label) {
        this.id = id;
        this.contributiontype = contributiontype;
        this.label = label;
    }

    @EmbeddedId

    @AttributeOverrides({
            // The override names must match the property names in ContributiontypeMlcId; they
            // restate the column names and constraints that class already declares.
            @AttributeOverride(name = "contributiontypeId", column = @Column(name = "contributiontype_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public ContributiontypeMlcId getId() {
        return this.id;
    }

    public void setId(ContributiontypeMlcId id) {
        this.id = id;
    }

    /**
     * Because this join column is neither inserted nor updated, the id's contributiontypeId must
     * agree with the referenced Contributiontype. Setting only this association does not change
     * the stored key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "contributiontype_id", nullable = false, insertable = false, updatable = false)
    public Contributiontype getContributiontype() {
        return this.contributiontype;
    }

    public void setContributiontype(Contributiontype contributiontype) {
        this.contributiontype = contributiontype;
    }

    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
