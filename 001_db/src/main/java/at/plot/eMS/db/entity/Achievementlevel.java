/*
 * Maps the achievementlevel table: a generated integer id, an optional label, and two lazily
 * loaded inverse one-to-many sets of Specobjachievement and Commobjachievement that refer back to
 * a level.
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
@Table(name = "achievementlevel")
@SuppressWarnings("serial")
public class Achievementlevel implements Serializable {

	public static final String TABLE_ACHIEVEMENTLEVEL = "Achievementlevel";

	public static final String COLUMN_ID = "id";

	public static final String COLUMN_LABEL = "label";

	public static final String COLUMN_SPECOBJACHIEVEMENTS = "specobjachievements";
	public static final String COLUMN_COMMOBJACHIEVEMENTS = "commobjachievements";
	/**
	 * Boxed Integer, so it stays null until the database assigns it on insert under IDENTITY
	 * generation.
	 */
	private Integer id;
	private String label;
	/**
	 * Both sets start empty, so a new instance never returns null here. The constructor and
	 * setters may still replace either set with null.
	 */
	private Set<Specobjachievement> specobjachievements = new HashSet<Specobjachievement>(0);
	private Set<Commobjachievement> commobjachievements = new HashSet<Commobjachievement>(0);

	public Achievementlevel() {
	}

	/**
	 * Leaves the id unset for the database to generate, and stores the given sets as they are.
	 */
	public Achievementlevel(String label, Set<Specobjachievement> specobjachievements,
			Set<Commobjachievement> commobjachievements) {
		this.label = label;
		this.specobjachievements = specobjachievements;
		this.commobjachievements = commobjachievements;
	}

	/**
	 * IDENTITY needs the row to be inserted before the id is known, so getId returns null before
	 * that.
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

	@Column(name = "label", length = 45)
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * mappedBy makes the achievementlevel property of Specobjachievement the owning side. Adding
	 * to this set alone writes no link, and the set is loaded only on first access within an open
	 * persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "achievementlevel")
	public Set<Specobjachievement> getSpecobjachievements() {
		return this.specobjachievements;
	}

	public void setSpecobjachievements(Set<Specobjachievement> specobjachievements) {
		this.specobjachievements = specobjachievements;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "achievementlevel")
	public Set<Commobjachievement> getCommobjachievements() {
		return this.commobjachievements;
	}

	public void setCommobjachievements(Set<Commobjachievement> commobjachievements) {
		this.commobjachievements = commobjachievements;
	}

}
