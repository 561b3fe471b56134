/*
 * A composite primary key shared by ValidationMlc, made of a validation id and a language code. It
 * implements Serializable and value-based equals and hashCode, so two key objects with the same
 * parts identify the same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ValidationMlcId implements Serializable {

  public static final String TABLE_VALIDATION_MLC_ID = "ValidationMlcId";
  public static final String COLUMN_VALIDATION_ID = "validationId";
  public static final String COLUMN_LANGUAGE = "language";
  /**
   * Private Properties
   */
     private int validationId;
     /**
      * Mapped with a length of three and declared non-null.
      */
     private String language;
  
     public ValidationMlcId() {
     }

     public ValidationMlcId(int validationId, String language) {
       this.validationId = validationId;
       this.language = language;
     }

    /**
     * Property Getters and Setters
     */
    @Column(name="validation_id", nullable=false)
    public int getValidationId() {
      return this.validationId;
    }
    
    public void setValidationId(int validationId) {
      this.validationId = validationId;
    }

    @Column(name="language", nullable=false, length=3)
    public String getLanguage() {
      return this.language;
    }
    
    public void setLanguage(String language) {
      this.language = language;
    }

  /**
    * Override equals and hashCode methods
    */
    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if((other == null)) return false;
        if(!(other instanceof ValidationMlcId)) return false;
        ValidationMlcId castOther = (ValidationMlcId)other;
        // Compares the numeric id directly and the language by value, treating two null languages
        // as equal.
        return (this.getValidationId()==castOther.getValidationId())
          && ( (this.getLanguage() == castOther.getLanguage()) || ( this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage()) ) );
    }
    
    @Override
    public int hashCode() {
      // For validationId 5 and a null language, the result is 37*17+5 = 634, then 37*634+0 =
      // 23458. Equal keys give equal hashes because both use the same two parts.
      int result = 17;
      result = 37 * result + this.getValidationId();
      result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
      return result;
    }

}
