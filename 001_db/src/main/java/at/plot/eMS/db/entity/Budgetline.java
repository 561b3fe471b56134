/*
 * Maps the budgetline table: a row identified by a generated id and a unique technicalkey, with an
 * optional description. It holds eight lazily loaded one-to-many sets whose rows point back
 * through their own budgetline property, Budget among them. These sets are the inverse side, so
 * the foreign key is written from the child, and adding to a set alone stores nothing. Annotations
 * on the getters give property access.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name="budgetline"
    ,uniqueConstraints = @UniqueConstraint(columnNames="technicalkey") 
)
public class Budgetline  implements Serializable {

    public static final String TABLE_BUDGETLINE = "Budgetline";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_TECHNICALKEY = "technicalkey";
    /**
     * These constants name the collection properties, not columns, since inverse one-to-many sets
     * have no column in this table.
     */
    public static final String COLUMN_BUDGETOVERVIEWS = "budgetoverviews";
    public static final String COLUMN_SUBBUDGETLINES = "subbudgetlines";
    public static final String COLUMN_TA_EXPENDITURES = "taExpenditures";
    public static final String COLUMN_FINDINGS = "findings";
    public static final String COLUMN_INVOICES = "invoices";
    public static final String COLUMN_TA_BUDGETS = "taBudgets";
    public static final String COLUMN_BUDGETS = "budgets";
    public static final String COLUMN_BUDGETLINE_MLCS = "budgetlineMlcs";
     private Integer id;
     private String description;
     private String technicalkey;
     /**
      * The sets start empty, so a new instance from the no-arg or one-arg constructor never
      * returns null from its getters; the full constructor and the setters store whatever is
      * passed, including null.
      */
     private Set<Budgetoverview> budgetoverviews = new HashSet<Budgetoverview>(0);
     private Set<Subbudgetline> subbudgetlines = new HashSet<Subbudgetline>(0);
     private Set<TaExpenditure> taExpenditures = new HashSet<TaExpenditure>(0);
     private Set<Finding> findings = new HashSet<Finding>(0);
     private Set<Invoice> invoices = new HashSet<Invoice>(0);
     private Set<TaBudget> taBudgets = new HashSet<TaBudget>(0);
     private Set<Budget> budgets = new HashSet<Budget>(0);
     private Set<BudgetlineMlc> budgetlineMlcs = new HashSet<BudgetlineMlc>(0);

    public Budgetline() {
    }

	
    /**
     * technicalkey is the only caller-supplied column declared non-null, so this is the smallest
     * constructor whose result can be persisted.
     */
    public Budgetline(String technicalkey) {
        this.technicalkey = technicalkey;
    }
    
    /**
     * Keeps the passed set objects themselves rather than copying them, so later changes to those
     * sets show up in this entity.
     */
    public Budgetline(String description, String technicalkey, Set<Budgetoverview> budgetoverviews, Set<Subbudgetline> subbudgetlines, Set<TaExpenditure> taExpenditures, Set<Finding> findings, Set<Invoice> invoices, Set<TaBudget> taBudgets, Set<Budget> budgets, Set<BudgetlineMlc> budgetlineMlcs) {
       this.description = description;
       this.technicalkey = technicalkey;
       this.budgetoverviews = budgetoverviews;
       this.subbudgetlines = subbudgetlines;
       this.taExpenditures = taExpenditures;
       this.findings = findings;
       this.invoices = invoices;
       this.taBudgets = taBudgets;
       this.budgets = budgets;
       this.budgetlineMlcs = budgetlineMlcs;
    }
   
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    
    @Column(name="description")
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    
    /**
     * Unique and limited to 45 characters: two budget lines cannot share a technical key.
     */
    @Column(name="technicalkey", unique=true, nullable=false, length=45)
    public String getTechnicalkey() {
        return this.technicalkey;
    }
    
    public void setTechnicalkey(String technicalkey) {
        this.technicalkey = technicalkey;
    }
/**
 * mappedBy names the budgetline property on Budgetoverview as the owner, so this set is filled
 * when loaded, but changes made only to it are not written.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<Budgetoverview> getBudgetoverviews() {
        return this.budgetoverviews;
    }
    
    public void setBudgetoverviews(Set<Budgetoverview> budgetoverviews) {
        this.budgetoverviews = budgetoverviews;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<Subbudgetline> getSubbudgetlines() {
        return this.subbudgetlines;
    }
    
    public void setSubbudgetlines(Set<Subbudgetline> subbudgetlines) {
        this.subbudgetlines = subbudgetlines;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<TaExpenditure> getTaExpenditures() {
        return this.taExpenditures;
    }
    
    public void setTaExpenditures(Set<TaExpenditure> taExpenditures) {
        this.taExpenditures = taExpenditures;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<Finding> getFindings() {
        return this.findings;
    }
    
    public void setFindings(Set<Finding> findings) {
        this.findings = findings;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<Invoice> getInvoices() {
        return this.invoices;
    }
    
    public void setInvoices(Set<Invoice> invoices) {
        this.invoices = invoices;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<TaBudget> getTaBudgets() {
        return this.taBudgets;
    }
    
    public void setTaBudgets(Set<TaBudget> taBudgets) {
        this.taBudgets = taBudgets;
    }
/**
 * Inverse of Budget.getBudgetline: to link a budget, call setBudgetline on the Budget; also
 * putting it in this set only keeps the in-memory graph in step.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<Budget> getBudgets() {
        return this.budgets;
    }
    
    public void setBudgets(Set<Budget> budgets) {
        this.budgets = budgets;
    }
/**
 * Like the other sets, it is loaded lazily on first access, which may fail once the persistence
 * context has closed.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="budgetline")
    public Set<BudgetlineMlc> getBudgetlineMlcs() {
        return this.budgetlineMlcs;
    }
    
    public void setBudgetlineMlcs(Set<BudgetlineMlc> budgetlineMlcs) {
        this.budgetlineMlcs = budgetlineMlcs;
    }




}
