/*
 * Maps tocode rows that pair a caller-assigned id with a thematic objective text of up to 1000
 * characters, and exposes the ThemativeObjective rows that reference each code.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="tocode")
public class Tocode implements Serializable {

	public static final String TABLE_TOCODE = "Tocode";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_THEMATIC_OBJECTIVE = "thematicObjective";
	public static final String COLUMN_THEMATIVE_OBJECTIVES = "themativeObjectives";

	/**
	 * A primitive id without generation, so it must be set before persisting or it stays 0.
	 */
	private int id;
	private String thematicObjective;
	private Set<ThemativeObjective> themativeObjectives = new HashSet<ThemativeObjective>(
			0);

	public Tocode() {
	}

	public Tocode(int id) {
		this.id = id;
	}

	/**
	 * Keeps the caller's set reference, so passing null leaves the collection null.
	 */
	public Tocode(int id, String thematicObjective,
			Set<ThemativeObjective> themativeObjectives) {
		this.id = id;
		this.thematicObjective = thematicObjective;
		this.themativeObjectives = themativeObjectives;
	}

	@Id
	@Column(name = COLUMN_ID, unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name = "thematic_objective", length = 1000)
	public String getThematicObjective() {
		return this.thematicObjective;
	}

	public void setThematicObjective(String thematicObjective) {
		this.thematicObjective = thematicObjective;
	}

	/**
	 * Mapped by ThemativeObjective.tocode, which holds the foreign key, so changes made only to
	 * this set are not written.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tocode")
	public Set<ThemativeObjective> getThemativeObjectives() {
		return this.themativeObjectives;
	}

	public void setThemativeObjectives(
			Set<ThemativeObjective> themativeObjectives) {
		this.themativeObjectives = themativeObjectives;
	}

}
