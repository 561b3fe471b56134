/*
 * Maps one row of the type_of_financing_mlc table, a label held per language for a
 * TypeOfFinancing. The row is keyed by the composite TypeOfFinancingMlcId, made of the financing
 * type id and the language. The id carries the foreign key value, and the typeOfFinancing
 * association only reads that same column, so the two must name the same financing type when a row
 * is built.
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
@Table(name = "type_of_financing_mlc")
public class TypeOfFinancingMlc implements Serializable {

	/**
	 * These constants match the entity name and its property names, for building queries by name.
	 */
	public static final String TABLE_TYPE_OF_FINANCING_MLC = "TypeOfFinancingMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TYPE_OF_FINANCING = "typeOfFinancing";
	public static final String COLUMN_LABEL = "label";

	private TypeOfFinancingMlcId id;
	private TypeOfFinancing typeOfFinancing;
	private String label;

	public TypeOfFinancingMlc() {
	}

	public TypeOfFinancingMlc(TypeOfFinancingMlcId id, TypeOfFinancing typeOfFinancing) {
		this.id = id;
		this.typeOfFinancing = typeOfFinancing;
	}

	public TypeOfFinancingMlc(TypeOfFinancingMlcId id, TypeOfFinancing typeOfFinancing, String label) {
		this.id = id;
		this.typeOfFinancing = typeOfFinancing;
		this.label = label;
	}

	@EmbeddedId
	@AttributeOverrides({
			// Redeclares the two key columns on the owning entity; both are not-null and the
			// language column holds at most three characters.
			@AttributeOverride(name = "typeOfFinancingId", column = @Column(name = "type_of_financing_id", nullable = false)),
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
	public TypeOfFinancingMlcId getId() {
		return this.id;
	}

	public void setId(TypeOfFinancingMlcId id) {
		this.id = id;
	}

	/**
	 * Loaded lazily. The join column is neither inserted nor updated from here, so the stored
	 * foreign key comes only from id.typeOfFinancingId. Setting another TypeOfFinancing without
	 * changing the id leaves the stored column as it was.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "type_of_financing_id", nullable = false, insertable = false, updatable = false)
	public TypeOfFinancing getTypeOfFinancing() {
		return this.typeOfFinancing;
	}

	public void setTypeOfFinancing(TypeOfFinancing typeOfFinancing) {
		this.typeOfFinancing = typeOfFinancing;
	}

	@Column(name = "label")
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
