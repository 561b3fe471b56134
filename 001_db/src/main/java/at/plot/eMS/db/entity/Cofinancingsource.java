/*
 * Maps a co-financing source row with a label, two flags, a sort value and the simplified budgets
 * and partners that reference it. The id is a String set by the caller, not generated, so it must
 * be filled before persisting, which the one-argument constructor allows. Both collections are the
 * inverse side of relations owned by the cofinancingsource property of SimplifiedBudget and
 * Partner.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "cofinancingsource"
)
public class Cofinancingsource implements Serializable {

  //table and column names  
  public static final String TABLE_COFINANCINGSOURCE = "Cofinancingsource";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_COFINANCINGSOURCE = "cofinancingsource";
  /**
   * These hold property names, for example isEquivalent, not the is_equivalent column.
   */
  public static final String COLUMN_IS_EQUIVALENT = "isEquivalent";
  public static final String COLUMN_ORDER = "order";
  public static final String COLUMN_IS_ERDF = "isErdf";
  public static final String COLUMN_SIMPLIFIED_BUDGETS = "simplifiedBudgets";
  public static final String COLUMN_PARTNERS = "partners";
  
  private String id;
  private String cofinancingsource;
  /**
   * The Boolean and Integer wrappers can be null when the column is empty, so code that unboxes
   * them needs a null check first.
   */
  private Boolean isEquivalent;
  private Integer order;
  private Boolean isErdf;
  /**
   * Both sets start empty so a new source can be used without null checks, but the full
   * constructor stores whatever sets it is given.
   */
  private Set<SimplifiedBudget> simplifiedBudgets = new HashSet<SimplifiedBudget>(0);
  private Set<Partner> partners = new HashSet<Partner>(0);


  public Cofinancingsource() {
  }


  public Cofinancingsource(String id) {
    this.id = id;
  }


  public Cofinancingsource(String id, String cofinancingsource, Boolean isEquivalent, Integer order, Boolean isErdf, Set<SimplifiedBudget> simplifiedBudgets, Set<Partner> partners) {
    this.id = id;
    this.cofinancingsource = cofinancingsource;
    this.isEquivalent = isEquivalent;
    this.order = order;
    this.isErdf = isErdf;
    this.simplifiedBudgets = simplifiedBudgets;
    this.partners = partners;
  }


  /**
   * No generator is declared, so supplying a unique id within the 10-character limit is up to the
   * caller.
   */
  @Id

  @Column(name = "id", unique = true, nullable = false, length = 10)
  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }


  @Column(name = "cofinancingsource")
  public String getCofinancingsource() {
    return this.cofinancingsource;
  }

  public void setCofinancingsource(String cofinancingsource) {
    this.cofinancingsource = cofinancingsource;
  }


  @Column(name = "is_equivalent")
  public Boolean getIsEquivalent() {
    return this.isEquivalent;
  }

  public void setIsEquivalent(Boolean isEquivalent) {
    this.isEquivalent = isEquivalent;
  }


  @Column(name = "order")
  public Integer getOrder() {
    return this.order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }


  @Column(name = "is_erdf")
  public Boolean getIsErdf() {
    return this.isErdf;
  }

  public void setIsErdf(Boolean isErdf) {
    this.isErdf = isErdf;
  }


  /**
   * On this inverse side the foreign key is written from each SimplifiedBudget, so adding to this
   * set alone changes nothing in the database.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "cofinancingsource")
  public Set<SimplifiedBudget> getSimplifiedBudgets() {
    return this.simplifiedBudgets;
  }

  public void setSimplifiedBudgets(Set<SimplifiedBudget> simplifiedBudgets) {
    this.simplifiedBudgets = simplifiedBudgets;
  }


  /**
   * The same holds for partners: Partner.cofinancingsource decides the stored link, and this set
   * only mirrors it once loaded.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "cofinancingsource")
  public Set<Partner> getPartners() {
    return this.partners;
  }

  public void setPartners(Set<Partner> partners) {
    this.partners = partners;
  }

}
