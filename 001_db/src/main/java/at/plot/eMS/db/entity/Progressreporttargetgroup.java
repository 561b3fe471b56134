/*
 * Maps a progressreporttargetgroup row that links one Progressreport to one Projecttargetgroup and
 * records three decimal figures for that pair: value, totalReachedSoFar and percentage. The
 * database generates the id on insert. The per-language texts live in ProgressreporttargetgroupMlc
 * rows that point back here through their key. The figures are stored exactly as set; nothing in
 * this class derives one from another. Both parent links are lazy and declared not null, so both
 * must be set before the row is written.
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

@Entity
@Table(name = "progressreporttargetgroup")
public class Progressreporttargetgroup implements Serializable {

    /**
     * These constants hold the entity name and the Java property names, for example
     * totalReachedSoFar rather than the SQL column total_reached_so_far.
     */
    public static final String TABLE_PROGRESSREPORTTARGETGROUP = "Progressreporttargetgroup";

public static final String COLUMN_ID = "id";

public static final String COLUMN_PROGRESSREPORT = "progressreport";

public static final String COLUMN_PROJECTTARGETGROUP = "projecttargetgroup";

public static final String COLUMN_VALUE = "value";

public static final String COLUMN_TOTAL_REACHED_SO_FAR = "totalReachedSoFar";

public static final String COLUMN_PERCENTAGE = "percentage";

public static final String COLUMN_PROGRESSREPORTTARGETGROUP_MLCS = "progressreporttargetgroupMlcs";


	    private Integer id;
	    private Progressreport progressreport;
	    private Projecttargetgroup projecttargetgroup;
	    private BigDecimal value;
	    private BigDecimal totalReachedSoFar;
	    private BigDecimal percentage;
	    /**
	     * Starts as an empty set, so a new group can be iterated without a null check. The full
	     * constructor and the setter replace it with whatever set they receive, including null.
	     */
	    private Set<ProgressreporttargetgroupMlc> progressreporttargetgroupMlcs = new HashSet<>(0);

public Progressreporttargetgroup() {
}

	public Progressreporttargetgroup(Progressreport progressreport, Projecttargetgroup projecttargetgroup) {
       this.progressreport = progressreport;
       this.projecttargetgroup = projecttargetgroup;
    }
    public Progressreporttargetgroup(Progressreport progressreport, Projecttargetgroup projecttargetgroup, BigDecimal value, BigDecimal totalReachedSoFar, BigDecimal percentage, Set<ProgressreporttargetgroupMlc> progressreporttargetgroupMlcs) {
       this.progressreport = progressreport;
       this.projecttargetgroup = projecttargetgroup;
       this.value = value;
       this.totalReachedSoFar = totalReachedSoFar;
       this.percentage = percentage;
       this.progressreporttargetgroupMlcs = progressreporttargetgroupMlcs;
    }
    
     /**
      * With IDENTITY the id stays null until the row is inserted. MLC keys take this id as a
      * primitive int, so the group has to be persisted first; passing a null Integer into such a
      * key fails on unboxing.
      */
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="progressreport_id", nullable=false)
    public Progressreport getProgressreport() {
        return this.progressreport;
    }
    
    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="projecttargetgroup_id", nullable=false)
    public Projecttargetgroup getProjecttargetgroup() {
        return this.projecttargetgroup;
    }
    
    public void setProjecttargetgroup(Projecttargetgroup projecttargetgroup) {
        this.projecttargetgroup = projecttargetgroup;
    } 

    /**
     * Precision 65 and scale 10 give the generated column up to 55 digits before the point and 10
     * after. The BigDecimal held here is not rounded or checked.
     */
    @Column(name="value",  precision=65,  scale=10)
    public BigDecimal getValue() {
        return this.value;
    }
    
    public void setValue(BigDecimal value) {
        this.value = value;
    } 

    @Column(name="total_reached_so_far",  precision=65,  scale=10)
    public BigDecimal getTotalReachedSoFar() {
        return this.totalReachedSoFar;
    }
    
    public void setTotalReachedSoFar(BigDecimal totalReachedSoFar) {
        this.totalReachedSoFar = totalReachedSoFar;
    } 

    @Column(name="percentage",  precision=5)
    public BigDecimal getPercentage() {
        return this.percentage;
    }
    
    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }
/**
 * mappedBy gives ownership of the relation to the MLC side, and that side writes its foreign key
 * through its embedded id. Adding an MLC to this set therefore stores nothing by itself; each MLC
 * must carry this group's id in its key.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="progressreporttargetgroup") 
    public Set<ProgressreporttargetgroupMlc> getProgressreporttargetgroupMlcs() {
        return this.progressreporttargetgroupMlcs;
    }
    
    public void setProgressreporttargetgroupMlcs(Set<ProgressreporttargetgroupMlc> progressreporttargetgroupMlcs) {
        this.progressreporttargetgroupMlcs = progressreporttargetgroupMlcs;
    }
}
