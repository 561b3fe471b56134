/*
 * Composite key value for ProjectspecificObjectiveMlc that pairs an objective id with a language
 * string. Its equals and hashCode compare by value, as JPA requires of embedded ids, so two
 * separately built keys with the same parts find the same row and the same set or map slot.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProjectspecificObjectiveMlcId  implements Serializable {
    public final static String TABLE_PROJECTSPECIFIC_OBJECTIVE_MLC_ID="ProjectspecificObjectiveMlcId";

    public final static String COLUMN_PROJECTSPECIFIC_OBJECTIVE_ID="projectspecificObjectiveId";

    public final static String COLUMN_LANGUAGE="language";
     /**
      * Primitive int, so an unset key part reads 0 rather than null.
      */
     private int projectspecificObjectiveId;
     private String language;

    public ProjectspecificObjectiveMlcId() {
    }

    public ProjectspecificObjectiveMlcId(int projectspecificObjectiveId, String language) {
       this.projectspecificObjectiveId = projectspecificObjectiveId;
       this.language = language;
    }
   

    
    @Column(name="projectspecific_objective_id", nullable=false)
    public int getProjectspecificObjectiveId() {
        return this.projectspecificObjectiveId;
    }
    
    public void setProjectspecificObjectiveId(int projectspecificObjectiveId) {
        this.projectspecificObjectiveId = projectspecificObjectiveId;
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
         // The instanceof check admits subclasses as well, and a null language on both sides
         // counts as equal, through the == comparison that comes before equals.
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof ProjectspecificObjectiveMlcId) ) return false;
		 ProjectspecificObjectiveMlcId castOther = ( ProjectspecificObjectiveMlcId ) other; 
         
		 return (this.getProjectspecificObjectiveId()==castOther.getProjectspecificObjectiveId())
 && ( (this.getLanguage()==castOther.getLanguage()) || ( this.getLanguage()!=null && castOther.getLanguage()!=null && this.getLanguage().equals(castOther.getLanguage()) ) );
   }
   
   @Override
   public int hashCode() {
         // For example, id 5 with language "en" gives 37*17+5 = 634, then 37*634 plus
         // "en".hashCode() of 3241 gives 26699. Large values wrap silently in int arithmetic,
         // which hashing tolerates.
         int result = 17;
         
         result = 37 * result + this.getProjectspecificObjectiveId();
         result = 37 * result + ( getLanguage() == null ? 0 : this.getLanguage().hashCode() );
         return result;
   }   


}
