/*
 * Maps a row of table projecttargetgroup that ties one Project to one Targetgroup, both required,
 * and may carry a numeric target value. The database generates its id on insert, and a version
 * column provides optimistic locking. Three lazy one-to-many collections,
 * PartnerprogressreportHasProjecttargetgroup, Progressreporttargetgroup and ProjecttargetgroupMlc,
 * are inverse sides mapped by each child's projecttargetgroup property. Rows are therefore linked
 * by setting that property on the child, not by adding to the sets here.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name="projecttargetgroup"
)
/**
 * target groups addressed by the project
*/
public class Projecttargetgroup  implements Serializable {
    
    /**
     * Holds the entity name rather than the SQL table name; the COLUMN_ values are Java property
     * names.
     */
    public final static String TABLE_PROJECTTARGETGROUP="Projecttargetgroup";

    public final static String COLUMN_ID="id";

    public final static String COLUMN_VERSION="version";

    public final static String COLUMN_PROJECT="project";

    public final static String COLUMN_TARGETGROUP="targetgroup";

    public final static String COLUMN_TARGETVALUE="targetvalue";

    public final static String COLUMN_PARTNERPROGRESSREPORT_HAS_PROJECTTARGETGROUPS="partnerprogressreportHasProjecttargetgroups";

    public final static String COLUMN_PROGRESSREPORTTARGETGROUPS="progressreporttargetgroups";

    public final static String COLUMN_PROJECTTARGETGROUP_MLCS="projecttargetgroupMlcs";
    
     private Integer id;
     private Integer version;
     private Project project;
     private Targetgroup targetgroup;
     /**
      * BigDecimal keeps decimal digits exactly, so 0.1 stays 0.1 instead of becoming a binary
      * approximation; null means no value has been set.
      */
     private BigDecimal targetvalue;
     /**
      * The sets start empty, so the short constructors never leave them null. The full constructor
      * stores whatever sets it receives.
      */
     private Set<PartnerprogressreportHasProjecttargetgroup> partnerprogressreportHasProjecttargetgroups = new HashSet<PartnerprogressreportHasProjecttargetgroup>(0);
     private Set<Progressreporttargetgroup> progressreporttargetgroups = new HashSet<Progressreporttargetgroup>(0);
     private Set<ProjecttargetgroupMlc> projecttargetgroupMlcs = new HashSet<ProjecttargetgroupMlc>(0);

    public Projecttargetgroup() {
    }

	
    /**
     * Sets the two relations whose join columns are non-null, which is the least a row needs to
     * insert.
     */
    public Projecttargetgroup(Project project, Targetgroup targetgroup) {
        this.project = project;
        this.targetgroup = targetgroup;
    }
    public Projecttargetgroup(Project project, Targetgroup targetgroup, BigDecimal targetvalue, Set<PartnerprogressreportHasProjecttargetgroup> partnerprogressreportHasProjecttargetgroups, Set<Progressreporttargetgroup> progressreporttargetgroups, Set<ProjecttargetgroupMlc> projecttargetgroupMlcs) {
       this.project = project;
       this.targetgroup = targetgroup;
       this.targetvalue = targetvalue;
       this.partnerprogressreportHasProjecttargetgroups = partnerprogressreportHasProjecttargetgroups;
       this.progressreporttargetgroups = progressreporttargetgroups;
       this.projecttargetgroupMlcs = projecttargetgroupMlcs;
    }
   
     /**
      * Generated by the database on insert; it is null on a new object until the insert runs.
      */
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Provider-managed optimistic-lock counter, incremented on each update; an update carrying a
     * stale version fails instead of overwriting.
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
 * Owning, lazy, non-null link. The getter may hand back a proxy that needs an open persistence
 * context before its state can be read.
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
 * Same owning, non-null pattern for targetgroup_id, so both links must be set before persisting.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="targetgroup_id", nullable=false)
    public Targetgroup getTargetgroup() {
        return this.targetgroup;
    }
    
    public void setTargetgroup(Targetgroup targetgroup) {
        this.targetgroup = targetgroup;
    }

    
    /**
     * Allows up to 65 digits in all, 10 of them after the point, which leaves 55 digits for the
     * integer part. Values with more fraction digits are not checked here; the database handles
     * them on flush.
     */
    @Column(name="targetvalue", precision=65, scale=10)
    public BigDecimal getTargetvalue() {
        return this.targetvalue;
    }
    
    public void setTargetvalue(BigDecimal targetvalue) {
        this.targetvalue = targetvalue;
    }

/**
 * Inverse side: adding to this set alone writes nothing, so the child's projecttargetgroup
 * property must be set. The two collections below work the same way.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="projecttargetgroup")
    public Set<PartnerprogressreportHasProjecttargetgroup> getPartnerprogressreportHasProjecttargetgroups() {
        return this.partnerprogressreportHasProjecttargetgroups;
    }
    
    public void setPartnerprogressreportHasProjecttargetgroups(Set<PartnerprogressreportHasProjecttargetgroup> partnerprogressreportHasProjecttargetgroups) {
        this.partnerprogressreportHasProjecttargetgroups = partnerprogressreportHasProjecttargetgroups;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="projecttargetgroup")
    public Set<Progressreporttargetgroup> getProgressreporttargetgroups() {
        return this.progressreporttargetgroups;
    }
    
    public void setProgressreporttargetgroups(Set<Progressreporttargetgroup> progressreporttargetgroups) {
        this.progressreporttargetgroups = progressreporttargetgroups;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="projecttargetgroup")
    public Set<ProjecttargetgroupMlc> getProjecttargetgroupMlcs() {
        return this.projecttargetgroupMlcs;
    }
    
    public void setProjecttargetgroupMlcs(Set<ProjecttargetgroupMlc> projecttargetgroupMlcs) {
        this.projecttargetgroupMlcs = projecttargetgroupMlcs;
    }




}
