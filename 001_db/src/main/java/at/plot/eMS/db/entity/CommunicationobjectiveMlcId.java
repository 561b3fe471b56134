/*
 * Composite key for CommunicationobjectiveMlc, combining a communication objective id and a
 * language code. equals and hashCode work by value, as JPA expects of composite keys, so equal
 * keys identify one row.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CommunicationobjectiveMlcId implements Serializable {
    public static final String TABLE_COMMUNICATIONOBJECTIVE_MLC_ID = "CommunicationobjectiveMlcId";
	public static final String COLUMN_COMMUNICATIONOBJECTIVE_ID = "communicationobjectiveId";
	public static final String COLUMN_LANGUAGE = "language";

	/**
	 * An int, so a key built with the no-argument constructor has id 0 until it is set.
	 */
	private int communicationobjectiveId;
    private String language;

    public CommunicationobjectiveMlcId() {
    }

	public CommunicationobjectiveMlcId(int communicationobjectiveId, String language) {
       this.communicationobjectiveId = communicationobjectiveId;
       this.language = language;
    }
   
    @Column(name="communicationobjective_id", nullable=false)
    public int getCommunicationobjectiveId() {
        return this.communicationobjectiveId;
    }
    
    public void setCommunicationobjectiveId(int communicationobjectiveId) {
        this.communicationobjectiveId = communicationobjectiveId;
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
		 if ( !(other instanceof CommunicationobjectiveMlcId) ) return false;
		 CommunicationobjectiveMlcId castOther = ( CommunicationobjectiveMlcId ) other; 
         
		 // The id must match, and the languages must both be null or both be non-null and equal.
		 // For example, (7, "en") equals a separate (7, "en") instance but not (7, null).
		 return (this.getCommunicationobjectiveId()==castOther.getCommunicationobjectiveId())
 							&& ( (this.getLanguage()==castOther.getLanguage()) || ( this.getLanguage()!=null && castOther.getLanguage()!=null && this.getLanguage().equals(castOther.getLanguage()) ) );
   }
   
    @Override
	public int hashCode() {
         // The hash follows equals, starting at 17 and multiplying by 37 for each part. Id 2 with
         // a null language gives (17*37+2)*37 = 631*37 = 23347.
         int result = 17;
         
         result = 37 * result + this.getCommunicationobjectiveId();
         result = 37 * result + ( getLanguage() == null ? 0 : this.getLanguage().hashCode() );
         return result;
   }   


}
