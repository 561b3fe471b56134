/*
 * Composite key for partner_mlc that pairs a partner id with a language code, with value-based
 * equals and hashCode so the persistence context can match keys.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PartnerMlcId  implements Serializable {

    public static final String TABLE_PARTNER_MLC_ID = "PartnerMlcId";
    public static final String COLUMN_PARTNER_ID = "partnerId";
    public static final String COLUMN_LANGUAGE = "language";

     /**
      * A primitive int, so an unset key reads as 0 rather than null.
      */
     private int partnerId;
     private String language;

    public PartnerMlcId() {
    }

    public PartnerMlcId(int partnerId, String language) {
       this.partnerId = partnerId;
       this.language = language;
    }

    @Column(name="partner_id", nullable=false)
    public int getPartnerId() {
        return this.partnerId;
    }
    
    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    
    @Column(name="language", nullable=false, length=3)
    public String getLanguage() {
        return this.language;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }


   /**
    * Two keys are equal when their partner ids match and their languages are both null or equal
    * strings. Because the check uses instanceof, subclass instances can match too.
    */
   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof PartnerMlcId) ) return false;
		 PartnerMlcId castOther = ( PartnerMlcId ) other; 
         
		 return (this.getPartnerId()==castOther.getPartnerId())
 && ( (this.getLanguage()==castOther.getLanguage()) || ( this.getLanguage()!=null && castOther.getLanguage()!=null && this.getLanguage().equals(castOther.getLanguage()) ) );
   }
   
   @Override
   public int hashCode() {
         // Combines both fields with 17 and 37: partnerId 5 with a null language gives 37*17+5 =
         // 634, then 37*634+0 = 23458.
         int result = 17;
         
         result = 37 * result + this.getPartnerId();
         result = 37 * result + ( getLanguage() == null ? 0 : this.getLanguage().hashCode() );
         return result;
   }   


}
