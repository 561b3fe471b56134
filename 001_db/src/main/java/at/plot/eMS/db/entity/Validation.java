/*
 * A JPA entity for one row of the validation table: a check rule tied to a required UI element and
 * an optional application call. It holds a criteria string, two whole-number bounds, an order
 * position, a mandatory flag and minimum and maximum lengths. Its language-specific error messages
 * are ValidationMlc rows that point back to it. All mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors rather than the fields.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="validation")
public class Validation implements Serializable {

  /**
   * These constants hold the entity and property names as mapped, not the SQL names:
   * COLUMN_UI_ELEMENT is "uiElement" while the database column is element_id.
   */
  public static final String TABLE_VALIDATION = "Validation";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_APPLICATIONCALL = "applicationcall";
  public static final String COLUMN_UI_ELEMENT = "uiElement";
  public static final String COLUMN_CHECKCRITERIA = "checkcriteria";
  public static final String COLUMN_VALUE1 = "value1";
  public static final String COLUMN_VALUE2 = "value2";
  public static final String COLUMN_ORDERID = "orderid";
  public static final String COLUMN_MANDATORY = "mandatory";
  public static final String COLUMN_MINLENGTH = "minlength";
  public static final String COLUMN_MAXLENGTH = "maxlength";
  public static final String COLUMN_VALIDATION_MLCS = "validationMlcs";
  /**
   * Private Properties
   */
     private Integer id;
     private Applicationcall applicationcall;
     private UiElement uiElement;
     private String checkcriteria;
     private Long value1;
     private Long value2;
     private Integer orderid;
     private Boolean mandatory;
     private Integer minlength;
     private Integer maxlength;
     /**
      * Starts as an empty set, so a new instance's getter returns a set rather than null, unless
      * the full constructor or setter passes null.
      */
     private Set<ValidationMlc> validationMlcs = new HashSet<>(0);
  
     public Validation() {
     }

     /**
      * Sets only the UI element, the one association whose join column is declared non-null.
      */
     public Validation(UiElement uiElement) {
       this.uiElement = uiElement;
     }

     /**
      * Stores the given set reference as is; passing null leaves validationMlcs null.
      */
     public Validation(Applicationcall applicationcall, UiElement uiElement, String checkcriteria, Long value1, Long value2, Integer orderid, Boolean mandatory, Integer minlength, Integer maxlength, Set<ValidationMlc> validationMlcs) {
        this.applicationcall = applicationcall;
        this.uiElement = uiElement;
        this.checkcriteria = checkcriteria;
        this.value1 = value1;
        this.value2 = value2;
        this.orderid = orderid;
        this.mandatory = mandatory;
        this.minlength = minlength;
        this.maxlength = maxlength;
        this.validationMlcs = validationMlcs;
     }

    /**
     * Property Getters and Setters
     */
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
      return this.id;
    }
    
    /**
     * With the IDENTITY strategy the id stays null on a new instance until the row is inserted and
     * the database generates the value.
     */
    public void setId(Integer id) {
      this.id = id;
    }
    
    /**
     * The join column keeps the default nullable setting, so a validation may exist without an
     * application call; it is loaded only when first accessed.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="applicationcall_id")
    public Applicationcall getApplicationcall() {
      return this.applicationcall;
    }
    
    public void setApplicationcall(Applicationcall applicationcall) {
      this.applicationcall = applicationcall;
    }

    /**
     * Must be set before persisting, because element_id is declared non-null.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="element_id", nullable=false)
    public UiElement getUiElement() {
      return this.uiElement;
    }
    
    public void setUiElement(UiElement uiElement) {
      this.uiElement = uiElement;
    }

    @Column(name="checkcriteria")
    public String getCheckcriteria() {
      return this.checkcriteria;
    }
    
    public void setCheckcriteria(String checkcriteria) {
      this.checkcriteria = checkcriteria;
    }

    /**
     * The column holds whole numbers of up to ten digits, fewer than a Long can carry.
     */
    @Column(name="value1", precision=10, scale=0)
    public Long getValue1() {
      return this.value1;
    }
    
    public void setValue1(Long value1) {
      this.value1 = value1;
    }

    @Column(name="value2", precision=10, scale=0)
    public Long getValue2() {
      return this.value2;
    }
    
    public void setValue2(Long value2) {
      this.value2 = value2;
    }

    @Column(name="orderid")
    public Integer getOrderid() {
      return this.orderid;
    }
    
    public void setOrderid(Integer orderid) {
      this.orderid = orderid;
    }

    @Column(name="mandatory")
    public Boolean getMandatory() {
      return this.mandatory;
    }
    
    public void setMandatory(Boolean mandatory) {
      this.mandatory = mandatory;
    }

    @Column(name="minlength")
    public Integer getMinlength() {
      return this.minlength;
    }
    
    public void setMinlength(Integer minlength) {
      this.minlength = minlength;
    }

    @Column(name="maxlength")
    public Integer getMaxlength() {
      return this.maxlength;
    }
    
    public void setMaxlength(Integer maxlength) {
      this.maxlength = maxlength;
    }

/**
 * The validation field of ValidationMlc owns this relation, so adding to this set alone writes
 * nothing; the message row itself must reference this validation.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="validation")
    public Set<ValidationMlc> getValidationMlcs() {
      return this.validationMlcs;
    }
    
    /**
     * Replaces the whole set reference instead of merging into the existing one.
     */
    public void setValidationMlcs(Set<ValidationMlc> validationMlcs) {
      this.validationMlcs = validationMlcs;
    }

}
