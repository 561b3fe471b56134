/*
 * Maps the nuts table to an entity keyed by a caller-assigned code of up to five characters, with
 * a level, a parent code, a label, a custom flag and a co-financing rate. Ten entity types link to
 * it. Nine of them hold their own nuts reference and appear here as inverse, lazily loaded
 * one-to-many sets. This class owns the tenth link, a many-to-many to Projectidea through the
 * projectidea_has_nuts join table. The mapping annotations sit on the getters, so the provider
 * reads and writes state through the accessors.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "nuts")
public class Nuts  implements Serializable {

	/**
	 * These are entity and Java property names, not SQL names: COLUMN_NUTS_LEVEL is "nutsLevel"
	 * while the column is "nuts_level".
	 */
	public static final String TABLE_NUTS = "Nuts";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NUTS_LEVEL = "nutsLevel";
	public static final String COLUMN_PARENT = "parent";
	public static final String COLUMN_NUTSLABEL = "nutslabel";
	public static final String COLUMN_CUSTOM = "custom";
	public static final String COLUMN_COFINANCINGRATE = "cofinancingrate";
	public static final String COLUMN_FLCS = "flcs";
	public static final String COLUMN_OUTPUT_HAS_OUTPUT_INDICATORS = "outputHasOutputIndicators";
	public static final String COLUMN_PARTNERS = "partners";
	public static final String COLUMN_PROJECTCONTACTS = "projectcontacts";
	public static final String COLUMN_FLCINSTITUTIONS = "flcinstitutions";
	public static final String COLUMN_STARTUPDATAS = "startupdatas";
	public static final String COLUMN_WP_INVESTMENTS = "wpInvestments";
	public static final String COLUMN_IDEAPARTNERS = "ideapartners";
	public static final String COLUMN_PROGRAMME_HAS_NUTSES = "programmeHasNutses";
	public static final String COLUMN_PROJECTIDEAS = "projectideas";
	
	/**
	 * The caller assigns this primary key, because no generator is declared, so it must be set
	 * before the entity is persisted; the column allows at most five characters.
	 */
	private String id;
	private Integer nutsLevel;
	/**
	 * This is a plain string column, not a mapped relation, with the same five-character limit as
	 * id, so JPA neither loads nor checks any entity for it.
	 */
	private String parent;
	private String nutslabel;
	private Boolean custom;
	private BigDecimal cofinancingrate;
	/**
	 * Each collection starts empty, so a new instance needs no null checks; the full constructor
	 * and the setters store the passed sets as they are, including null.
	 */
	private Set<Flc> flcs = new HashSet<Flc>(0);
	private Set<OutputHasOutputIndicator> outputHasOutputIndicators = new HashSet<OutputHasOutputIndicator>(0);
	private Set<Partner> partners = new HashSet<Partner>(0);
	private Set<Projectcontact> projectcontacts = new HashSet<Projectcontact>(0);
	private Set<Flcinstitution> flcinstitutions = new HashSet<Flcinstitution>(0);
	private Set<Startupdata> startupdatas = new HashSet<Startupdata>(0);
	private Set<WpInvestment> wpInvestments = new HashSet<WpInvestment>(0);
	private Set<Ideapartner> ideapartners = new HashSet<Ideapartner>(0);
	private Set<ProgrammeHasNuts> programmeHasNutses = new HashSet<ProgrammeHasNuts>(0);
	private Set<Projectidea> projectideas = new HashSet<Projectidea>(0);


	public Nuts() {
	}

	
	public Nuts(String id) {
		this.id = id;
	}
	/**
	 * Keeps the given sets as references rather than copies, so later changes the caller makes to
	 * them show up in this entity.
	 */
	public Nuts(String id, Integer nutsLevel, String parent, String nutslabel,
			Boolean custom, BigDecimal cofinancingrate, Set<Flc> flcs,
			Set<OutputHasOutputIndicator> outputHasOutputIndicators,
			Set<Partner> partners, Set<Projectcontact> projectcontacts,
			Set<Flcinstitution> flcinstitutions, Set<Startupdata> startupdatas, Set<WpInvestment> wpInvestments, Set<Ideapartner> ideapartners, Set<ProgrammeHasNuts> programmeHasNutses, Set<Projectidea> projectideas) {
		this.id = id;
		this.nutsLevel = nutsLevel;
		this.parent = parent;
		this.nutslabel = nutslabel;
		this.custom = custom;
		this.cofinancingrate = cofinancingrate;
		this.flcs = flcs;
		this.outputHasOutputIndicators = outputHasOutputIndicators;
		this.partners = partners;
		this.projectcontacts = projectcontacts;
		this.flcinstitutions = flcinstitutions;
		this.startupdatas = startupdatas;
		this.wpInvestments = wpInvestments;
		this.ideapartners = ideapartners;
		this.programmeHasNutses = programmeHasNutses;
		this.projectideas = projectideas;
	}

	
	@Id
    @Column(name = "id", unique = true, nullable = false, length = 5)
	public String getId() {
		return this.id;
	}

	
	public void setId(String id) {
		this.id = id;
	}

	
	@Column(name = "nuts_level")
	public Integer getNutsLevel() {
		return this.nutsLevel;
	}

	
	public void setNutsLevel(Integer nutsLevel) {
		this.nutsLevel = nutsLevel;
	}

	
	@Column(name = "parent", length = 5)
	public String getParent() {
		return this.parent;
	}

	
	public void setParent(String parent) {
		this.parent = parent;
	}

	
	@Column(name = "nutslabel")
	public String getNutslabel() {
		return this.nutslabel;
	}

	
	public void setNutslabel(String nutslabel) {
		this.nutslabel = nutslabel;
	}

	
	/**
	 * This is a Boolean wrapper, so the value can be null as well as true or false.
	 */
	@Column(name = "custom")
	public Boolean getCustom() {
		return this.custom;
	}

	
	public void setCustom(Boolean custom) {
		this.custom = custom;
	}

	
	/**
	 * The precision only shapes a schema generated from the mapping; the field itself is not
	 * rounded or range-checked here.
	 */
	@Column(name = "cofinancingrate", precision = 5)
	public BigDecimal getCofinancingrate() {
		return this.cofinancingrate;
	}

	
	public void setCofinancingrate(BigDecimal cofinancingrate) {
		this.cofinancingrate = cofinancingrate;
	}
	/**
	 * This and the eight sets below it are inverse sides mapped by the element's nuts property.
	 * They load lazily on first access. Adding or removing elements here alone writes nothing, so
	 * the element's nuts must be set too.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<Flc> getFlcs() {
		return this.flcs;
	}

	
	public void setFlcs(Set<Flc> flcs) {
		this.flcs = flcs;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<OutputHasOutputIndicator> getOutputHasOutputIndicators() {
		return this.outputHasOutputIndicators;
	}

	
	public void setOutputHasOutputIndicators(
			Set<OutputHasOutputIndicator> outputHasOutputIndicators) {
		this.outputHasOutputIndicators = outputHasOutputIndicators;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<Partner> getPartners() {
		return this.partners;
	}

	
	public void setPartners(Set<Partner> partners) {
		this.partners = partners;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<Projectcontact> getProjectcontacts() {
		return this.projectcontacts;
	}

	
	public void setProjectcontacts(Set<Projectcontact> projectcontacts) {
		this.projectcontacts = projectcontacts;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<Flcinstitution> getFlcinstitutions() {
		return this.flcinstitutions;
	}

	
	public void setFlcinstitutions(Set<Flcinstitution> flcinstitutions) {
		this.flcinstitutions = flcinstitutions;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<Startupdata> getStartupdatas() {
		return this.startupdatas;
	}

	
	public void setStartupdatas(Set<Startupdata> startupdatas) {
		this.startupdatas = startupdatas;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<WpInvestment> getWpInvestments() {
		return wpInvestments;
	}

	
	public void setWpInvestments(Set<WpInvestment> wpInvestments) {
		this.wpInvestments = wpInvestments;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<Ideapartner> getIdeapartners() {
		return ideapartners;
	}

	
	public void setIdeapartners(Set<Ideapartner> ideapartners) {
		this.ideapartners = ideapartners;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nuts")
	public Set<ProgrammeHasNuts> getProgrammeHasNutses() {
		return programmeHasNutses;
	}

	
	public void setProgrammeHasNutses(
			Set<ProgrammeHasNuts> programmeHasNutses) {
		this.programmeHasNutses = programmeHasNutses;
	}
	/**
	 * This side owns the link: rows in projectidea_has_nuts pair nuts_id with projectidea_id and
	 * are written from this set. Both join columns are non-null and not updatable, so a link is
	 * changed by removing one pairing and adding another, not by editing a row.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "projectidea_has_nuts", joinColumns = {
        @JoinColumn(name = "nuts_id", nullable = false, updatable = false) }, inverseJoinColumns = {
        @JoinColumn(name = "projectidea_id", nullable = false,
        updatable = false) })
	public Set<Projectidea> getProjectideas() {
		return projectideas;
	}

	
	public void setProjectideas(Set<Projectidea> projectideas) {
		this.projectideas = projectideas;
	}
	
}
