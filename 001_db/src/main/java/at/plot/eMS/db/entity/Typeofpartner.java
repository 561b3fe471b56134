/*
 * Maps the typeofpartner table: a labelled, orderable partner type with a nuts code of up to five
 * characters. It also exposes three inverse one-to-many views onto Partner, TypeofpartnerMlc and
 * Subtypeofpartner rows, and each of those rows points back through its own typeofpartner
 * property. The database assigns the id on insert, and the three collections are loaded lazily on
 * first access.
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
@Table(name = "typeofpartner")
public class Typeofpartner implements Serializable {

	/**
	 * Constants naming the entity and each mapped property, for queries built by name.
	 */
	public static final String TABLE_TYPEOFPARTNER = "Typeofpartner";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_LABEL = "label";
	public static final String COLUMN_ORDERID = "orderid";
	public static final String COLUMN_NUTS = "nuts";
	public static final String COLUMN_PARTNERS = "partners";
	public static final String COLUMN_TYPEOFPARTNER_MLCS = "typeofpartnerMlcs";
	public static final String COLUMN_SUBTYPEOFPARTNERS = "subtypeofpartners";

	private Integer id;
	private String label;
	private Integer orderid;
	private String nuts;
	/**
	 * A default-constructed instance returns empty sets rather than null. The full constructor and
	 * the setters store whatever set they are given, null included.
	 */
	private Set<Partner> partners = new HashSet<Partner>(0);
	private Set<TypeofpartnerMlc> typeofpartnerMlcs = new HashSet<TypeofpartnerMlc>(0);
	private Set<Subtypeofpartner> subtypeofpartners = new HashSet<Subtypeofpartner>(0);

	public Typeofpartner() {
	}

	/**
	 * Leaves id unset because the database assigns it on insert.
	 */
	public Typeofpartner(String label, Integer orderid, String nuts, Set<Partner> partners,
			Set<TypeofpartnerMlc> typeofpartnerMlcs, Set<Subtypeofpartner> subtypeofpartners) {
		this.label = label;
		this.orderid = orderid;
		this.nuts = nuts;
		this.partners = partners;
		this.typeofpartnerMlcs = typeofpartnerMlcs;
		this.subtypeofpartners = subtypeofpartners;
	}

	/**
	 * With IDENTITY generation the id stays null on a new object until its insert runs.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "label", length = 500)
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Column(name = "orderid")
	public Integer getOrderid() {
		return this.orderid;
	}

	public void setOrderid(Integer orderid) {
		this.orderid = orderid;
	}

	@Column(name = "nuts", length = 5)
	public String getNuts() {
		return this.nuts;
	}

	public void setNuts(String nuts) {
		this.nuts = nuts;
	}

	/**
	 * mappedBy makes Partner's typeofpartner property the owning side. Adding a Partner to this
	 * set alone writes nothing; the Partner itself must point to this type. The same holds for the
	 * two sets below.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "typeofpartner")
	public Set<Partner> getPartners() {
		return this.partners;
	}

	public void setPartners(Set<Partner> partners) {
		this.partners = partners;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "typeofpartner")
	public Set<TypeofpartnerMlc> getTypeofpartnerMlcs() {
		return this.typeofpartnerMlcs;
	}

	public void setTypeofpartnerMlcs(Set<TypeofpartnerMlc> typeofpartnerMlcs) {
		this.typeofpartnerMlcs = typeofpartnerMlcs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "typeofpartner")
	public Set<Subtypeofpartner> getSubtypeofpartners() {
		return this.subtypeofpartners;
	}

	public void setSubtypeofpartners(Set<Subtypeofpartner> subtypeofpartners) {
		this.subtypeofpartners = subtypeofpartners;
	}

}
