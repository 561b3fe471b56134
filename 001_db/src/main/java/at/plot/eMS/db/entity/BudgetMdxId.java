/*
 * Embeddable composite key that holds every column of a budget_mdx row as plain values. Foreign
 * keys are Integer ids rather than entity references, next to three decimal amounts, a unit type
 * string and a version number. Because BudgetMdx uses the whole object as its key, equals and
 * hashCode compare and hash all fourteen fields. Both must keep covering the same fields so that
 * equal keys hash alike. The class is Serializable and overrides both methods, which JPA requires
 * of composite key classes.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable

public class BudgetMdxId implements Serializable {

    /**
     * The constants hold Java property names such as periodId, which the BudgetMdx overrides refer
     * to by name, not column names such as period_id.
     */
    public static final String TABLE_BUDGET_MDX_ID = "BudgetMdxId";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PERIOD_ID = "periodId";
    public static final String COLUMN_SUBBUDGETLINE_ID = "subbudgetlineId";
    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_UNITS = "units";
    public static final String COLUMN_AMOUNTPERUNIT = "amountperunit";
    public static final String COLUMN_TOTAL = "total";
    public static final String COLUMN_PARTNER_ID = "partnerId";
    public static final String COLUMN_PROJECT_ID = "projectId";
    public static final String COLUMN_STAFFTYPE_ID = "stafftypeId";
    public static final String COLUMN_UNITTYPE_ID = "unittypeId";
    public static final String COLUMN_UNITTYPE = "unittype";
    public static final String COLUMN_BUDGETLINE_ID = "budgetlineId";
    public static final String COLUMN_VERSION = "version";
     /**
      * id and projectId are primitive int, so they can never be null and default to 0 after the
      * no-arg constructor, matching their nullable=false columns; the other ids are Integer and
      * may be null.
      */
     private int id;
     private Integer periodId;
     private Integer subbudgetlineId;
     private Integer workpackageId;
     private BigDecimal units;
     private BigDecimal amountperunit;
     private BigDecimal total;
     private Integer partnerId;
     private int projectId;
     private Integer stafftypeId;
     private Integer unittypeId;
     private String unittype;
     private Integer budgetlineId;
     private Integer version;

    public BudgetMdxId() {
    }

	
    /**
     * Sets only the two non-null columns; every other field stays null, and null fields still take
     * part in equality.
     */
    public BudgetMdxId(int id, int projectId) {
        this.id = id;
        this.projectId = projectId;
    }
    
    
    /**
     * Takes all fourteen values in the same order as the overrides in BudgetMdx and stores the
     * BigDecimal and String references as passed.
     */
    public BudgetMdxId(int id, Integer periodId, Integer subbudgetlineId, Integer workpackageId, BigDecimal units, BigDecimal amountperunit, BigDecimal total, Integer partnerId, int projectId, Integer stafftypeId, Integer unittypeId, String unittype, Integer budgetlineId, Integer version) {
       this.id = id;
       this.periodId = periodId;
       this.subbudgetlineId = subbudgetlineId;
       this.workpackageId = workpackageId;
       this.units = units;
       this.amountperunit = amountperunit;
       this.total = total;
       this.partnerId = partnerId;
       this.projectId = projectId;
       this.stafftypeId = stafftypeId;
       this.unittypeId = unittypeId;
       this.unittype = unittype;
       this.budgetlineId = budgetlineId;
       this.version = version;
    }
   

    
    @Column(name="id", nullable=false)
    public int getId() {
        return this.id;
    }
    
    /**
     * Changing any field of a key already held by a persistence context or a hash-based collection
     * changes its equality and hash, so setters belong before the key is first used.
     */
    public void setId(int id) {
        this.id = id;
    }

    
    @Column(name="period_id")
    public Integer getPeriodId() {
        return this.periodId;
    }
    
    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    
    @Column(name="subbudgetline_id")
    public Integer getSubbudgetlineId() {
        return this.subbudgetlineId;
    }
    
    public void setSubbudgetlineId(Integer subbudgetlineId) {
        this.subbudgetlineId = subbudgetlineId;
    }

    
    @Column(name="workpackage_id")
    public Integer getWorkpackageId() {
        return this.workpackageId;
    }
    
    public void setWorkpackageId(Integer workpackageId) {
        this.workpackageId = workpackageId;
    }

    
    @Column(name="units", precision=65, scale=10)
    public BigDecimal getUnits() {
        return this.units;
    }
    
    public void setUnits(BigDecimal units) {
        this.units = units;
    }

    
    @Column(name="amountperunit", precision=65, scale=10)
    public BigDecimal getAmountperunit() {
        return this.amountperunit;
    }
    
    public void setAmountperunit(BigDecimal amountperunit) {
        this.amountperunit = amountperunit;
    }

    
    @Column(name="total", precision=65, scale=10)
    public BigDecimal getTotal() {
        return this.total;
    }
    
    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    
    @Column(name="partner_id")
    public Integer getPartnerId() {
        return this.partnerId;
    }
    
    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    
    @Column(name="project_id", nullable=false)
    public int getProjectId() {
        return this.projectId;
    }
    
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    
    @Column(name="stafftype_id")
    public Integer getStafftypeId() {
        return this.stafftypeId;
    }
    
    public void setStafftypeId(Integer stafftypeId) {
        this.stafftypeId = stafftypeId;
    }

    
    @Column(name="unittype_id")
    public Integer getUnittypeId() {
        return this.unittypeId;
    }
    
    public void setUnittypeId(Integer unittypeId) {
        this.unittypeId = unittypeId;
    }

    
    @Column(name="unittype", length=45)
    public String getUnittype() {
        return this.unittype;
    }
    
    public void setUnittype(String unittype) {
        this.unittype = unittype;
    }

    
    @Column(name="budgetline_id")
    public Integer getBudgetlineId() {
        return this.budgetlineId;
    }
    
    public void setBudgetlineId(Integer budgetlineId) {
        this.budgetlineId = budgetlineId;
    }

    
    @Column(name="version")
    public Integer getVersion() {
        return this.version;
    }
    
    public void setVersion(Integer version) {
        this.version = version;
    }

   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 // instanceof also accepts subclasses and already rejects null, so the null check above
		 // only exits early.
		 if ( !(other instanceof BudgetMdxId) ) return false;
		 BudgetMdxId castOther = ( BudgetMdxId ) other; 
         
		 // BigDecimal.equals also compares scale, so units of 2.0 and 2.00 make two keys unequal
		 // even though the amounts are the same number.
		 return (this.getId()==castOther.getId())
 && ( (this.getPeriodId()==castOther.getPeriodId()) || ( this.getPeriodId()!=null && castOther.getPeriodId()!=null && this.getPeriodId().equals(castOther.getPeriodId()) ) )
 && ( (this.getSubbudgetlineId()==castOther.getSubbudgetlineId()) || ( this.getSubbudgetlineId()!=null && castOther.getSubbudgetlineId()!=null && this.getSubbudgetlineId().equals(castOther.getSubbudgetlineId()) ) )
 && ( (this.getWorkpackageId()==castOther.getWorkpackageId()) || ( this.getWorkpackageId()!=null && castOther.getWorkpackageId()!=null && this.getWorkpackageId().equals(castOther.getWorkpackageId()) ) )
 && ( (this.getUnits()==castOther.getUnits()) || ( this.getUnits()!=null && castOther.getUnits()!=null && this.getUnits().equals(castOther.getUnits()) ) )
 && ( (this.getAmountperunit()==castOther.getAmountperunit()) || ( this.getAmountperunit()!=null && castOther.getAmountperunit()!=null && this.getAmountperunit().equals(castOther.getAmountperunit()) ) )
 && ( (this.getTotal()==castOther.getTotal()) || ( this.getTotal()!=null && castOther.getTotal()!=null && this.getTotal().equals(castOther.getTotal()) ) )
 && ( (this.getPartnerId()==castOther.getPartnerId()) || ( this.getPartnerId()!=null && castOther.getPartnerId()!=null && this.getPartnerId().equals(castOther.getPartnerId()) ) )
 && (this.getProjectId()==castOther.getProjectId())
 && ( (this.getStafftypeId()==castOther.getStafftypeId()) || ( this.getStafftypeId()!=null && castOther.getStafftypeId()!=null && this.getStafftypeId().equals(castOther.getStafftypeId()) ) )
 && ( (this.getUnittypeId()==castOther.getUnittypeId()) || ( this.getUnittypeId()!=null && castOther.getUnittypeId()!=null && this.getUnittypeId().equals(castOther.getUnittypeId()) ) )
 && ( (this.getUnittype()==castOther.getUnittype()) || ( this.getUnittype()!=null && castOther.getUnittype()!=null && this.getUnittype().equals(castOther.getUnittype()) ) )
 && ( (this.getBudgetlineId()==castOther.getBudgetlineId()) || ( this.getBudgetlineId()!=null && castOther.getBudgetlineId()!=null && this.getBudgetlineId().equals(castOther.getBudgetlineId()) ) )
 && ( (this.getVersion()==castOther.getVersion()) || ( this.getVersion()!=null && castOther.getVersion()!=null && this.getVersion().equals(castOther.getVersion()) ) );
   }
   
   /**
    * Starts from 17 and, for each field in the same order as equals, multiplies by 37 and adds
    * that field's hash, with null adding 0 and the two int fields adding their value directly; int
    * overflow wraps silently and still yields a usable hash.
    */
   @Override
   public int hashCode() {
         int result = 17;
         
         // Example: with id 1 this step gives 37 * 17 + 1 = 630, and a following null periodId
         // gives 37 * 630 + 0 = 23310.
         result = 37 * result + this.getId();
         result = 37 * result + ( getPeriodId() == null ? 0 : this.getPeriodId().hashCode() );
         result = 37 * result + ( getSubbudgetlineId() == null ? 0 : this.getSubbudgetlineId().hashCode() );
         result = 37 * result + ( getWorkpackageId() == null ? 0 : this.getWorkpackageId().hashCode() );
         // BigDecimal.hashCode depends on scale as well, so it stays consistent with the
         // scale-sensitive comparison in equals.
         result = 37 * result + ( getUnits() == null ? 0 : this.getUnits().hashCode() );
         result = 37 * result + ( getAmountperunit() == null ? 0 : this.getAmountperunit().hashCode() );
         result = 37 * result + ( getTotal() == null ? 0 : this.getTotal().hashCode() );
         result = 37 * result + ( getPartnerId() == null ? 0 : this.getPartnerId().hashCode() );
         result = 37 * result + this.getProjectId();
         result = 37 * result + ( getStafftypeId() == null ? 0 : this.getStafftypeId().hashCode() );
         result = 37 * result + ( getUnittypeId() == null ? 0 : this.getUnittypeId().hashCode() );
         result = 37 * result + ( getUnittype() == null ? 0 : this.getUnittype().hashCode() );
         result = 37 * result + ( getBudgetlineId() == null ? 0 : this.getBudgetlineId().hashCode() );
         result = 37 * result + ( getVersion() == null ? 0 : this.getVersion().hashCode() );
         return result;
   }   


}
