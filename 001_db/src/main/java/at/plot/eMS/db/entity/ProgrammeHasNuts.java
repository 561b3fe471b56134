/*
 * Maps one row of programme_has_nuts, linking a Nuts entity to a Programme entity with an optional
 * cofinancing rate. The row is keyed by the embedded ProgrammeHasNutsId, whose nuts_id and
 * programme_id columns are the same columns the two many-to-one associations join on. Both
 * associations are read-only, so the stored link comes from the key alone.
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
@Table(name="programme_has_nuts")
public class ProgrammeHasNuts implements Serializable{
	
	/**
	 * These constants hold the entity name and property names, not SQL column names, so they match
	 * the accessor names used in queries on this entity.
	 */
	public static final String TABLE_PROGRAMME_HAS_NUTS = "ProgrammeHasNuts";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NUTS = "nuts";
	public static final String COLUMN_PROGRAMME = "programme";
	public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
	
	private ProgrammeHasNutsId id;
    private Nuts nuts;
    private Programme programme;
    private Float cofinancingrate;
    
    public ProgrammeHasNuts() {
    }
   
    /**
     * Leaves cofinancingrate null; the nutsId and programmeId inside id should match the ids of
     * the nuts and programme passed, because only the id is written.
     */
    public ProgrammeHasNuts(ProgrammeHasNutsId id, Nuts nuts, Programme programme) {
       this.id = id;
       this.nuts = nuts;
       this.programme = programme;
    }
    
    public ProgrammeHasNuts(ProgrammeHasNutsId id, Nuts nuts, Programme programme, Float cofinancingrate) {
        this.id = id;
        this.nuts = nuts;
        this.programme = programme;
        this.cofinancingrate = cofinancingrate;
     }
	
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name="nutsId", column=@Column(name="nuts_id", nullable=false, length=5) ), 
        @AttributeOverride(name="programmeId", column=@Column(name="programme_id", nullable=false) ) } )
    public ProgrammeHasNutsId getId() {
        return this.id;
    }
    
    public void setId(ProgrammeHasNutsId id) {
        this.id = id;
    }
    /**
     * insertable and updatable are false because nuts_id is already written through the embedded
     * id; changing nuts without changing id does not change the stored row.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="nuts_id", nullable=false, insertable=false, updatable=false)
    public Nuts getNuts() {
        return this.nuts;
    }
    
    public void setNuts(Nuts nuts) {
        this.nuts = nuts;
    }
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="programme_id", nullable=false, insertable=false, updatable=false)
    public Programme getProgramme() {
        return this.programme;
    }
    
    public void setProgramme(Programme programme) {
        this.programme = programme;
    }
    
    @Column(name="cofinancingrate", precision=12, scale=0)
    public Float getCofinancingrate() {
		return cofinancingrate;
	}

	public void setCofinancingrate(Float cofinancingrate) {
		this.cofinancingrate = cofinancingrate;
	}
	
	
	
}
