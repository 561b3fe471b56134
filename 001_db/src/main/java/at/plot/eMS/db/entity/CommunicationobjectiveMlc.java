/*
 * Maps one per-language description for a Communicationobjective, keyed by
 * CommunicationobjectiveMlcId (objective id plus language code). The embedded key writes the
 * shared communicationobjective_id column. The parent association reads the same column without
 * writing it.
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
@Table(name = "communicationobjective_mlc")
public class CommunicationobjectiveMlc implements Serializable {
	/**
	 * Constants hold the entity name and property names; COLUMN_ID refers to the embedded key
	 * property.
	 */
	public static final String TABLE_COMMUNICATIONOBJECTIVE_MLC = "CommunicationobjectiveMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_COMMUNICATIONOBJECTIVE="communicationobjective";
	public static final String COLUMN_DESCRIPTION="description";

	private CommunicationobjectiveMlcId id;
    private Communicationobjective communicationobjective;
    private String description;

    public CommunicationobjectiveMlc() {
    }

	/**
	 * The key passed in is not checked against the parent, so its communicationobjectiveId must
	 * equal the parent's id for the stored row and the association to agree.
	 */
	public CommunicationobjectiveMlc(CommunicationobjectiveMlcId id, Communicationobjective communicationobjective) {
       this.id = id;
       this.communicationobjective = communicationobjective;
    }
    public CommunicationobjectiveMlc(CommunicationobjectiveMlcId id, Communicationobjective communicationobjective, String description) {
       this.id = id;
       this.communicationobjective = communicationobjective;
       this.description = description;
    }
   
    /**
     * The overrides restate the key columns as non-null, with language at most three characters,
     * allowing one description per objective and language.
     */
    @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="communicationobjectiveId", column=@Column(name="communicationobjective_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public CommunicationobjectiveMlcId getId() {
        return this.id;
    }
    
    public void setId(CommunicationobjectiveMlcId id) {
        this.id = id;
    }

    /**
     * Read-only join: insertable and updatable are false because the key owns this column, so
     * reassigning the parent here changes nothing that is stored.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="communicationobjective_id", nullable=false, insertable=false, updatable=false)
    public Communicationobjective getCommunicationobjective() {
        return this.communicationobjective;
    }
    
    public void setCommunicationobjective(Communicationobjective communicationobjective) {
        this.communicationobjective = communicationobjective;
    }
    
    /**
     * The description column holds up to 1000 characters.
     */
    @Column(name="description", length=1000)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
}
