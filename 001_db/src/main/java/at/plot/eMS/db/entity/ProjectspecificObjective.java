/*
 * Maps a project's specific objective to table projectspecific_objective. Each row is owned by one
 * Project through project_id and is parent to three lazy collections: Specobjachievement, the
 * per-language ProjectspecificObjectiveMlc texts, and Communicationobjective. The database assigns
 * the id on insert, and a version column guards against concurrent updates overwriting each other.
 * All three collections are the inverse side of a projectspecificObjective property on the child
 * class, so they reflect the children's foreign keys but never write them.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name="projectspecific_objective"
)
/**
 * Objectives specific to a project
*/
public class ProjectspecificObjective  implements Serializable {
    
    /**
     * Holds the entity name, not the SQL table name; the COLUMN_ values are Java property names.
     */
    public final static String TABLE_PROJECTSPECIFIC_OBJECTIVE="ProjectspecificObjective";

    public final static String COLUMN_ID="id";

    public final static String COLUMN_VERSION="version";

    public final static String COLUMN_PROJECT="project";

    public final static String COLUMN_NUMBER="number";

    public final static String COLUMN_SPECOBJACHIEVEMENTS="specobjachievements";

    public final static String COLUMN_PROJECTSPECIFIC_OBJECTIVE_MLCS="projectspecificObjectiveMlcs";

    public final static String COLUMN_COMMUNICATIONOBJECTIVES="communicationobjectives";
    
     /**
      * Stays null until the insert runs, because IDENTITY leaves generation to the database.
      */
     private Integer id;
     private Integer version;
     private Project project;
     private Integer number;
     /**
      * The collections start as empty sets, so the no-argument and one-argument constructors never
      * leave them null. The full constructor replaces them with whatever it is given, null
      * included.
      */
     private Set<Specobjachievement> specobjachievements = new HashSet<Specobjachievement>(0);
     private Set<ProjectspecificObjectiveMlc> projectspecificObjectiveMlcs = new HashSet<ProjectspecificObjectiveMlc>(0);
     private Set<Communicationobjective> communicationobjectives = new HashSet<Communicationobjective>(0);

    public ProjectspecificObjective() {
    }

	
    /**
     * Sets only project, the one relation whose join column is declared nullable=false; number may
     * stay null.
     */
    public ProjectspecificObjective(Project project) {
        this.project = project;
    }
    public ProjectspecificObjective(Project project, Integer number, Set<Specobjachievement> specobjachievements, Set<ProjectspecificObjectiveMlc> projectspecificObjectiveMlcs, Set<Communicationobjective> communicationobjectives) {
       this.project = project;
       this.number = number;
       this.specobjachievements = specobjachievements;
       this.projectspecificObjectiveMlcs = projectspecificObjectiveMlcs;
       this.communicationobjectives = communicationobjectives;
    }
   
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Optimistic-lock counter maintained by the provider. It is incremented on each update, and an
     * update whose stored version no longer matches fails instead of overwriting the other change.
     * Setting it by hand makes the next update compare against that value.
     */
    @Version
    @Column(name="version")
    public Integer getVersion() {
        return this.version;
    }
    
    public void setVersion(Integer version) {
        this.version = version;
    }

/**
 * Owning side of the project link. project_id is non-null, so inserting a row with no project
 * fails. Being lazy, the getter may return a proxy.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="project_id", nullable=false)
    public Project getProject() {
        return this.project;
    }
    
    public void setProject(Project project) {
        this.project = project;
    }

    
    /**
     * Nullable Integer; nothing in this class keeps it unique within a project.
     */
    @Column(name="number")
    public Integer getNumber() {
        return this.number;
    }
    
    public void setNumber(Integer number) {
        this.number = number;
    }

/**
 * Inverse side, mapped by the child's projectspecificObjective property. Adding a child to this
 * set alone does not link it; the child's own projectspecificObjective must be set as well. The
 * two collections below follow the same rule.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="projectspecificObjective")
    public Set<Specobjachievement> getSpecobjachievements() {
        return this.specobjachievements;
    }
    
    public void setSpecobjachievements(Set<Specobjachievement> specobjachievements) {
        this.specobjachievements = specobjachievements;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="projectspecificObjective")
    public Set<ProjectspecificObjectiveMlc> getProjectspecificObjectiveMlcs() {
        return this.projectspecificObjectiveMlcs;
    }
    
    public void setProjectspecificObjectiveMlcs(Set<ProjectspecificObjectiveMlc> projectspecificObjectiveMlcs) {
        this.projectspecificObjectiveMlcs = projectspecificObjectiveMlcs;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="projectspecificObjective")
    public Set<Communicationobjective> getCommunicationobjectives() {
        return this.communicationobjectives;
    }
    
    public void setCommunicationobjectives(Set<Communicationobjective> communicationobjectives) {
        this.communicationobjectives = communicationobjectives;
    }




}
