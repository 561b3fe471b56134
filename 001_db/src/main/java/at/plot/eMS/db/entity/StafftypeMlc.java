/*
 * Maps stafftype_mlc, a per-language label for a Stafftype keyed by the composite StafftypeMlcId
 * of stafftype id and language. The key writes stafftype_id, and the lazy Stafftype association
 * only reads it.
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
@Table(name = "stafftype_mlc")
public class StafftypeMlc implements Serializable {

	public static final String TABLE_STAFFTYPE_MLC = "StafftypeMlc";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_STAFFTYPE = "stafftype";
	public static final String COLUMN_LABEL = "label";

	private StafftypeMlcId id;
	private Stafftype stafftype;
	private String label;

	public StafftypeMlc() {
	}

	/**
	 * Leaves label null; the column has no not-null constraint here.
	 */
	public StafftypeMlc(StafftypeMlcId id, Stafftype stafftype) {
		this.id = id;
		this.stafftype = stafftype;
	}

	public StafftypeMlc(StafftypeMlcId id, Stafftype stafftype, String label) {
		this.id = id;
		this.stafftype = stafftype;
		this.label = label;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
			@AttributeOverride(name = "stafftypeId", column = @Column(name = "stafftype_id", nullable = false)) })
	public StafftypeMlcId getId() {
		return this.id;
	}

	public void setId(StafftypeMlcId id) {
		this.id = id;
	}

	/**
	 * Read-only join: setting a different Stafftype without changing the id's stafftypeId leaves
	 * the stored row pointing at the old one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stafftype_id", nullable = false, insertable = false, updatable = false)
	public Stafftype getStafftype() {
		return this.stafftype;
	}

	public void setStafftype(Stafftype stafftype) {
		this.stafftype = stafftype;
	}

	/**
	 * No length is given, so the JPA default of 255 characters applies when the schema is
	 * generated from this mapping.
	 */
	@Column(name = "label")
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
