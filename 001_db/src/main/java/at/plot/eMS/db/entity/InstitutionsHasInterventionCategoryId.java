/*
 * Holds the composite key of the link entity: an institution's integer id plus an intervention
 * category's string id. Value-based equals and hashCode let two separately built keys match the
 * same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class InstitutionsHasInterventionCategoryId implements Serializable {
    public static final String TABLE_INSTITUTIONS_HAS_INTERVENTION_CATEGORY_ID = "InstitutionsHasInterventionCategoryId";
    public static final String COLUMN_INSTITUTIONS_ID = "institutionsId";
    public static final String COLUMN_INTERVENTION_CATEGORY_ID = "interventionCategoryId";
    /**
     * Because this is a primitive int, a key built with the no-argument constructor holds 0 here,
     * never null.
     */
    private int institutionsId;
    private String interventionCategoryId;

    public InstitutionsHasInterventionCategoryId() {
    }

    public InstitutionsHasInterventionCategoryId(int institutionsId, String interventionCategoryId) {
        this.institutionsId = institutionsId;
        this.interventionCategoryId = interventionCategoryId;
    }


    @Column(name = "institutions_id", nullable = false)

    public int getInstitutionsId() {
        return this.institutionsId;
    }

    public void setInstitutionsId(int institutionsId) {
        this.institutionsId = institutionsId;
    }


    @Column(name = "intervention_category_id", nullable = false, length = 5)

    public String getInterventionCategoryId() {
        return this.interventionCategoryId;
    }

    public void setInterventionCategoryId(String interventionCategoryId) {
        this.interventionCategoryId = interventionCategoryId;
    }

    /**
     * Two keys are equal when their institutionsId values match and their category ids are both
     * null, the same reference, or equal strings. A null id and a non-null id are unequal, and the
     * instanceof test also accepts subclasses.
     */
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof InstitutionsHasInterventionCategoryId)) return false;
        InstitutionsHasInterventionCategoryId castOther = (InstitutionsHasInterventionCategoryId) other;

        return (this.getInstitutionsId() == castOther.getInstitutionsId())
                && ((this.getInterventionCategoryId() == castOther.getInterventionCategoryId()) || (this.getInterventionCategoryId() != null && castOther.getInterventionCategoryId() != null && this.getInterventionCategoryId().equals(castOther.getInterventionCategoryId())));
    }

    /**
     * Combines the same two fields that equals compares, so equal keys give equal hashes. For
     * example, institutionsId 3 with a null category id gives 37*17+3 = 632, then 37*632+0 =
     * 23384.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getInstitutionsId();
        result = 37 * result + (getInterventionCategoryId() == null ? 0 : this.getInterventionCategoryId().hashCode());
        return result;
    }


}
