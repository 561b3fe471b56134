/*
 * Maps the typeofpartner_mlc table: a label of up to 500 characters for a Typeofpartner in one
 * language, keyed by the composite TypeofpartnerMlcId. The key's typeofpartnerId fills the join
 * column, which the typeofpartner association only reads, so the two must name the same partner
 * type.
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
@Table(name = "typeofpartner_mlc")
public class TypeofpartnerMlc implements Serializable {

	/**
	 * Constants matching the entity name and its property names, for queries built by name.
	 */
	public static final String TABLE_TYPEOFPARTNER_MLC = "TypeofpartnerMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TYPEOFPARTNER = "typeofpartner";
	public static final String COLUMN_LABEL = "label";
	
	private TypeofpartnerMlcId id;
	private Typeofpartner typeofpartner;
	private String label;

	public TypeofpartnerMlc() {
	}

	public TypeofpartnerMlc(TypeofpartnerMlcId id, Typeofpartner typeofpartner) {
		this.id = id;
		this.typeofpartner = typeofpartner;
	}

	public TypeofpartnerMlc(TypeofpartnerMlcId id, Typeofpartner typeofpartner, String label) {
		this.id = id;
		this.typeofpartner = typeofpartner;
		this.label = label;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "typeofpartnerId", column = @Column(name = "typeofpartner_id", nullable = false)),
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
	public TypeofpartnerMlcId getId() {
		return this.id;
	}

	public void setId(TypeofpartnerMlcId id) {
		this.id = id;
	}

	/**
	 * Loaded lazily. The join column is neither inserted nor updated from here, so changing the
	 * association without changing the key leaves the stored partner type unchanged.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "typeofpartner_id", nullable = false, insertable = false, updatable = false)
	public Typeofpartner getTypeofpartner() {
		return this.typeofpartner;
	}

	public void setTypeofpartner(Typeofpartner typeofpartner) {
		this.typeofpartner = typeofpartner;
	}

	/**
	 * Same 500-character limit as the label column on Typeofpartner.
	 */
	@Column(name = "label", length = 500)
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
