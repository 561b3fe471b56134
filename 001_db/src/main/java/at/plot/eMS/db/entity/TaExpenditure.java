/*
 * Maps one technical assistance expenditure row: a generated id plus lazy many-to-one links to an
 * institution and a budget line. The COLUMN constants name these properties for property-based
 * queries.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Technical assistance expenditure of an institution per budget line.
 */
@Entity
@Table(name = "ta_expenditure")
public class TaExpenditure implements Serializable {

    public static final String TABLE_TA_EXPENDITURE = "TaExpenditure";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INSTITUTIONS = "institutions";
    public static final String COLUMN_BUDGETLINE = "budgetline";

    private Integer id;
    private Institutions institutions;
    private Budgetline budgetline;

    public TaExpenditure() {
    }

    /**
     * The id is null until insert, because the database assigns the identity value.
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
     * The link is lazy and its join column is nullable by default. Reading the institution outside
     * a session may fail, and the value may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "institutions_id")
    public Institutions getInstitutions() {
        return this.institutions;
    }

    public void setInstitutions(Institutions institutions) {
        this.institutions = institutions;
    }

    /**
     * Budget line and institution are independent references. Nothing in this class checks that
     * they fit together.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "budgetline_id")
    public Budgetline getBudgetline() {
        return this.budgetline;
    }

    public void setBudgetline(Budgetline budgetline) {
        this.budgetline = budgetline;
    }
}
