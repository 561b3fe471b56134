/*
 * Maps one communication objective row, tied to a Communicationobjectivetype, a
 * ProjectspecificObjective and a WpCommunication through non-null foreign key columns, with an
 * optional number. Two inverse collections reach the rows that point back to it:
 * Commobjachievement records and the per-language CommunicationobjectiveMlc texts. Those child
 * entities own the foreign keys. Mapping is declared on the getters, so the provider goes through
 * the accessors.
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
@Table(name = "communicationobjective")
public class Communicationobjective implements Serializable {
	/**
	 * Values are entity and property names, such as projectspecificObjective, not SQL column names
	 * such as projectspecific_objective_projectspecific_objective_id.
	 */
	public static final String TABLE_COMMUNICATIONOBJECTIVE = "Communicationobjective";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_COMMUNICATIONOBJECTIVETYPE= "communicationobjectivetype";
	public static final String COLUMN_PROJECTSPECIFIC_OBJECTIVE= "projectspecificObjective";
	public static final String COLUMN_WP_COMMUNICATION= "wpCommunication";
	public static final String COLUMN_NUMBER= "number";
	public static final String COLUMN_COMMOBJACHIEVEMENTS="commobjachievements";
	public static final String COLUMN_COMMUNICATIONOBJECTIVE_MLCS="communicationobjectiveMlcs";

	private Integer id;
	private Communicationobjectivetype communicationobjectivetype;
	private ProjectspecificObjective projectspecificObjective;
	private WpCommunication wpCommunication;
	private Integer number;
	/**
	 * Both sets start empty, so the getters return a set rather than null unless the six-argument
	 * constructor or a setter supplies null.
	 */
	private Set<Commobjachievement> commobjachievements = new HashSet<>(0);
	private Set<CommunicationobjectiveMlc> communicationobjectiveMlcs = new HashSet<>(0);

	public Communicationobjective() {
    }

	/**
	 * Sets the three required parents; number stays null and both collections stay empty.
	 */
	public Communicationobjective(Communicationobjectivetype communicationobjectivetype,
                                  ProjectspecificObjective projectspecificObjective, WpCommunication wpCommunication) {
        this.communicationobjectivetype = communicationobjectivetype;
       this.projectspecificObjective = projectspecificObjective;
       this.wpCommunication = wpCommunication;
    }
   
    /**
     * Takes the two sets by reference rather than copying them, so the caller's sets become this
     * entity's collections.
     */
    public Communicationobjective(Communicationobjectivetype communicationobjectivetype,
                                  ProjectspecificObjective projectspecificObjective, WpCommunication wpCommunication,
                                  Integer number, Set<Commobjachievement> commobjachievements, Set<CommunicationobjectiveMlc> communicationobjectiveMlcs) {
       this.communicationobjectivetype = communicationobjectivetype;
       this.projectspecificObjective = projectspecificObjective;
       this.wpCommunication = wpCommunication;
       this.number = number;
       this.commobjachievements = commobjachievements;
       this.communicationobjectiveMlcs = communicationobjectiveMlcs;
    }
   
    /**
     * Generated by the database on insert, so it is null until the entity is persisted.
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
     * Loaded lazily, so the type entity is fetched only when first accessed; the column is
     * non-null, so a type must be set before persisting.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="communicationobjectivetype_id", nullable=false)
    public Communicationobjectivetype getCommunicationobjectivetype() {
        return this.communicationobjectivetype;
    }
    
    public void setCommunicationobjectivetype(Communicationobjectivetype communicationobjectivetype) {
        this.communicationobjectivetype = communicationobjectivetype;
    }
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="projectspecific_objective_projectspecific_objective_id", nullable=false)
    public ProjectspecificObjective getProjectspecificObjective() {
        return this.projectspecificObjective;
    }
    
    public void setProjectspecificObjective(ProjectspecificObjective projectspecificObjective) {
        this.projectspecificObjective = projectspecificObjective;
    }
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="wp_communication_workpackage_id", nullable=false)
    public WpCommunication getWpCommunication() {
        return this.wpCommunication;
    }
    
    public void setWpCommunication(WpCommunication wpCommunication) {
        this.wpCommunication = wpCommunication;
    }
    
    /**
     * Nullable column mapped to Integer, so a missing number reads as null, not 0.
     */
    @Column(name="number")
    public Integer getNumber() {
        return this.number;
    }
    
    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Inverse side mapped by Commobjachievement.communicationobjective. Adding to this set alone
     * does not write communicationobjective_id; the child's own reference must be set.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="communicationobjective")
    public Set<Commobjachievement> getCommobjachievements() {
        return this.commobjachievements;
    }
    
    public void setCommobjachievements(Set<Commobjachievement> commobjachievements) {
        this.commobjachievements = commobjachievements;
    }

    /**
     * The same inverse rule applies here: each CommunicationobjectiveMlc writes the link through
     * its key's communicationobjectiveId, not through this set.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="communicationobjective")
    public Set<CommunicationobjectiveMlc> getCommunicationobjectiveMlcs() {
        return this.communicationobjectiveMlcs;
    }
    
    public void setCommunicationobjectiveMlcs(Set<CommunicationobjectiveMlc> communicationobjectiveMlcs) {
        this.communicationobjectiveMlcs = communicationobjectiveMlcs;
    }
}
