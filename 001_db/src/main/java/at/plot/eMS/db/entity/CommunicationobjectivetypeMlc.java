/*
 * Maps one per-language label for a Communicationobjectivetype, keyed by
 * CommunicationobjectivetypeMlcId (type id plus language code). The key owns the
 * communicationobjectivetype_id column and the parent association only reads it. The key's type id
 * must therefore equal the parent's id.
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
@Table(name = "communicationobjectivetype_mlc")
public class CommunicationobjectivetypeMlc implements Serializable {
	/**
	 * Constants name the entity and its properties, not the SQL table
	 * communicationobjectivetype_mlc or its columns.
	 */
	public static final String TABLE_COMMUNICATIONOBJECTIVETYPE_MLC = "CommunicationobjectivetypeMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_COMMUNICATIONOBJECTIVETYPE="communicationobjectivetype";
	public static final String COLUMN_LABEL="label";

	private CommunicationobjectivetypeMlcId id;
    private Communicationobjectivetype communicationobjectivetype;
    private String label;

    public CommunicationobjectivetypeMlc() {
    }

	/**
	 * Leaves label null; the label column is nullable, so a row without a label can still be
	 * stored.
	 */
	public CommunicationobjectivetypeMlc(CommunicationobjectivetypeMlcId id, Communicationobjectivetype communicationobjectivetype) {
       this.id = id;
       this.communicationobjectivetype = communicationobjectivetype;
    }
    public CommunicationobjectivetypeMlc(CommunicationobjectivetypeMlcId id, Communicationobjectivetype communicationobjectivetype, String label) {
       this.id = id;
       this.communicationobjectivetype = communicationobjectivetype;
       this.label = label;
    }
   
    /**
     * Override names must match the key's property names. The language column is non-null with at
     * most three characters, giving one label per type and language.
     */
    @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="communicationobjectivetypeId", column=@Column(name="communicationobjectivetype_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public CommunicationobjectivetypeMlcId getId() {
        return this.id;
    }
    
    public void setId(CommunicationobjectivetypeMlcId id) {
        this.id = id;
    }

    /**
     * Not insertable or updatable because the key maps the same column; setting only this
     * association does not change which type the stored row belongs to.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="communicationobjectivetype_id", nullable=false, insertable=false, updatable=false)
    public Communicationobjectivetype getCommunicationobjectivetype() {
        return this.communicationobjectivetype;
    }
    
    public void setCommunicationobjectivetype(Communicationobjectivetype communicationobjectivetype) {
        this.communicationobjectivetype = communicationobjectivetype;
    }
    
    /**
     * The column definition limits labels to 200 characters.
     */
    @Column(name="label", length=200)
    public String getLabel() {
        return this.label;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
}
