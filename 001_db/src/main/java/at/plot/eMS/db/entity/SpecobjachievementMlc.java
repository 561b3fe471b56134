/*
 * Maps specobjachievement_mlc: one explanation text of up to 2000 characters per
 * Specobjachievement and language, keyed by SpecobjachievementMlcId. The specobjachievement_id
 * column is written only through that key, while the association reads the parent lazily from the
 * same column.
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
@Table(name = "specobjachievement_mlc")
public class SpecobjachievementMlc implements Serializable {

	/**
	 * These constants hold JPA entity and property names; the TABLE_ constant equals the class
	 * name rather than the SQL table name.
	 */
	public static final String TABLE_SPECOBJACHIEVEMENT_MLC = "SpecobjachievementMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_SPECOBJACHIEVEMENT = "specobjachievement";
	public static final String COLUMN_EXPLANATION = "explanation";

	private SpecobjachievementMlcId id;
	private Specobjachievement specobjachievement;
	private String explanation;

	public SpecobjachievementMlc() {
	}

	public SpecobjachievementMlc(SpecobjachievementMlcId id, Specobjachievement specobjachievement) {
		this.id = id;
		this.specobjachievement = specobjachievement;
	}

	public SpecobjachievementMlc(SpecobjachievementMlcId id, Specobjachievement specobjachievement,
			String explanation) {
		this.id = id;
		this.specobjachievement = specobjachievement;
		this.explanation = explanation;
	}

	/**
	 * The overrides bind the key's language and specobjachievementId properties to columns;
	 * language is limited to three characters.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
			@AttributeOverride(name = "specobjachievementId", column = @Column(name = "specobjachievement_id", nullable = false)) })
	public SpecobjachievementMlcId getId() {
		return this.id;
	}

	public void setId(SpecobjachievementMlcId id) {
		this.id = id;
	}

	/**
	 * Not insertable or updatable, so setSpecobjachievement alone never moves a row to another
	 * parent. The id's specobjachievementId must be set to the parent's generated id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "specobjachievement_id", nullable = false, insertable = false, updatable = false)
	public Specobjachievement getSpecobjachievement() {
		return this.specobjachievement;
	}

	public void setSpecobjachievement(Specobjachievement specobjachievement) {
		this.specobjachievement = specobjachievement;
	}

	@Column(name = "explanation", length = 2000)
	public String getExplanation() {
		return this.explanation;
	}

	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}

}
