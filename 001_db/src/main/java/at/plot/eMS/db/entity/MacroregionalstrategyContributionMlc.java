/*
 * Maps the description of one macro-regional strategy contribution in one language. Its key is an
 * embedded pair of the contribution id and a three-character language code. The contribution id
 * column is part of that key and also the join column of a lazy many-to-one link. The key decides
 * which contribution a row belongs to, and the link only reads it back. A row can therefore be
 * stored without loading the contribution, as long as the key holds its id.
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
@Table(name = "macroregionalstrategy_contribution_mlc")
public class MacroregionalstrategyContributionMlc implements Serializable {
	
		public static final String TABLE_MACROREGIONALSTRATEGY_CONTRIBUTION_MLC = "MacroregionalstrategyContributionMlc" ;
		public static final String COLUMN_ID = "id" ;
		public static final String COLUMN_MACROREGIONALSTRATEGY_CONTRIBUTION = "macroregionalstrategyContribution" ;
		public static final String COLUMN_DESCRIPTION = "description" ;

     /**
      * Composite key whose equals and hashCode identify the row.
      */
     private MacroregionalstrategyContributionMlcId id;
     private MacroregionalstrategyContribution macroregionalstrategyContribution;
     private String description;

    public MacroregionalstrategyContributionMlc() {
    }

	
    /**
     * Leaves the description null, which the nullable column accepts.
     */
    public MacroregionalstrategyContributionMlc(MacroregionalstrategyContributionMlcId id, MacroregionalstrategyContribution macroregionalstrategyContribution) {
        this.id = id;
        this.macroregionalstrategyContribution = macroregionalstrategyContribution;
    }
    public MacroregionalstrategyContributionMlc(MacroregionalstrategyContributionMlcId id, MacroregionalstrategyContribution macroregionalstrategyContribution, String description) {
       this.id = id;
       this.macroregionalstrategyContribution = macroregionalstrategyContribution;
       this.description = description;
    }
   
     /**
      * The overrides give the key's two properties the same column names and limits as the
      * annotations in MacroregionalstrategyContributionMlcId. The contribution id goes to
      * macroregionalstrategy_contribution_id, which the join below also uses.
      */
     @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name="macroregionalstrategyContributionId", column=@Column(name="macroregionalstrategy_contribution_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public MacroregionalstrategyContributionMlcId getId() {
        return this.id;
    }
    
    public void setId(MacroregionalstrategyContributionMlcId id) {
        this.id = id;
    }

/**
 * insertable and updatable false make this link read-only, so the key's contribution id alone
 * writes the column. Setting a different contribution here without changing the key changes
 * nothing stored.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="macroregionalstrategy_contribution_id", nullable=false, insertable=false, updatable=false)
    public MacroregionalstrategyContribution getMacroregionalstrategyContribution() {
        return this.macroregionalstrategyContribution;
    }
    
    public void setMacroregionalstrategyContribution(MacroregionalstrategyContribution macroregionalstrategyContribution) {
        this.macroregionalstrategyContribution = macroregionalstrategyContribution;
    }

    
    /**
     * Declares a column of 2500 characters for the description text.
     */
    @Column(name="description", length=2500)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }




}
