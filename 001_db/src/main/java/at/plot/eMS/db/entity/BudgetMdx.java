/*
 * Maps the budget_mdx table without any associations. Every column, including the foreign key ids,
 * amounts, unit type text and version, lives in the embedded BudgetMdxId. The whole row therefore
 * forms the identity, and two rows with the same values count as the same entity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="budget_mdx")
public class BudgetMdx  implements Serializable {

    public static final String TABLE_BUDGET_MDX = "BudgetMdx";
    public static final String COLUMN_ID = "id";
     private BudgetMdxId id;

    public BudgetMdx() {
    }

    /**
     * Wraps a key that is already built; the no-arg constructor instead leaves id null until setId
     * is called.
     */
    public BudgetMdx(BudgetMdxId id) {
       this.id = id;
    }
     /**
      * Each override repeats the column that the matching BudgetMdxId getter already declares; an
      * override takes precedence, so a renamed column must be changed here as well as on the
      * getter.
      */
     @EmbeddedId

    @AttributeOverrides( {
        @AttributeOverride(name="id", column=@Column(name="id", nullable=false) ), 
        @AttributeOverride(name="periodId", column=@Column(name="period_id") ), 
        @AttributeOverride(name="subbudgetlineId", column=@Column(name="subbudgetline_id") ), 
        @AttributeOverride(name="workpackageId", column=@Column(name="workpackage_id") ), 
        @AttributeOverride(name="units", column=@Column(name="units", precision=65, scale=10) ), 
        @AttributeOverride(name="amountperunit", column=@Column(name="amountperunit", precision=65, scale=10) ), 
        @AttributeOverride(name="total", column=@Column(name="total", precision=65, scale=10) ), 
        @AttributeOverride(name="partnerId", column=@Column(name="partner_id") ), 
        @AttributeOverride(name="projectId", column=@Column(name="project_id", nullable=false) ), 
        @AttributeOverride(name="stafftypeId", column=@Column(name="stafftype_id") ), 
        @AttributeOverride(name="unittypeId", column=@Column(name="unittype_id") ), 
        @AttributeOverride(name="unittype", column=@Column(name="unittype", length=45) ), 
        @AttributeOverride(name="budgetlineId", column=@Column(name="budgetline_id") ), 
        @AttributeOverride(name="version", column=@Column(name="version") ) } )
    public BudgetMdxId getId() {
        return this.id;
    }
    
    public void setId(BudgetMdxId id) {
        this.id = id;
    }




}
