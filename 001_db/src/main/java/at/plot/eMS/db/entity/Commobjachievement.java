/*
 * Maps one row of the commobjachievement table, which links an achievement level, a communication
 * objective and a progress report, each loaded lazily through its own foreign key column. The
 * per-language explanation rows in CommobjachievementMlc point back here. Those rows own the link,
 * so this entity only reads them through the mappedBy set. Mapping annotations sit on the getters,
 * so the persistence provider reads and writes state through these accessors rather than the
 * fields.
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
@Table(name = "commobjachievement")
public class Commobjachievement implements Serializable {
	/**
	 * These constants hold the entity name and Java property names, not the SQL table and column
	 * names; for example the table is commobjachievement and the set property is
	 * commobjachievementMlcs.
	 */
	public static final String TABLE_COMMOBJACHIEVEMENT = "Commobjachievement";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_ACHIEVEMENTLEVEL= "achievementlevel";
	public static final String COLUMN_COMMUNICATIONOBJECTIVE="communicationobjective";
	public static final String COLUMN_PROGRESSREPORT="progressreport";
	public static final String COLUMN_COMMOBJACHIEVEMENT_MLCS="commobjachievementMlcs";

	private Integer id;
    private Achievementlevel achievementlevel;
    private Communicationobjective communicationobjective;
    private Progressreport progressreport;
    /**
     * Starts as an empty set, so the getter returns a set rather than null unless the
     * four-argument constructor or the setter stores null.
     */
    private Set<CommobjachievementMlc> commobjachievementMlcs = new HashSet<CommobjachievementMlc>(0);

    public Commobjachievement() {
    }

	public Commobjachievement(Achievementlevel achievementlevel, Communicationobjective communicationobjective, Progressreport progressreport) {
       this.achievementlevel = achievementlevel;
       this.communicationobjective = communicationobjective;
       this.progressreport = progressreport;
    }
   
    /**
     * Stores the caller's set by reference, so later changes to that set show up in this entity.
     */
    public Commobjachievement(Achievementlevel achievementlevel, Communicationobjective communicationobjective, Progressreport progressreport, Set<CommobjachievementMlc> commobjachievementMlcs) {
       this.achievementlevel = achievementlevel;
       this.communicationobjective = communicationobjective;
       this.progressreport = progressreport;
       this.commobjachievementMlcs = commobjachievementMlcs;
    }
   
    /**
     * The database assigns the key on insert, so id stays null until the row has been written.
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
     * All three foreign key columns are non-null, so the achievement level, communication
     * objective and progress report must each be set before persisting; each is fetched only when
     * first accessed.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="achievementlevel_id", nullable=false)
    public Achievementlevel getAchievementlevel() {
        return this.achievementlevel;
    }
    
    public void setAchievementlevel(Achievementlevel achievementlevel) {
        this.achievementlevel = achievementlevel;
    }
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="communicationobjective_id", nullable=false)
    public Communicationobjective getCommunicationobjective() {
        return this.communicationobjective;
    }
    
    public void setCommunicationobjective(Communicationobjective communicationobjective) {
        this.communicationobjective = communicationobjective;
    }
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="progressreport_id", nullable=false)
    public Progressreport getProgressreport() {
        return this.progressreport;
    }
    
    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }

    /**
     * Inverse side mapped by CommobjachievementMlc.commobjachievement: adding to this set alone
     * writes nothing, and each child must carry this entity's id in its own key.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="commobjachievement")
    public Set<CommobjachievementMlc> getCommobjachievementMlcs() {
        return this.commobjachievementMlcs;
    }
    
    public void setCommobjachievementMlcs(Set<CommobjachievementMlc> commobjachievementMlcs) {
        this.commobjachievementMlcs = commobjachievementMlcs;
    }
}
