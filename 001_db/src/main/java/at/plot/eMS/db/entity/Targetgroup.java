/*
 * Maps targetgroup rows, whose ids are assigned by the caller, and links each target group to work
 * packages, specific objectives and project target groups. Two links are many-to-many through join
 * tables that this entity owns, so changes to those sets write or delete join rows. The project
 * link is the inverse of a targetgroup property on Projecttargetgroup. Annotations on the getters
 * select property access.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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
@Table(name="targetgroup")
public class Targetgroup implements Serializable {

	public static final String TABLE_TARGETGROUP = "Targetgroup";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TARGETGROUP = "targetgroup";
	public static final String COLUMN_WORKPACKAGES = "workpackages";
	public static final String COLUMN_PROJECTTARGETGROUPS = "projecttargetgroups";
	public static final String COLUMN_SPECIFIC_OBJECTIVES = "specificObjectives";
	
	/**
	 * A primitive with no generated value: it defaults to 0, so each new group needs an explicit
	 * id before persisting, and two unset ones would both carry 0.
	 */
	private int id;
	private String targetgroup;
	private Set<Workpackage> workpackages = new HashSet<Workpackage>(0);
	private Set<Projecttargetgroup> projecttargetgroups = new HashSet<Projecttargetgroup>(
			0);
	private Set<SpecificObjective> specificObjectives = new HashSet<SpecificObjective>(
			0);

	public Targetgroup() {
	}

	/**
	 * The id is the only required value, since nothing else here is mapped as non-nullable.
	 */
	public Targetgroup(int id) {
		this.id = id;
	}

	public Targetgroup(int id, String targetgroup,
			Set<Workpackage> workpackages,
			Set<Projecttargetgroup> projecttargetgroups,
			Set<SpecificObjective> specificObjectives) {
		this.id = id;
		this.targetgroup = targetgroup;
		this.workpackages = workpackages;
		this.projecttargetgroups = projecttargetgroups;
		this.specificObjectives = specificObjectives;
	}

	@Id
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name="targetgroup")
	public String getTargetgroup() {
		return this.targetgroup;
	}

	public void setTargetgroup(String targetgroup) {
		this.targetgroup = targetgroup;
	}

	/**
	 * Owning side of workpackage_has_targetgroup: targetgroup_id refers to this row and
	 * workpackage_id to the work package, and both join columns are non-null and marked not
	 * updatable.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "workpackage_has_targetgroup", joinColumns = @JoinColumn(name = "targetgroup_id", nullable = false, updatable = false), inverseJoinColumns = @JoinColumn(name = "workpackage_id", nullable = false, updatable = false))
	public Set<Workpackage> getWorkpackages() {
		return this.workpackages;
	}

	public void setWorkpackages(Set<Workpackage> workpackages) {
		this.workpackages = workpackages;
	}

	/**
	 * Inverse side; rows join this set through the targetgroup reference on each
	 * Projecttargetgroup.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "targetgroup")
	public Set<Projecttargetgroup> getProjecttargetgroups() {
		return this.projecttargetgroups;
	}

	public void setProjecttargetgroups(
			Set<Projecttargetgroup> projecttargetgroups) {
		this.projecttargetgroups = projecttargetgroups;
	}

	/**
	 * Follows the same owning pattern through specific_objective_has_targetgroup for specific
	 * objectives.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "specific_objective_has_targetgroup", joinColumns = @JoinColumn(name = "targetgroup_id", nullable = false, updatable = false), inverseJoinColumns = @JoinColumn(name = "specific_objective_id", nullable = false, updatable = false))
	public Set<SpecificObjective> getSpecificObjectives() {
		return this.specificObjectives;
	}

	public void setSpecificObjectives(Set<SpecificObjective> specificObjectives) {
		this.specificObjectives = specificObjectives;
	}

}
