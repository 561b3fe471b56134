/*
 * Maps one row of progressreporthorizontalprinc_mlc, which holds a description for one
 * Progressreporthorizontalprinc in one language. The row is identified by an embedded key made of
 * the parent id and a language code. The parent association reads the same id column but is
 * read-only, so the key is what actually writes the foreign key. The mapping annotations sit on
 * the getters, so JPA reads and writes state through them rather than through the fields.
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
@Table(name = "progressreporthorizontalprinc_mlc")
public class ProgressreporthorizontalprincMlc implements Serializable {

    /**
     * These constants hold the entity name and the Java property names, not the SQL column names,
     * for code that refers to this mapping by string.
     */
    public static final String TABLE_PROGRESSREPORTHORIZONTALPRINC_MLC
            = "ProgressreporthorizontalprincMlc";

public static final String COLUMN_ID = "id";

public static final String COLUMN_PROGRESSREPORTHORIZONTALPRINC = "progressreporthorizontalprinc";

public static final String COLUMN_DESCRIPTION = "description";


	    private ProgressreporthorizontalprincMlcId id;
	    private Progressreporthorizontalprinc progressreporthorizontalprinc;
	    private String description;

public ProgressreporthorizontalprincMlc() {
}

	/**
	 * Leaves description null. The id's parent id should equal the id of the
	 * progressreporthorizontalprinc passed in, because only the id's value reaches the database.
	 */
	public ProgressreporthorizontalprincMlc(ProgressreporthorizontalprincMlcId id, Progressreporthorizontalprinc progressreporthorizontalprinc) {
       this.id = id;
       this.progressreporthorizontalprinc = progressreporthorizontalprinc;
    }
    public ProgressreporthorizontalprincMlc(ProgressreporthorizontalprincMlcId id, Progressreporthorizontalprinc progressreporthorizontalprinc, String description) {
       this.id = id;
       this.progressreporthorizontalprinc = progressreporthorizontalprinc;
       this.description = description;
    }

/**
 * The overrides mark both key columns as required and limit language to three characters in the
 * generated schema.
 */
@EmbeddedId

    @AttributeOverrides( {
        @AttributeOverride(name="progressreporthorizontalprincId", column=@Column(name="progressreporthorizontalprinc_id", nullable=false) ),
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public ProgressreporthorizontalprincMlcId getId() {
        return this.id;
    }
    
    public void setId(ProgressreporthorizontalprincMlcId id) {
        this.id = id;
    }
/**
 * Marked insertable=false and updatable=false because progressreporthorizontalprinc_id is already
 * written through the embedded id. Pointing this association at another parent changes the
 * in-memory link but not the stored row.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="progressreporthorizontalprinc_id", nullable=false, insertable=false, updatable=false)
    public Progressreporthorizontalprinc getProgressreporthorizontalprinc() {
        return this.progressreporthorizontalprinc;
    }
    
    public void setProgressreporthorizontalprinc(Progressreporthorizontalprinc progressreporthorizontalprinc) {
        this.progressreporthorizontalprinc = progressreporthorizontalprinc;
    }

    @Column(name="description", length=2000)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
}
