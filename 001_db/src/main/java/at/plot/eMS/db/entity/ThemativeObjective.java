/*
 * Maps themative_objective rows, each belonging to one priority axis and one Tocode entry and
 * holding a name of up to 500 characters. Both many-to-one references own non-null foreign keys.
 * The investment priorities set is the inverse side, filled from
 * InvestmentPriorities.themativeObjective. Tocode's themativeObjectives set mirrors the tocode
 * reference here, so setting that reference is what places an objective under a code.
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
@Table(name="themative_objective")
public class ThemativeObjective implements Serializable {

	public static final String TABLE_THEMATIVE_OBJECTIVE = "ThemativeObjective";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_PRIORITY_AXIS = "priorityAxis";
	public static final String COLUMN_TOCODE = "tocode";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_INVESTMENT_PRIORITIESES = "investmentPrioritieses";

	private Integer id;
	private PriorityAxis priorityAxis;
	private Tocode tocode;
	private String name;
	private Set<InvestmentPriorities> investmentPrioritieses = new HashSet<InvestmentPriorities>(
			0);

	public ThemativeObjective() {
	}

	/**
	 * Takes the two required foreign-key targets; the id comes from the database on insert.
	 */
	public ThemativeObjective(PriorityAxis priorityAxis, Tocode tocode) {
		this.priorityAxis = priorityAxis;
		this.tocode = tocode;
	}

	public ThemativeObjective(PriorityAxis priorityAxis, Tocode tocode, String name,
			Set<InvestmentPriorities> investmentPrioritieses) {
		this.priorityAxis = priorityAxis;
		this.tocode = tocode;
		this.name = name;
		this.investmentPrioritieses = investmentPrioritieses;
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
	@JoinColumn(name = "priority_axis_id", nullable = false)
	public PriorityAxis getPriorityAxis() {
		return this.priorityAxis;
	}

	public void setPriorityAxis(PriorityAxis priorityAxis) {
		this.priorityAxis = priorityAxis;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tocode_id", nullable = false)
	public Tocode getTocode() {
		return this.tocode;
	}

	public void setTocode(Tocode tocode) {
		this.tocode = tocode;
	}

	/**
	 * COLUMN_NAME serves here both as the property-name constant and as the SQL column name, so
	 * renaming it changes the mapped column.
	 */
	@Column(name = COLUMN_NAME, length = 500)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * An inverse collection: an investment priority joins it only once its themativeObjective
	 * reference points here and is saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "themativeObjective")
	public Set<InvestmentPriorities> getInvestmentPrioritieses() {
		return this.investmentPrioritieses;
	}

	public void setInvestmentPrioritieses(
			Set<InvestmentPriorities> investmentPrioritieses) {
		this.investmentPrioritieses = investmentPrioritieses;
	}

}
