/*
 * Composite key of budgetline_mlc, embedded in BudgetlineMlc; equals and hashCode compare by
 * value, so two key objects with the same budgetline id and language stand for the same row.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class BudgetlineMlcId implements java.io.Serializable {
    public static final String TABLE_BUDGETLINE_MLC_ID = "BudgetlineMlcId";

    public static final String COLUMN_BUDGETLINE_ID = "budgetlineId";
    public static final String COLUMN_LANGUAGE = "language";
    /**
     * A primitive int, so a key built with the no-arg constructor has budgetlineId 0 until it is
     * set.
     */
    private int budgetlineId;
    private String language;

    public BudgetlineMlcId() {
    }

    public BudgetlineMlcId(int budgetlineId, String language) {
        this.budgetlineId = budgetlineId;
        this.language = language;
    }

    @Column(name = "budgetline_id", nullable = false)
    public int getBudgetlineId() {
        return this.budgetlineId;
    }

    public void setBudgetlineId(int budgetlineId) {
        this.budgetlineId = budgetlineId;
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
        // The instanceof test also accepts subclasses of this key.
        if (!(other instanceof BudgetlineMlcId))
            return false;
        BudgetlineMlcId castOther = (BudgetlineMlcId) other;

        // Language is compared null-safely: two null languages match, a null and a non-null
        // language do not, and otherwise String.equals decides.
        return (this.getBudgetlineId() == castOther.getBudgetlineId())
                && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null
                && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    @Override
    public int hashCode() {
        // Example: budgetlineId 5 with a null language gives 37*17+5 = 634, then 37*634+0 = 23458;
        // keys that are equal under equals always hash alike.
        int result = 17;

        result = 37 * result + this.getBudgetlineId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
