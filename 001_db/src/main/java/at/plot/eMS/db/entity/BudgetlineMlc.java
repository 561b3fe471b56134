/*
 * Maps one row of budgetline_mlc, which holds a label for a Budgetline in one language, keyed by
 * the budgetline id and language code in BudgetlineMlcId. The JPA annotations sit on the getters,
 * so the provider reads and writes the fields through these accessors.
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
@Table(name = "budgetline_mlc")
public class BudgetlineMlc implements java.io.Serializable {
    public static final String TABLE_BUDGETLINE_MLC = "BudgetlineMlc";

    /**
     * These constants hold Java property names, not database column names.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BUDGETLINE = "budgetline";
    public static final String COLUMN_LABEL = "label";
    private BudgetlineMlcId id;
    private Budgetline budgetline;
    private String label;

    public BudgetlineMlc() {
    }

    /**
     * Leaves label null, which the nullable label column allows.
     */
    public BudgetlineMlc(BudgetlineMlcId id, Budgetline budgetline) {
        this.id = id;
        this.budgetline = budgetline;
    }

    public BudgetlineMlc(BudgetlineMlcId id, Budgetline budgetline, String label) {
        this.id = id;
        this.budgetline = budgetline;
        this.label = label;
    }

    @EmbeddedId
    @AttributeOverrides(
            {
                    // The override names come from constants in BudgetlineMlcId, so renaming a
                    // property there means changing its constant too. The language column holds at
                    // most 3 characters.
                    @AttributeOverride(name = BudgetlineMlcId.COLUMN_BUDGETLINE_ID, column = @Column(name = "budgetline_id", nullable = false)),
                    @AttributeOverride(name = BudgetlineMlcId.COLUMN_LANGUAGE, column = @Column(name = "language", nullable = false, length = 3))
            })
    public BudgetlineMlcId getId() {
        return this.id;
    }

    public void setId(BudgetlineMlcId id) {
        this.id = id;
    }

    /**
     * This association shares budgetline_id with the id and is marked not insertable or updatable,
     * so the stored link follows id.budgetlineId only; setting budgetline alone does not move the
     * row to another budgetline.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "budgetline_id", nullable = false, insertable = false, updatable = false)
    public Budgetline getBudgetline() {
        return this.budgetline;
    }

    public void setBudgetline(Budgetline budgetline) {
        this.budgetline = budgetline;
    }

    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
