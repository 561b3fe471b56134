/*
 * Maps horizontalprinciples_mlc, which holds the title and description of a Horizontalprinciples
 * in one language. The composite key pairs horizontalprinciples_id with a three-character language
 * code, and the same column backs the read-only principle reference. To store a translation, put
 * the principle's id into the key and also set the reference, so that the parent's
 * horizontalprinciplesMlcs set, which is mapped by that reference, finds the row.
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

/**
 * This class represents a HorizontalprinciplesMlc.
 */
@Entity
@Table(name = "horizontalprinciples_mlc")
public class HorizontalprinciplesMlc implements Serializable {

	public static final String TABLE_HORIZONTALPRINCIPLES_MLC = "HorizontalprinciplesMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_HORIZONTALPRINCIPLES = "horizontalprinciples";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_DESCRIPTION = "description";

	private HorizontalprinciplesMlcId id;
	private Horizontalprinciples horizontalprinciples;
	private String title;
	private String description;

	public HorizontalprinciplesMlc() {
	}

	public HorizontalprinciplesMlc(HorizontalprinciplesMlcId id, Horizontalprinciples horizontalprinciples) {
		this.id = id;
		this.horizontalprinciples = horizontalprinciples;
	}

	public HorizontalprinciplesMlc(HorizontalprinciplesMlcId id, Horizontalprinciples horizontalprinciples,
			String title, String description) {
		this.id = id;
		this.horizontalprinciples = horizontalprinciples;
		this.title = title;
		this.description = description;
	}

	/**
	 * For this entity these overrides take precedence over the Column annotations inside
	 * HorizontalprinciplesMlcId; both give the same names, nullability and length.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "horizontalprinciplesId", column = @Column(name = "horizontalprinciples_id", nullable = false)),
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
	public HorizontalprinciplesMlcId getId() {
		return this.id;
	}

	public void setId(HorizontalprinciplesMlcId id) {
		this.id = id;
	}

	/**
	 * Read-only mapping of horizontalprinciples_id: inserts and updates take the value from the
	 * id, so changing only this reference does not move the row to another principle.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "horizontalprinciples_id", nullable = false, insertable = false, updatable = false)
	public Horizontalprinciples getHorizontalprinciples() {
		return this.horizontalprinciples;
	}

	public void setHorizontalprinciples(Horizontalprinciples horizontalprinciples) {
		this.horizontalprinciples = horizontalprinciples;
	}

	/**
	 * No length is given, so the JPA default of 255 characters applies.
	 */
	@Column(name = "title")
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "description", length = 2500)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
