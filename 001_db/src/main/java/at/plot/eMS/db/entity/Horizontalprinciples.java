/*
 * Maps the horizontalprinciples table: a description of up to 1000 characters, a nullable
 * callspecific flag, an optional link to another row of the same table, and four lazily loaded
 * collections. The database-generated id is the key that the Applicationcall join table and the
 * HorizontalprinciplesMlc, Projectprincipals and Progressreporthorizontalprinc rows refer to. Only
 * applicationcalls is written from this side; the three mappedBy sets mirror foreign keys owned by
 * the other entities.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * This class represents a Horizontalprinciples.
 */
@Entity
@Table(name = "horizontalprinciples")
public class Horizontalprinciples implements Serializable {

	/**
	 * The COLUMN_ constants hold entity property names, not SQL column names; for example,
	 * applicationcalls is backed by a join table. TABLE_HORIZONTALPRINCIPLES holds the entity name
	 * rather than the table name.
	 */
	public static final String TABLE_HORIZONTALPRINCIPLES = "Horizontalprinciples";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_DESCRIPTION = "description";
	public static final String COLUMN_CALLSPECIFIC = "callspecific";
	public static final String COLUMN_APPLICATIONCALLS = "applicationcalls";
	public static final String COLUMN_PROJECTPRINCIPALSES = "projectprincipalses";
	public static final String COLUMN_HORIZONTALPRINCIPLES_MLCS = "horizontalprinciplesMlcs";
	public static final String COLUMN_PROGRESSREPORTHORIZONTALPRINCS = "progressreporthorizontalprincs";

	private Integer id;
	private String description;
	private Boolean callspecific;
	private Horizontalprinciples horizontalprincipleses;
	/**
	 * Each set starts empty with capacity 0, so a new instance can be added to without a null
	 * check. The full constructor replaces these sets with whatever it is given, including null.
	 */
	private Set<Applicationcall> applicationcalls = new HashSet<Applicationcall>(0);
	private Set<Projectprincipals> projectprincipalses = new HashSet<Projectprincipals>(0);
	private Set<HorizontalprinciplesMlc> horizontalprinciplesMlcs = new HashSet<HorizontalprinciplesMlc>(0);
	private Set<Progressreporthorizontalprinc> progressreporthorizontalprincs = new HashSet<Progressreporthorizontalprinc>(
			0);

	public Horizontalprinciples() {
	}

	/**
	 * Leaves id for the database to assign on insert and leaves the parent principle null.
	 */
	public Horizontalprinciples(String description, Boolean callspecific, Set<Applicationcall> applicationcalls,
			Set<Projectprincipals> projectprincipalses, Set<HorizontalprinciplesMlc> horizontalprinciplesMlcs,
			Set<Progressreporthorizontalprinc> progressreporthorizontalprincs) {
		this.description = description;
		this.callspecific = callspecific;
		this.applicationcalls = applicationcalls;
		this.projectprincipalses = projectprincipalses;
		this.horizontalprinciplesMlcs = horizontalprinciplesMlcs;
		this.progressreporthorizontalprincs = progressreporthorizontalprincs;
	}

	/**
	 * With IDENTITY the value comes from the database on insert, so this returns null for an
	 * instance that has not been persisted yet.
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

	@Column(name = "description", length = 1000)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Boxed so the column can hold null as well as true and false; unboxing a null value throws
	 * NullPointerException.
	 */
	@Column(name = "callspecific")
	public Boolean getCallspecific() {
		return this.callspecific;
	}

	public void setCallspecific(Boolean callspecific) {
		this.callspecific = callspecific;
	}

	/**
	 * The principle this one belongs to; the DAO's getAllPlus projects it, which a Criteria
	 * property projection can do only for a single-valued association.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "horizontalprinciples_id")
	public Horizontalprinciples getHorizontalprincipleses() {
		return this.horizontalprincipleses;
	}

	public void setHorizontalprincipleses(Horizontalprinciples horizontalprincipleses) {
		this.horizontalprincipleses = horizontalprincipleses;
	}

	/**
	 * This side owns applicationcall_has_horizontalprinciples: adding or removing calls here
	 * inserts or deletes join rows keyed by horizontalprinciples_id and applicationcall_id.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_horizontalprinciples", joinColumns = {
			@JoinColumn(name = "horizontalprinciples_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) })
	public Set<Applicationcall> getApplicationcalls() {
		return this.applicationcalls;
	}

	public void setApplicationcalls(Set<Applicationcall> applicationcalls) {
		this.applicationcalls = applicationcalls;
	}

	/**
	 * Inverse side of the horizontalprinciples property in Projectprincipals. The foreign key is
	 * written from that side, so adding to this set alone stores nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "horizontalprinciples")
	public Set<Projectprincipals> getProjectprincipalses() {
		return this.projectprincipalses;
	}

	public void setProjectprincipalses(Set<Projectprincipals> projectprincipalses) {
		this.projectprincipalses = projectprincipalses;
	}

	/**
	 * Holds the per-language HorizontalprinciplesMlc rows. A new translation needs its own
	 * horizontalprinciples reference and id set, because this set does not write them.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "horizontalprinciples")
	public Set<HorizontalprinciplesMlc> getHorizontalprinciplesMlcs() {
		return this.horizontalprinciplesMlcs;
	}

	public void setHorizontalprinciplesMlcs(Set<HorizontalprinciplesMlc> horizontalprinciplesMlcs) {
		this.horizontalprinciplesMlcs = horizontalprinciplesMlcs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "horizontalprinciples")
	public Set<Progressreporthorizontalprinc> getProgressreporthorizontalprincs() {
		return this.progressreporthorizontalprincs;
	}

	public void setProgressreporthorizontalprincs(Set<Progressreporthorizontalprinc> progressreporthorizontalprincs) {
		this.progressreporthorizontalprincs = progressreporthorizontalprincs;
	}

}
