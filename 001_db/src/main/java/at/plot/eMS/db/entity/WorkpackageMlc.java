/*
 * A JPA entity for the language-specific texts of a Workpackage: a title and an
 * activities-contribution strategy. Each row is keyed by the workpackage id plus a language code
 * in the embedded WorkpackageMlcId. The workpackage association reads the same column, so the key
 * determines the stored link.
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
@Table(name="workpackage_mlc")
public class WorkpackageMlc implements Serializable {

  /**
   * The constants are entity and property names, not SQL columns;
   * COLUMN_ACTIVITIESCONTRIBUTION_STRATEGY is the camel-case property, while its column is
   * activitiescontribution_strategy.
   */
  public static final String TABLE_WORKPACKAGE_MLC = "WorkpackageMlc";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_WORKPACKAGE = "workpackage";
  public static final String COLUMN_ACTIVITIESCONTRIBUTION_STRATEGY = "activitiescontributionStrategy";
  public static final String COLUMN_TITLE = "title";
  /**
   * Private Properties
   */
     private WorkpackageMlcId id;
     private Workpackage workpackage;
     private String activitiescontributionStrategy;
     private String title;
  
     public WorkpackageMlc() {
     }

     public WorkpackageMlc(WorkpackageMlcId id, Workpackage workpackage) {
       this.id = id;
       this.workpackage = workpackage;
     }

     public WorkpackageMlc(WorkpackageMlcId id, Workpackage workpackage, String activitiescontributionStrategy, String title) {
       this.id = id;
       this.workpackage = workpackage;
       this.activitiescontributionStrategy = activitiescontributionStrategy;
       this.title = title;
     }

    /**
     * Property Getters and Setters
     */
    @EmbeddedId
    @AttributeOverrides( {
      // Maps workpackageId to the workpackage_id column and language to a non-null column of at
      // most three characters.
      @AttributeOverride(name="workpackageId", column=@Column(name="workpackage_id", nullable=false)),
      @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public WorkpackageMlcId getId() {
      return this.id;
    }
    
    public void setId(WorkpackageMlcId id) {
      this.id = id;
    }
    
    /**
     * Neither inserts nor updates write workpackage_id through this association; the embedded id
     * supplies it, so its workpackageId must match the referenced Workpackage.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="workpackage_id", nullable=false, insertable=false, updatable=false)
    public Workpackage getWorkpackage() {
      return this.workpackage;
    }
    
    public void setWorkpackage(Workpackage workpackage) {
      this.workpackage = workpackage;
    }

    /**
     * Longer text of up to 2000 characters.
     */
    @Column(name="activitiescontribution_strategy", length=2000)
    public String getActivitiescontributionStrategy() {
      return this.activitiescontributionStrategy;
    }
    
    public void setActivitiescontributionStrategy(String activitiescontributionStrategy) {
      this.activitiescontributionStrategy = activitiescontributionStrategy;
    }

    /**
     * No length is given, so the JPA default of 255 characters applies.
     */
    @Column(name="title")
    public String getTitle() {
      return this.title;
    }
    
    public void setTitle(String title) {
      this.title = title;
    }

}
