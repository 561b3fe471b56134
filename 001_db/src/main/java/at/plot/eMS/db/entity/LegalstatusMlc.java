/*
 * Maps one label of a legal status in one language. Its key is an embedded pair of a
 * three-character language code and the legal status id. The legalstatus_id column is written
 * through that key and read back by a lazy many-to-one link, so the key decides which status a
 * label belongs to.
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
@Table(name = "legalstatus_mlc")
public class LegalstatusMlc implements Serializable {
	
		public static final String TABLE_LEGALSTATUS_MLC = "LegalstatusMlc" ;
		public static final String COLUMN_ID = "id" ;
		public static final String COLUMN_LEGALSTATUS = "legalstatus" ;
		public static final String COLUMN_LABEL = "label" ;

     private LegalstatusMlcId id;
     private Legalstatus legalstatus;
     private String label;

    public LegalstatusMlc() {
    }

	
    public LegalstatusMlc(LegalstatusMlcId id, Legalstatus legalstatus) {
        this.id = id;
        this.legalstatus = legalstatus;
    }
    public LegalstatusMlc(LegalstatusMlcId id, Legalstatus legalstatus, String label) {
       this.id = id;
       this.legalstatus = legalstatus;
       this.label = label;
    }
   
     /**
      * The overrides bind the key's language to a non-null column of at most three characters, and
      * its legalstatusId to legalstatus_id. That is the same column the join below reads.
      */
     @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ), 
        @AttributeOverride(name="legalstatusId", column=@Column(name="legalstatus_id", nullable=false) ) } )
    public LegalstatusMlcId getId() {
        return this.id;
    }
    
    public void setId(LegalstatusMlcId id) {
        this.id = id;
    }

/**
 * insertable and updatable false make this link read-only, so only the key's legalstatusId writes
 * legalstatus_id. Assigning another Legalstatus here without changing the key leaves the stored
 * row unchanged.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="legalstatus_id", nullable=false, insertable=false, updatable=false)
    public Legalstatus getLegalstatus() {
        return this.legalstatus;
    }
    
    public void setLegalstatus(Legalstatus legalstatus) {
        this.legalstatus = legalstatus;
    }

    
    /**
     * Nullable text, so a label row may exist without text.
     */
    @Column(name="label")
    public String getLabel() {
        return this.label;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }




}
