/*
 * Composite key for CommobjachievementMlc, made of the parent achievement id and a language code.
 * equals and hashCode compare both parts by value, so the persistence provider and hash-based
 * collections treat equal keys as the same row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CommobjachievementMlcId implements Serializable {
    public static final String TABLE_COMMOBJACHIEVEMENT_MLC_ID = "CommobjachievementMlcId";
	public static final String COLUMN_COMMOBJACHIEVEMENT_ID = "commobjachievementId";
	public static final String COLUMN_LANGUAGE = "language";

	/**
	 * Primitive int, so an unset id reads as 0 rather than null.
	 */
	private int commobjachievementId;
    private String language;

    public CommobjachievementMlcId() {
    }

	public CommobjachievementMlcId(int commobjachievementId, String language) {
       this.commobjachievementId = commobjachievementId;
       this.language = language;
    }
   
    @Column(name="commobjachievement_id", nullable=false)
    public int getCommobjachievementId() {
        return this.commobjachievementId;
    }
    
    public void setCommobjachievementId(int commobjachievementId) {
        this.commobjachievementId = commobjachievementId;
    }
    
    @Column(name="language", nullable=false, length=3)
    public String getLanguage() {
        return this.language;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }
   
    @Override
	public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof CommobjachievementMlcId) ) return false;
		 CommobjachievementMlcId castOther = ( CommobjachievementMlcId ) other; 
         
		 // Ids compare by value. Languages are equal when both are null, or when both are non-null
		 // and equal. For example, (4, null) equals (4, null) but not (4, "de").
		 return (this.getCommobjachievementId()==castOther.getCommobjachievementId())
 							&& ( (this.getLanguage()==castOther.getLanguage()) || ( this.getLanguage()!=null && castOther.getLanguage()!=null && this.getLanguage().equals(castOther.getLanguage()) ) );
   }
   
    @Override
	public int hashCode() {
         // Combines both parts with the 17/37 scheme, consistent with equals. For id 5 and a null
         // language, 17*37+5 = 634, then 634*37+0 = 23458. Large values wrap on int overflow.
         int result = 17;
         
         result = 37 * result + this.getCommobjachievementId();
         result = 37 * result + ( getLanguage() == null ? 0 : this.getLanguage().hashCode() );
         return result;
   }   


}
