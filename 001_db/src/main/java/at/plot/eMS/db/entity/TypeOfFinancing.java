/*
 * Maps type_of_financing rows, each with a label, a private flag, and two inverse collections of
 * the TypeOfFinancingMlc and Privatecontribution rows that reference it. Both collections are
 * mapped by a typeOfFinancing property on the other entity, so those entities own the foreign keys
 * and decide membership. The id is generated by the database on insert.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "type_of_financing")
public class TypeOfFinancing implements Serializable {

	public static final String TABLE_TYPE_OF_FINANCING = "TypeOfFinancing";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_LABEL = "label";
	/**
	 * Because private is a Java keyword, the property is named private_ while the mapped column is
	 * named private.
	 */
	public static final String COLUMN_PRIVATE_ = "private_";
	public static final String COLUMN_TYPE_OF_FINANCING_MLCS = "typeOfFinancingMlcs";
	public static final String COLUMN_PRIVATECONTRIBUTIONS = "privatecontributions";

	private Integer id;
	private String label;
	private Boolean private_;
	private Set<TypeOfFinancingMlc> typeOfFinancingMlcs = new HashSet<TypeOfFinancingMlc>(
			0);
	private Set<Privatecontribution> privatecontributions = new HashSet<Privatecontribution>(
			0);

	public TypeOfFinancing() {
	}

	/**
	 * Leaves the id null for the database to assign; both set arguments are stored as given, so a
	 * null argument replaces the empty default.
	 */
	public TypeOfFinancing(String label, Boolean private_,
			Set<TypeOfFinancingMlc> typeOfFinancingMlcs,
			Set<Privatecontribution> privatecontributions) {
		this.label = label;
		this.private_ = private_;
		this.typeOfFinancingMlcs = typeOfFinancingMlcs;
		this.privatecontributions = privatecontributions;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = COLUMN_ID, unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "label")
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * The Boolean wrapper allows three states: true, false, or null when the column holds no
	 * value.
	 */
	@Column(name = "private")
	public Boolean getPrivate_() {
		return this.private_;
	}

	public void setPrivate_(Boolean private_) {
		this.private_ = private_;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "typeOfFinancing")
	public Set<TypeOfFinancingMlc> getTypeOfFinancingMlcs() {
		return this.typeOfFinancingMlcs;
	}

	public void setTypeOfFinancingMlcs(
			Set<TypeOfFinancingMlc> typeOfFinancingMlcs) {
		this.typeOfFinancingMlcs = typeOfFinancingMlcs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "typeOfFinancing")
	public Set<Privatecontribution> getPrivatecontributions() {
		return this.privatecontributions;
	}

	public void setPrivatecontributions(
			Set<Privatecontribution> privatecontributions) {
		this.privatecontributions = privatecontributions;
	}

}
