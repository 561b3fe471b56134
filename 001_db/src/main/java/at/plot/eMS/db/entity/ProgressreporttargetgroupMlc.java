/*
 * Maps the per-language texts of a Progressreporttargetgroup, namely a verification source and an
 * involvement, with one row per group and language code. The embedded key holds the group id and
 * the language. The association to the group reads the same column but is read-only, so the key
 * alone decides which group a row belongs to. The mapping annotations sit on the getters, so JPA
 * accesses state through them.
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
@Table(name = "progressreporttargetgroup_mlc")
public class ProgressreporttargetgroupMlc implements Serializable {

    /**
     * These constants hold the entity name and Java property names, not SQL column names.
     */
    public static final String TABLE_PROGRESSREPORTTARGETGROUP_MLC
            = "ProgressreporttargetgroupMlc";

public static final String COLUMN_ID = "id";

public static final String COLUMN_PROGRESSREPORTTARGETGROUP = "progressreporttargetgroup";

public static final String COLUMN_VERIFICATIONSOURCE = "verificationsource";

public static final String COLUMN_INVOLVEMENT = "involvement";


	    private ProgressreporttargetgroupMlcId id;
	    private Progressreporttargetgroup progressreporttargetgroup;
	    private String verificationsource;
	    private String involvement;

public ProgressreporttargetgroupMlc() {
}

	/**
	 * Leaves both texts null. The id and progressreporttargetgroup should name the same group,
	 * because only the id's group value is written to the table.
	 */
	public ProgressreporttargetgroupMlc(ProgressreporttargetgroupMlcId id, Progressreporttargetgroup progressreporttargetgroup) {
       this.id = id;
       this.progressreporttargetgroup = progressreporttargetgroup;
    }
    public ProgressreporttargetgroupMlc(ProgressreporttargetgroupMlcId id, Progressreporttargetgroup progressreporttargetgroup, String verificationsource, String involvement) {
       this.id = id;
       this.progressreporttargetgroup = progressreporttargetgroup;
       this.verificationsource = verificationsource;
       this.involvement = involvement;
    }

/**
 * Both key columns are declared not null, and language is sized to three characters in the
 * generated schema.
 */
@EmbeddedId

    @AttributeOverrides( {
        @AttributeOverride(name="progressreporttargetgroupId", column=@Column(name="progressreporttargetgroup_id", nullable=false) ),
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public ProgressreporttargetgroupMlcId getId() {
        return this.id;
    }
    
    public void setId(ProgressreporttargetgroupMlcId id) {
        this.id = id;
    }
/**
 * This is a read-only join. Setting a different group here does not change the stored
 * progressreporttargetgroup_id, which always comes from getId().
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="progressreporttargetgroup_id", nullable=false, insertable=false, updatable=false)
    public Progressreporttargetgroup getProgressreporttargetgroup() {
        return this.progressreporttargetgroup;
    }
    
    public void setProgressreporttargetgroup(Progressreporttargetgroup progressreporttargetgroup) {
        this.progressreporttargetgroup = progressreporttargetgroup;
    }

    /**
     * length=65535 sets the column size for schema generation only; the setter accepts text of any
     * length, and the same holds for involvement.
     */
    @Column(name="verificationsource", length=65535)
    public String getVerificationsource() {
        return this.verificationsource;
    }
    
    public void setVerificationsource(String verificationsource) {
        this.verificationsource = verificationsource;
    }

    @Column(name="involvement", length=65535)
    public String getInvolvement() {
        return this.involvement;
    }
    
    public void setInvolvement(String involvement) {
        this.involvement = involvement;
    }
}
