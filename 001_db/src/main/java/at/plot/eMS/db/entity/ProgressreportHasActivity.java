/*
 * Maps one row of progressreport_has_activity, which records, for one progress report, the status
 * of one activity. All three many-to-one links are required and lazy, and this entity owns the
 * progressreport_id column that the report's progressreportHasActivities set reads.
 * ProgressreportHasActivityMlc rows hang off it through their progressreportHasActivity property,
 * and the id comes from a database identity column.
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

@Entity
@Table(name="progressreport_has_activity")
public class ProgressreportHasActivity implements Serializable {
	
	    // Tablename, Columnnames
		public static final String TABLE_PROGRESSREPORT_HAS_ACTIVITY = "ProgressreportHasActivity";
		/**
		 * The constants are property names of this entity, for use in queries written against it,
		 * not SQL column names.
		 */
		public static final String COLUMN_ID = "id";
		public static final String COLUMN_ACTIVITY = "activity";
		public static final String COLUMN_ACTIVITYSTATUS = "activitystatus";
		public static final String COLUMN_PROGRESSREPORT = "progressreport";
		public static final String COLUMN_PROGRESSREPORT_HAS_ACTIVITY_MLCS = "progressreportHasActivityMlcs";
	
	
	
	 private Integer id;
     private Activity activity;
     private Activitystatus activitystatus;
     private Progressreport progressreport;
     /**
      * Starts empty so instances from the default or minimal constructor never return a null set;
      * the full constructor replaces it with whatever is passed, including null.
      */
     private Set<ProgressreportHasActivityMlc> progressreportHasActivityMlcs = new HashSet<ProgressreportHasActivityMlc>(0);

    // Constructors

    /** default constructor */
    public ProgressreportHasActivity() {
    }

	
    /** minimal constructor */
    public ProgressreportHasActivity(Activity activity, Activitystatus activitystatus, Progressreport progressreport) {
        // Takes exactly the three associations whose join columns are declared not null, so once
        // the referenced activity, status and report exist, an instance built this way needs no
        // further setters before insert.
        this.activity = activity;
        this.activitystatus = activitystatus;
        this.progressreport = progressreport;
    }
    /** full constructor */
    public ProgressreportHasActivity(Activity activity, Activitystatus activitystatus, Progressreport progressreport, Set<ProgressreportHasActivityMlc> progressreportHasActivityMlcs) {
       this.activity = activity;
       this.activitystatus = activitystatus;
       this.progressreport = progressreport;
       this.progressreportHasActivityMlcs = progressreportHasActivityMlcs;
    }
   
    


    // Property accessors
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
	/**
	 * activity_id, activitystatus_id and progressreport_id are each declared not null; persisting
	 * with any of the three unset fails at the database constraint.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="activity_id", nullable=false)
    public Activity getActivity() {
        return this.activity;
    }
    
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="activitystatus_id", nullable=false)
    public Activitystatus getActivitystatus() {
        return this.activitystatus;
    }
    
    public void setActivitystatus(Activitystatus activitystatus) {
        this.activitystatus = activitystatus;
    }
	/**
	 * This is the owning side of the link to Progressreport: setting it here is what writes
	 * progressreport_id, while adding this object to the report's set alone writes nothing.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="progressreport_id", nullable=false)
    public Progressreport getProgressreport() {
        return this.progressreport;
    }
    
    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }
	/**
	 * Inverse side again: the Mlc rows own the foreign key through their progressreportHasActivity
	 * property and are loaded only when this set is first read.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreportHasActivity")
    public Set<ProgressreportHasActivityMlc> getProgressreportHasActivityMlcs() {
        return this.progressreportHasActivityMlcs;
    }
    
    public void setProgressreportHasActivityMlcs(Set<ProgressreportHasActivityMlc> progressreportHasActivityMlcs) {
        this.progressreportHasActivityMlcs = progressreportHasActivityMlcs;
    }
	

	

}
