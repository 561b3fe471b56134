/*
 * Maps one per-language explanation text for a Commobjachievement, keyed by the pair of
 * achievement id and language code in CommobjachievementMlcId. The key and the parent association
 * share the commobjachievement_id column. The key writes that column, and the association only
 * reads it.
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
@Table(name = "commobjachievement_mlc")
public class CommobjachievementMlc implements Serializable {
	/**
	 * Constant values are entity and property names; COLUMN_ID names the embedded key property,
	 * not a SQL column.
	 */
	public static final String TABLE_COMMOBJACHIEVEMENT_MLC = "CommobjachievementMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_COMMOBJACHIEVEMENT="commobjachievement";
	public static final String COLUMN_EXPLANATIONS="explanations";

	private CommobjachievementMlcId id;
    private Commobjachievement commobjachievement;
    private String explanations;

    public CommobjachievementMlc() {
    }

	public CommobjachievementMlc(CommobjachievementMlcId id, Commobjachievement commobjachievement) {
       this.id = id;
       this.commobjachievement = commobjachievement;
    }
    public CommobjachievementMlc(CommobjachievementMlcId id, Commobjachievement commobjachievement, String explanations) {
       this.id = id;
       this.commobjachievement = commobjachievement;
       this.explanations = explanations;
    }
   
    /**
     * The overrides map the key's two properties to non-null columns, with language limited to
     * three characters, so a row holds at most one explanation per achievement and language.
     */
    @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="commobjachievementId", column=@Column(name="commobjachievement_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public CommobjachievementMlcId getId() {
        return this.id;
    }
    
    public void setId(CommobjachievementMlcId id) {
        this.id = id;
    }

    /**
     * Marked not insertable and not updatable because the key already maps commobjachievement_id.
     * Changing this association does not move the row, so the key's commobjachievementId must
     * match the parent's id.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="commobjachievement_id", nullable=false, insertable=false, updatable=false)
    public Commobjachievement getCommobjachievement() {
        return this.commobjachievement;
    }
    
    public void setCommobjachievement(Commobjachievement commobjachievement) {
        this.commobjachievement = commobjachievement;
    }
    
    /**
     * The column definition limits explanations to 2000 characters.
     */
    @Column(name="explanations", length=2000)
    public String getExplanations() {
        return this.explanations;
    }
    
    public void setExplanations(String explanations) {
        this.explanations = explanations;
    }
}
