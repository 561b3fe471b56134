/*
 * Maps the per-language title and explanation of one ProjectspecificObjective to table
 * projectspecific_objective_mlc. Each row is keyed by a ProjectspecificObjectiveMlcId that
 * combines the objective id with a language value. The parent link shares the key's
 * projectspecific_objective_id column read-only, so the key alone decides which objective a row
 * belongs to. With annotations on the getters, the provider uses property access.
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
@Table(name="projectspecific_objective_mlc"
)
/**
 * Projectspecific Objective (multi-language)
*/
public class ProjectspecificObjectiveMlc  implements Serializable {
    
    public final static String TABLE_PROJECTSPECIFIC_OBJECTIVE_MLC="ProjectspecificObjectiveMlc";

    public final static String COLUMN_ID="id";

    public final static String COLUMN_PROJECTSPECIFIC_OBJECTIVE="projectspecificObjective";

    public final static String COLUMN_TITLE="title";

    public final static String COLUMN_EXPLANATION="explanation";
    
     /**
      * Assigned by the caller; it has no generator, so it must be set before persisting.
      */
     private ProjectspecificObjectiveMlcId id;
     private ProjectspecificObjective projectspecificObjective;
     private String title;
     private String explanation;

    public ProjectspecificObjectiveMlc() {
    }

	
    /**
     * Minimal constructor with the two non-null parts; title and explanation stay null.
     */
    public ProjectspecificObjectiveMlc(ProjectspecificObjectiveMlcId id, ProjectspecificObjective projectspecificObjective) {
        this.id = id;
        this.projectspecificObjective = projectspecificObjective;
    }
    public ProjectspecificObjectiveMlc(ProjectspecificObjectiveMlcId id, ProjectspecificObjective projectspecificObjective, String title, String explanation) {
       this.id = id;
       this.projectspecificObjective = projectspecificObjective;
       this.title = title;
       this.explanation = explanation;
    }
   
     /**
      * These overrides repeat the column definitions that ProjectspecificObjectiveMlcId declares
      * on its own getters. Where the two ever differ, the overrides here take precedence for this
      * entity.
      */
     @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="projectspecificObjectiveId", column=@Column(name="projectspecific_objective_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public ProjectspecificObjectiveMlcId getId() {
        return this.id;
    }
    
    public void setId(ProjectspecificObjectiveMlcId id) {
        this.id = id;
    }

/**
 * Read-only join on the key's column: setting a different objective here does not change the
 * stored foreign key.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="projectspecific_objective_id", nullable=false, insertable=false, updatable=false)
    public ProjectspecificObjective getProjectspecificObjective() {
        return this.projectspecificObjective;
    }
    
    public void setProjectspecificObjective(ProjectspecificObjective projectspecificObjective) {
        this.projectspecificObjective = projectspecificObjective;
    }

    
    /**
     * No length is given, so JPA's default length of 255 applies to the title column in generated
     * schema.
     */
    @Column(name="title")
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    
    /**
     * The mapping allows up to 2500 characters, but the setter does not check the length.
     */
    @Column(name="explanation", length=2500)
    public String getExplanation() {
        return this.explanation;
    }
    
    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }




}
