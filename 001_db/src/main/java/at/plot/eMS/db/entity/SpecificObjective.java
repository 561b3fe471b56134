/*
 * Maps a row of specific_objective, which belongs to exactly one InvestmentPriorities row and
 * links to projects, result indicators, project ideas, target groups and application calls.
 * Project and ResultIndicator own their foreign keys, so the two one-to-many sets here are
 * read-side views. The three many-to-many sets own their join tables, so changes to them are what
 * write those link rows. All associations load lazily, so reading a set outside an open
 * persistence context can fail.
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

@Entity
@Table(name = "specific_objective")
public class SpecificObjective implements Serializable {

	public static final String TABLE_SPECIFIC_OBJECTIVE = "SpecificObjective";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_INVESTMENT_PRIORITIES = "investmentPriorities";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_PROJECTS = "projects";
	public static final String COLUMN_PROJECTIDEAS = "projectideas";
	public static final String COLUMN_RESULT_INDICATORS = "resultIndicators";
	public static final String COLUMN_TARGETGROUPS = "targetgroups";
	public static final String COLUMN_APPLICATIONCALLS = "applicationcalls";

	private Integer id;
	private InvestmentPriorities investmentPriorities;
	private String name;
	/**
	 * Sets start empty, so instances built by the first two constructors can be filled without
	 * null checks. The full constructor replaces them with the given sets, which may be null.
	 */
	private Set<Project> projects = new HashSet<Project>(0);
	private Set<Projectidea> projectideas = new HashSet<Projectidea>(0);
	private Set<ResultIndicator> resultIndicators = new HashSet<ResultIndicator>(0);
	private Set<Targetgroup> targetgroups = new HashSet<Targetgroup>(0);
	private Set<Applicationcall> applicationcalls = new HashSet<Applicationcall>(0);

	public SpecificObjective() {
	}

	public SpecificObjective(InvestmentPriorities investmentPriorities) {
		this.investmentPriorities = investmentPriorities;
	}

	public SpecificObjective(InvestmentPriorities investmentPriorities, String name, Set<Project> projects,
			Set<Projectidea> projectideas, Set<ResultIndicator> resultIndicators, Set<Targetgroup> targetgroups,
			Set<Applicationcall> applicationcalls) {
		this.investmentPriorities = investmentPriorities;
		this.name = name;
		this.projects = projects;
		this.projectideas = projectideas;
		this.resultIndicators = resultIndicators;
		this.targetgroups = targetgroups;
		this.applicationcalls = applicationcalls;
	}

	/**
	 * Stays null until the entity is persisted, since the IDENTITY strategy takes the value the
	 * database generates on insert.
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

	/**
	 * Required: the column is not nullable, so the insert fails without an InvestmentPriorities.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "investment_priorities_id", nullable = false)
	public InvestmentPriorities getInvestmentPriorities() {
		return this.investmentPriorities;
	}

	public void setInvestmentPriorities(InvestmentPriorities investmentPriorities) {
		this.investmentPriorities = investmentPriorities;
	}

	@Column(name = "name", length = 500)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Inverse side keyed by Project.specificObjective. Adding a Project here alone does not change
	 * its foreign key; set it on the Project.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "specificObjective")
	public Set<Project> getProjects() {
		return this.projects;
	}

	public void setProjects(Set<Project> projects) {
		this.projects = projects;
	}

	/**
	 * Owning side: link rows in projectidea_has_specific_objective follow the contents of this set
	 * when the entity is flushed.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "projectidea_has_specific_objective", joinColumns = {
			@JoinColumn(name = "specific_objective_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "projectidea_id", nullable = false, updatable = false) })
	public Set<Projectidea> getProjectideas() {
		return this.projectideas;
	}

	public void setProjectideas(Set<Projectidea> projectideas) {
		this.projectideas = projectideas;
	}

	/**
	 * Also inverse, mapped by ResultIndicator.specificObjective; the ResultIndicator side holds
	 * the key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "specificObjective")
	public Set<ResultIndicator> getResultIndicators() {
		return this.resultIndicators;
	}

	public void setResultIndicators(Set<ResultIndicator> resultIndicators) {
		this.resultIndicators = resultIndicators;
	}

	/**
	 * Owning side of specific_objective_has_targetgroup, mapped the same way as projectideas.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "specific_objective_has_targetgroup", joinColumns = {
			@JoinColumn(name = "specific_objective_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "targetgroup_id", nullable = false, updatable = false) })
	public Set<Targetgroup> getTargetgroups() {
		return this.targetgroups;
	}

	public void setTargetgroups(Set<Targetgroup> targetgroups) {
		this.targetgroups = targetgroups;
	}

	/**
	 * Owning side of applicationcall_has_specific_objective. The table name puts applicationcall
	 * first, while this entity is the owner.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_specific_objective", joinColumns = {
			@JoinColumn(name = "specific_objective_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) })
	public Set<Applicationcall> getApplicationcalls() {
		return this.applicationcalls;
	}

	public void setApplicationcalls(Set<Applicationcall> applicationcalls) {
		this.applicationcalls = applicationcalls;
	}

}
