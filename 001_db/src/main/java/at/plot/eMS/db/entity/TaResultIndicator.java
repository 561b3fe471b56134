/*
 * Maps ta_result_indicator rows. Each indicator belongs to one specific objective and one
 * measurement unit, carries baseline and target figures, and groups a set of output indicators.
 * The two many-to-one references hold the foreign keys. The output set is the inverse side, read
 * back from TaOutputIndicators.taResultIndicator. Annotations on the getters select property
 * access, so the accessors are what the persistence provider calls.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "ta_result_indicator")
public class TaResultIndicator implements Serializable {

	/**
	 * These are entity and property names for building queries by property; only COLUMN_ID also
	 * serves as an SQL column name.
	 */
	public static final String TABLE_TA_RESULT_INDICATOR = "TaResultIndicator";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_MEASUREMENT_UNIT = "measurementUnit";
	public static final String COLUMN_TA_SPECIFIC_OBJECTIVE = "taSpecificObjective";
	public static final String COLUMN_INDICATOR = "indicator";
	public static final String COLUMN_BASELINE_VALUE = "baselineValue";
	public static final String COLUMN_BASELINE_YEAR = "baselineYear";
	public static final String COLUMN_TARGET_VALUE = "targetValue";
	public static final String COLUMN_SOURCE_OF_DATA = "sourceOfData";
	public static final String COLUMN_FREQUENCY_OF_REPORTING = "frequencyOfReporting";
	public static final String COLUMN_TA_OUTPUT_INDICATORSES = "taOutputIndicatorses";

	private Integer id;
	private MeasurementUnit measurementUnit;
	private TaSpecificObjective taSpecificObjective;
	private String indicator;
	private BigDecimal baselineValue;
	private Integer baselineYear;
	private BigDecimal targetValue;
	private String sourceOfData;
	private String frequencyOfReporting;
	/**
	 * Starts as an empty set with no preallocated capacity, so a new indicator has no outputs
	 * rather than a null collection.
	 */
	private Set<TaOutputIndicators> taOutputIndicatorses = new HashSet<TaOutputIndicators>(
			0);

	public TaResultIndicator() {
	}

	/**
	 * Supplies just the two non-nullable foreign keys; the other values stay null and the output
	 * set stays empty.
	 */
	public TaResultIndicator(MeasurementUnit measurementUnit,
			TaSpecificObjective taSpecificObjective) {
		this.measurementUnit = measurementUnit;
		this.taSpecificObjective = taSpecificObjective;
	}

	/**
	 * Assigns the given set reference directly, so a null argument leaves the output collection
	 * null instead of empty.
	 */
	public TaResultIndicator(MeasurementUnit measurementUnit,
			TaSpecificObjective taSpecificObjective, String indicator,
			BigDecimal baselineValue, Integer baselineYear,
			BigDecimal targetValue, String sourceOfData,
			String frequencyOfReporting,
			Set<TaOutputIndicators> taOutputIndicatorses) {
		this.measurementUnit = measurementUnit;
		this.taSpecificObjective = taSpecificObjective;
		this.indicator = indicator;
		this.baselineValue = baselineValue;
		this.baselineYear = baselineYear;
		this.targetValue = targetValue;
		this.sourceOfData = sourceOfData;
		this.frequencyOfReporting = frequencyOfReporting;
		this.taOutputIndicatorses = taOutputIndicatorses;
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

	/**
	 * Lazy fetch means the unit may be a proxy whose data loads on first access while the
	 * persistence context is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "measurement_unit_id", nullable = false)
	public MeasurementUnit getMeasurementUnit() {
		return this.measurementUnit;
	}

	public void setMeasurementUnit(MeasurementUnit measurementUnit) {
		this.measurementUnit = measurementUnit;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ta_specific_objective_id", nullable = false)
	public TaSpecificObjective getTaSpecificObjective() {
		return this.taSpecificObjective;
	}

	public void setTaSpecificObjective(TaSpecificObjective taSpecificObjective) {
		this.taSpecificObjective = taSpecificObjective;
	}

	/**
	 * No length is given, so the JPA default of 255 characters applies to the generated schema.
	 */
	@Column(name = "indicator")
	public String getIndicator() {
		return this.indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	/**
	 * Uses the same 65/10 decimal shape as the target value, so baseline and target share scale;
	 * for example 3 is stored as 3.0000000000.
	 */
	@Column(name = "baseline_value", precision = 65, scale = 10)
	public BigDecimal getBaselineValue() {
		return this.baselineValue;
	}

	public void setBaselineValue(BigDecimal baselineValue) {
		this.baselineValue = baselineValue;
	}

	/**
	 * A wrapper type, so a missing year reads as null rather than 0.
	 */
	@Column(name = "baseline_year")
	public Integer getBaselineYear() {
		return this.baselineYear;
	}

	public void setBaselineYear(Integer baselineYear) {
		this.baselineYear = baselineYear;
	}

	@Column(name = "target_value", precision = 65, scale = 10)
	public BigDecimal getTargetValue() {
		return this.targetValue;
	}

	public void setTargetValue(BigDecimal targetValue) {
		this.targetValue = targetValue;
	}

	@Column(name = "source_of_data", length = 100)
	public String getSourceOfData() {
		return this.sourceOfData;
	}

	public void setSourceOfData(String sourceOfData) {
		this.sourceOfData = sourceOfData;
	}

	@Column(name = "frequency_of_reporting", length = 100)
	public String getFrequencyOfReporting() {
		return this.frequencyOfReporting;
	}

	public void setFrequencyOfReporting(String frequencyOfReporting) {
		this.frequencyOfReporting = frequencyOfReporting;
	}

	/**
	 * This is the inverse side: adding an output here alone writes nothing, because the output's
	 * taResultIndicator must be set for its foreign key to be stored.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "taResultIndicator")
	public Set<TaOutputIndicators> getTaOutputIndicatorses() {
		return this.taOutputIndicatorses;
	}

	public void setTaOutputIndicatorses(
			Set<TaOutputIndicators> taOutputIndicatorses) {
		this.taOutputIndicatorses = taOutputIndicatorses;
	}

}
