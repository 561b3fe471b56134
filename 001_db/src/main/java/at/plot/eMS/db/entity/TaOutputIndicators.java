/*
 * Maps one row of ta_output_indicators to a JPA entity that links a measurement unit and a result
 * indicator, with an optional target value and data source. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the accessors rather than
 * the fields. This entity holds the ta_result_indicator_id foreign key, and TaResultIndicator's
 * output set is mapped by its taResultIndicator property, so setting the reference here is what
 * links the two in the database.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ta_output_indicators")
public class TaOutputIndicators implements Serializable {

	/**
	 * These constants hold the entity name and Java property names, not SQL names; only COLUMN_ID
	 * is also used as the SQL column name in the id mapping, so changing it changes the schema
	 * mapping.
	 */
	public static final String TABLE_TA_OUTPUT_INDICATORS = "TaOutputIndicators";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_MEASUREMENT_UNIT = "measurementUnit";
	public static final String COLUMN_TA_RESULT_INDICATOR = "taResultIndicator";
	public static final String COLUMN_TARGET_VALUE = "targetValue";
	public static final String COLUMN_SOURCE_OF_DATA = "sourceOfData";
	
	private Integer id;
	private MeasurementUnit measurementUnit;
	private TaResultIndicator taResultIndicator;
	private BigDecimal targetValue;
	private String sourceOfData;

	public TaOutputIndicators() {
	}

	/**
	 * Takes exactly the two associations mapped nullable=false, the minimum an insert needs; the
	 * id is left null for the database to generate.
	 */
	public TaOutputIndicators(MeasurementUnit measurementUnit,
			TaResultIndicator taResultIndicator) {
		this.measurementUnit = measurementUnit;
		this.taResultIndicator = taResultIndicator;
	}

	public TaOutputIndicators(MeasurementUnit measurementUnit,
			TaResultIndicator taResultIndicator, BigDecimal targetValue,
			String sourceOfData) {
		this.measurementUnit = measurementUnit;
		this.taResultIndicator = taResultIndicator;
		this.targetValue = targetValue;
		this.sourceOfData = sourceOfData;
	}

	/**
	 * With IDENTITY the id stays null until the row is inserted and the database assigns it.
	 */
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
	@JoinColumn(name = "measurement_unit_id", nullable = false)
	public MeasurementUnit getMeasurementUnit() {
		return this.measurementUnit;
	}

	public void setMeasurementUnit(MeasurementUnit measurementUnit) {
		this.measurementUnit = measurementUnit;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ta_result_indicator_id", nullable = false)
	public TaResultIndicator getTaResultIndicator() {
		return this.taResultIndicator;
	}

	public void setTaResultIndicator(TaResultIndicator taResultIndicator) {
		this.taResultIndicator = taResultIndicator;
	}

	/**
	 * Precision 65 with scale 10 leaves 55 integer digits and 10 fractional ones, so 12.5 is
	 * stored as 12.5000000000.
	 */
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

}
