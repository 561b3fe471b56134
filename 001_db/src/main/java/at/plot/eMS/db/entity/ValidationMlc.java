/*
 * A JPA entity for one localized error message of a Validation, keyed by the validation's id plus
 * a language code. The key lives in the embedded ValidationMlcId, and the validation association
 * reuses the same column read-only. The key's id must therefore match the referenced Validation.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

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
@Table(name="validation_mlc")
public class ValidationMlc implements Serializable {

  public static final String TABLE_VALIDATION_MLC = "ValidationMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_VALIDATION = "validation";
  public static final String COLUMN_ERRORMESSAGE = "errormessage";
  /**
   * Private Properties
   */
     private ValidationMlcId id;
     private Validation validation;
     private String errormessage;
  
     public ValidationMlc() {
     }

     public ValidationMlc(ValidationMlcId id, Validation validation) {
       this.id = id;
       this.validation = validation;
     }

     public ValidationMlc(ValidationMlcId id, Validation validation, String errormessage) {
       this.id = id;
       this.validation = validation;
       this.errormessage = errormessage;
     }

    /**
     * Property Getters and Setters
     */
    @EmbeddedId
    @AttributeOverrides( {
      // Maps the key's validationId to the validation_id column and language to a non-null column
      // of at most three characters.
      @AttributeOverride(name="validationId", column=@Column(name="validation_id", nullable=false)),
      @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public ValidationMlcId getId() {
      return this.id;
    }
    
    public void setId(ValidationMlcId id) {
      this.id = id;
    }
    
    /**
     * The column is written only through the embedded id, so setting a different Validation here
     * does not change the stored key; update the id's validationId to match.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="validation_id", nullable=false, insertable=false, updatable=false)
    public Validation getValidation() {
      return this.validation;
    }
    
    public void setValidation(Validation validation) {
      this.validation = validation;
    }

    /**
     * Messages may hold up to 2000 characters.
     */
    @Column(name="errormessage", length=2000)
    public String getErrormessage() {
      return this.errormessage;
    }
    
    public void setErrormessage(String errormessage) {
      this.errormessage = errormessage;
    }

}
