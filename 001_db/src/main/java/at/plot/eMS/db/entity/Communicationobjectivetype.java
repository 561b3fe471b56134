/*
 * Maps a communication objective type: a lookup row with a short description, its per-language
 * labels in CommunicationobjectivetypeMlc, and the Communicationobjective rows of that type. Both
 * collections are inverse sides, loaded lazily, and the child entities own the foreign keys.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "communicationobjectivetype")
public class Communicationobjectivetype implements Serializable {
	public static final String TABLE_COMMUNICATIONOBJECTIVETYPE = "Communicationobjectivetype";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_DESCRIPTION="description";
	public static final String COLUMN_COMMUNICATIONOBJECTIVETYPE_MLCS="communicationobjectivetypeMlcs";
	public static final String COLUMN_COMMUNICATIONOBJECTIVES="communicationobjectives";

	/**
	 * Unlike the other entities in these files, the key has no generator and is a primitive int.
	 * The caller must assign it before persisting; a forgotten id would be 0.
	 */
	private int id;
    private String description;
    private Set<CommunicationobjectivetypeMlc> communicationobjectivetypeMlcs = new HashSet<CommunicationobjectivetypeMlc>(0);
    private Set<Communicationobjective> communicationobjectives = new HashSet<Communicationobjective>(0);

    public Communicationobjectivetype() {
    }

	/**
	 * Builds a type with only its key; description stays null and both sets stay empty.
	 */
	public Communicationobjectivetype(int id) {
        this.id = id;
    }
    /**
     * Both sets are stored as given, not copied.
     */
    public Communicationobjectivetype(int id, String description, Set<CommunicationobjectivetypeMlc> communicationobjectivetypeMlcs, Set<Communicationobjective> communicationobjectives) {
       this.id = id;
       this.description = description;
       this.communicationobjectivetypeMlcs = communicationobjectivetypeMlcs;
       this.communicationobjectives = communicationobjectives;
    }
   
    @Id 
    @Column(name="id", unique=true, nullable=false)
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    /**
     * The description column is limited to 45 characters.
     */
    @Column(name="description", length=45)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Mapped by CommunicationobjectivetypeMlc.communicationobjectivetype, so changes to this set
     * alone write nothing.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="communicationobjectivetype")
    public Set<CommunicationobjectivetypeMlc> getCommunicationobjectivetypeMlcs() {
        return this.communicationobjectivetypeMlcs;
    }
    
    public void setCommunicationobjectivetypeMlcs(Set<CommunicationobjectivetypeMlc> communicationobjectivetypeMlcs) {
        this.communicationobjectivetypeMlcs = communicationobjectivetypeMlcs;
    }

    /**
     * Mapped by Communicationobjective.communicationobjectivetype; to change an objective's type,
     * set that field on the objective itself.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="communicationobjectivetype")
    public Set<Communicationobjective> getCommunicationobjectives() {
        return this.communicationobjectives;
    }
    
    public void setCommunicationobjectives(Set<Communicationobjective> communicationobjectives) {
        this.communicationobjectives = communicationobjectives;
    }
}
