/*
 * Maps one row of the institutions_has_intervention_category link table, which pairs one
 * Institutions with one InterventionCategory and records an amount for that pair. The primary key
 * is the embedded InstitutionsHasInterventionCategoryId, whose two fields write the
 * institutions_id and intervention_category_id columns. The two many-to-one associations read
 * those same columns but never write them, so callers must keep the key and the associated objects
 * consistent.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "institutions_has_intervention_category")
public class InstitutionsHasInterventionCategory implements Serializable {
    public static final String TABLE_INSTITUTIONS_HAS_INTERVENTION_CATEGORY = "InstitutionsHasInterventionCategory";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INSTITUTIONS = "institutions";
    public static final String COLUMN_INTERVENTION_CATEGORY = "interventionCategory";
    public static final String COLUMN_AMOUNT = "amount";
    /**
     * This composite key, not the associations below, decides which row is inserted or updated.
     */
    private InstitutionsHasInterventionCategoryId id;
    private Institutions institutions;
    private InterventionCategory interventionCategory;
    private BigDecimal amount;

    public InstitutionsHasInterventionCategory() {
    }

    /**
     * Leaves amount null, which the nullable amount column accepts.
     */
    public InstitutionsHasInterventionCategory(InstitutionsHasInterventionCategoryId id, Institutions institutions, InterventionCategory interventionCategory) {
        this.id = id;
        this.institutions = institutions;
        this.interventionCategory = interventionCategory;
    }

    public InstitutionsHasInterventionCategory(InstitutionsHasInterventionCategoryId id, Institutions institutions, InterventionCategory interventionCategory, BigDecimal amount) {
        this.id = id;
        this.institutions = institutions;
        this.interventionCategory = interventionCategory;
        this.amount = amount;
    }


    /**
     * The overrides bind the key's institutionsId and interventionCategoryId properties to the two
     * link columns. The category column is limited to 5 characters, matching the width of
     * InterventionCategory's id.
     */
    @EmbeddedId

    @AttributeOverrides( {
            @AttributeOverride(name="institutionsId", column=@Column(name="institutions_id", nullable=false) ),
            @AttributeOverride(name="interventionCategoryId", column=@Column(name="intervention_category_id", nullable=false, length=5) ) } )
    public InstitutionsHasInterventionCategoryId getId() {
        return this.id;
    }

    public void setId(InstitutionsHasInterventionCategoryId id) {
        this.id = id;
    }

    /**
     * With insertable=false and updatable=false, this is a read-only view of institutions_id.
     * Calling setInstitutions alone does not move the row to another institution; the key's
     * institutionsId has to change as well.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "institutions_id", nullable = false, insertable = false, updatable = false)

    public Institutions getInstitutions() {
        return this.institutions;
    }

    public void setInstitutions(Institutions institutions) {
        this.institutions = institutions;
    }

    /**
     * A read-only view of intervention_category_id, in the same way as institutions. A different
     * category takes effect only through the key.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "intervention_category_id", nullable = false, insertable = false, updatable = false)

    public InterventionCategory getInterventionCategory() {
        return this.interventionCategory;
    }

    public void setInterventionCategory(InterventionCategory interventionCategory) {
        this.interventionCategory = interventionCategory;
    }

    /**
     * Uses the 65-digit, 10-fraction layout of the subtotals in Institutions.
     */
    @Column(name = "amount", precision = 65, scale = 10)

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }


}
