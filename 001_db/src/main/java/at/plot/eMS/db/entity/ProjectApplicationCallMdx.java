/*
 * Maps project_application_call_mdx as an entity whose only state is its composite key: a project
 * id and title plus an application call id and name. Every column belongs to the id, so a row is
 * addressed only by all four values together, and a different title or name means a different
 * identity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "project_application_call_mdx")
public class ProjectApplicationCallMdx implements Serializable {

    public static final String TABLE_PROJECT_APPLICATION_CALL_MDX = "ProjectApplicationCallMdx";

public static final String COLUMN_ID = "id";


	    private ProjectApplicationCallMdxId id;

public ProjectApplicationCallMdx() {
}

	public ProjectApplicationCallMdx(ProjectApplicationCallMdxId id) {
       this.id = id;
    }
    
     
/**
 * Each override maps a key property to a column of the same name. The two ids are required, while
 * the two texts may be null and are sized to 500 characters.
 */
@EmbeddedId

    
    @AttributeOverrides( { 
        @AttributeOverride(name="projectId", column=@Column(name="projectId", nullable=false) ), 
        @AttributeOverride(name="projectTitle", column=@Column(name="projectTitle", length=500) ), 
        @AttributeOverride(name="applicationCallId", column=@Column(name="applicationCallId", nullable=false) ), 
        @AttributeOverride(name="applicationCallName", column=@Column(name="applicationCallName", length=500) ) } )
    public ProjectApplicationCallMdxId getId() {
        return this.id;
    }
    
    public void setId(ProjectApplicationCallMdxId id) {
        this.id = id;
    }

}
