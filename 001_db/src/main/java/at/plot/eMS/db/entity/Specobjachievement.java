/*
 * Maps a row of specobjachievement, which ties one ProjectspecificObjective to one Progressreport
 * with an Achievementlevel and holds per-language explanation rows in SpecobjachievementMlc. The
 * three many-to-one links are all non-nullable, so the second constructor or the setters must
 * supply them before persisting. The id is generated on insert, and the child language rows take
 * their key from that id, so the parent is saved first.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "specobjachievement")
public class Specobjachievement implements Serializable {

	public static final String TABLE_SPECOBJACHIEVEMENT = "Specobjachievement";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_ACHIEVEMENTLEVEL = "achievementlevel";
	public static final String COLUMN_PROGRESSREPORT = "progressreport";
	public static final String COLUMN_PROJECTSPECIFIC_OBJECTIVE = "projectspecificObjective";
	public static final String COLUMN_SPECOBJACHIEVEMENT_MLCS = "specobjachievementMlcs";

	private Integer id;
	private Achievementlevel achievementlevel;
	private Progressreport progressreport;
	private ProjectspecificObjective projectspecificObjective;
	private Set<SpecobjachievementMlc> specobjachievementMlcs = new HashSet<SpecobjachievementMlc>(0);

	public Specobjachievement() {
	}

	/**
	 * Supplies the three required links; the explanation set stays empty.
	 */
	public Specobjachievement(Achievementlevel achievementlevel, Progressreport progressreport,
			ProjectspecificObjective projectspecificObjective) {
		this.achievementlevel = achievementlevel;
		this.progressreport = progressreport;
		this.projectspecificObjective = projectspecificObjective;
	}

	/**
	 * The given set is stored as is, so passing null leaves the getter returning null.
	 */
	public Specobjachievement(Achievementlevel achievementlevel, Progressreport progressreport,
			ProjectspecificObjective projectspecificObjective, Set<SpecobjachievementMlc> specobjachievementMlcs) {
		this.achievementlevel = achievementlevel;
		this.progressreport = progressreport;
		this.projectspecificObjective = projectspecificObjective;
		this.specobjachievementMlcs = specobjachievementMlcs;
	}

	/**
	 * Null until insert; the database's identity column supplies the value.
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
	 * All three foreign keys are loaded lazily and fetched on first access within a persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "achievementlevel_id", nullable = false)
	public Achievementlevel getAchievementlevel() {
		return this.achievementlevel;
	}

	public void setAchievementlevel(Achievementlevel achievementlevel) {
		this.achievementlevel = achievementlevel;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "progressreport_id", nullable = false)
	public Progressreport getProgressreport() {
		return this.progressreport;
	}

	public void setProgressreport(Progressreport progressreport) {
		this.progressreport = progressreport;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "projectspecific_objective_id", nullable = false)
	public ProjectspecificObjective getProjectspecificObjective() {
		return this.projectspecificObjective;
	}

	public void setProjectspecificObjective(ProjectspecificObjective projectspecificObjective) {
		this.projectspecificObjective = projectspecificObjective;
	}

	/**
	 * Inverse side: SpecobjachievementMlc.specobjachievement names this entity, but that mapping
	 * is read-only and the foreign key comes from the child's composite id. Each child's id must
	 * therefore carry this entity's generated id.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "specobjachievement")
	public Set<SpecobjachievementMlc> getSpecobjachievementMlcs() {
		return this.specobjachievementMlcs;
	}

	public void setSpecobjachievementMlcs(Set<SpecobjachievementMlc> specobjachievementMlcs) {
		this.specobjachievementMlcs = specobjachievementMlcs;
	}

}
