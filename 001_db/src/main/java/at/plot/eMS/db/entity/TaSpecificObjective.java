/*
 * Maps ta_specific_objective rows, each tied to one Institutions row and grouping result
 * indicators under an objective text of at most 500 characters. The institutions reference holds
 * the foreign key. The indicator set is filled from TaResultIndicator.taSpecificObjective, so
 * indicators are attached by setting that reference on each of them.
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
@Table(name = "ta_specific_objective")
public class TaSpecificObjective implements Serializable {

	public static final String TABLE_TA_SPECIFIC_OBJECTIVE = "TaSpecificObjective";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_INSTITUTIONS = "institutions";
	public static final String COLUMN_SPECIFIC_OBJECTIVE = "specificObjective";
	public static final String COLUMN_TA_RESULT_INDICATORS = "taResultIndicators";
	
	private Integer id;
	private Institutions institutions;
	private String specificObjective;
	private Set<TaResultIndicator> taResultIndicators = new HashSet<TaResultIndicator>(
			0);

	public TaSpecificObjective() {
	}

	/**
	 * Sets only the non-nullable institutions link, which is enough for an insert with an empty
	 * indicator set.
	 */
	public TaSpecificObjective(Institutions institutions) {
		this.institutions = institutions;
	}

	/**
	 * Stores the passed set itself; a null argument replaces the default empty set with null.
	 */
	public TaSpecificObjective(Institutions institutions,
			String specificObjective, Set<TaResultIndicator> taResultIndicators) {
		this.institutions = institutions;
		this.specificObjective = specificObjective;
		this.taResultIndicators = taResultIndicators;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "institutions_id", nullable = false)
	public Institutions getInstitutions() {
		return this.institutions;
	}

	public void setInstitutions(Institutions institutions) {
		this.institutions = institutions;
	}

	@Column(name = "specific_objective", length = 500)
	public String getSpecificObjective() {
		return this.specificObjective;
	}

	public void setSpecificObjective(String specificObjective) {
		this.specificObjective = specificObjective;
	}

	/**
	 * A lazy inverse collection whose contents come from the indicators' taSpecificObjective
	 * foreign key when it is first read; changes made only here are not written.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "taSpecificObjective")
	public Set<TaResultIndicator> getTaResultIndicators() {
		return this.taResultIndicators;
	}

	public void setTaResultIndicators(Set<TaResultIndicator> taResultIndicators) {
		this.taResultIndicators = taResultIndicators;
	}

}
