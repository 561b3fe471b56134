/*
 * Composite key of a contribution id and a language code, embedded as the identifier of
 * MacroregionalstrategyContributionMlc. JPA compares and hashes keys to tell entity instances
 * apart, so equals and hashCode both use exactly these two values. A new key property must be
 * added to both methods.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MacroregionalstrategyContributionMlcId implements Serializable {
	
		public static final String TABLE_MACROREGIONALSTRATEGY_CONTRIBUTION_MLC_ID = "MacroregionalstrategyContributionMlcId" ;
		public static final String COLUMN_MACROREGIONALSTRATEGY_CONTRIBUTION_ID = "macroregionalstrategyContributionId" ;
		public static final String COLUMN_LANGUAGE = "language" ;

     /**
      * A primitive int, so a key made with the no-argument constructor holds 0 here, never null.
      */
     private int macroregionalstrategyContributionId;
     private String language;

    public MacroregionalstrategyContributionMlcId() {
    }
	
    public MacroregionalstrategyContributionMlcId(int macroregionalstrategyContributionId, String language) {
        this.macroregionalstrategyContributionId = macroregionalstrategyContributionId;
        this.language = language;
    }
   


    
    @Column(name="macroregionalstrategy_contribution_id", nullable=false)
    public int getMacroregionalstrategyContributionId() {
        return this.macroregionalstrategyContributionId;
    }
    
    public void setMacroregionalstrategyContributionId(int macroregionalstrategyContributionId) {
        this.macroregionalstrategyContributionId = macroregionalstrategyContributionId;
    }

    
    @Column(name="language", nullable=false, length=3)
    public String getLanguage() {
        return this.language;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }


   /**
    * Returns true for the same reference. Otherwise the other object must be this class or a
    * subclass with the same int id, and a language that is the same reference (two nulls included)
    * or an equal string. A null language on one side only gives false.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof MacroregionalstrategyContributionMlcId) ) return false;
		 MacroregionalstrategyContributionMlcId castOther = ( MacroregionalstrategyContributionMlcId ) other; 
         
		 return (this.getMacroregionalstrategyContributionId()==castOther.getMacroregionalstrategyContributionId())
 && ( (this.getLanguage()==castOther.getLanguage()) || ( this.getLanguage()!=null && castOther.getLanguage()!=null && this.getLanguage().equals(castOther.getLanguage()) ) );
   }
   
   /**
    * Starts at 17, then multiplies by 37 and adds each part, with a null language adding 0. For id
    * 5 and a null language: 37*17+5 = 634, then 37*634+0 = 23458. Larger values overflow and wrap,
    * which still gives a consistent hash.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + this.getMacroregionalstrategyContributionId();
         result = 37 * result + ( getLanguage() == null ? 0 : this.getLanguage().hashCode() );
         return result;
   }   



}
