/*
 * Maps one row of output_indicator, a named indicator attached to an investment priority and a
 * measurement unit. Its target value, data source and reporting frequency are stored as free text.
 * Getter-level annotations, led by @Id on getId, put the entity in property access mode. Both
 * many-to-one links are required and loaded lazily, and the set of OutputHasOutputIndicator rows
 * is the inverse side of their outputIndicator link.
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
@Table(name = "output_indicator")
public class OutputIndicator  implements Serializable {

    /**
     * These hold the entity and property names for property-based queries, not the table and
     * column names: TABLE_OUTPUT_INDICATOR is "OutputIndicator" while the table is
     * output_indicator.
     */
    public static final String TABLE_OUTPUT_INDICATOR = "OutputIndicator";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INVESTMENT_PRIORITIES = "investmentPriorities";
    public static final String COLUMN_MEASUREMENT_UNIT = "measurementUnit";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TARGET_VALUE = "targetValue";
    public static final String COLUMN_SOURCE_OF_DATA = "sourceOfData";
    public static final String COLUMN_FREQUENCY_OF_REPORTING = "frequencyOfReporting";
    public static final String COLUMN_OUTPUT_HAS_OUTPUT_INDICATORS = "outputHasOutputIndicators";

     private Integer id;
     private InvestmentPriorities investmentPriorities;
     private MeasurementUnit measurementUnit;
     private String name;
     /**
      * Kept as a String, so any numeric comparison needs the caller to parse it first.
      */
     private String targetValue;
     private String sourceOfData;
     private String frequencyOfReporting;
     /**
      * Starts as an empty set, so a newly built indicator can be iterated without a null check.
      * The full constructor may replace it with null.
      */
     private Set<OutputHasOutputIndicator> outputHasOutputIndicators = new HashSet<>(0);

    public OutputIndicator() {
    }

	
    /**
     * Fills only the two links whose join columns are non-null, the least an insert needs. The
     * name and text fields stay null.
     */
    public OutputIndicator(InvestmentPriorities investmentPriorities, MeasurementUnit measurementUnit) {
        this.investmentPriorities = investmentPriorities;
        this.measurementUnit = measurementUnit;
    }
    public OutputIndicator(InvestmentPriorities investmentPriorities, MeasurementUnit measurementUnit, String name, String targetValue, String sourceOfData, String frequencyOfReporting, Set<OutputHasOutputIndicator> outputHasOutputIndicators) {
       this.investmentPriorities = investmentPriorities;
       this.measurementUnit = measurementUnit;
       this.name = name;
       this.targetValue = targetValue;
       this.sourceOfData = sourceOfData;
       this.frequencyOfReporting = frequencyOfReporting;
       this.outputHasOutputIndicators = outputHasOutputIndicators;
    }
   
     /**
      * With identity generation, id stays null until the row is inserted and the database returns
      * the generated key.
      */
     @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
/**
 * Required and loaded lazily, so the getter may return a proxy that needs an open persistence
 * context when first read.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="iinvestment_priorities_id", nullable=false)
    public InvestmentPriorities getInvestmentPriorities() {
        return this.investmentPriorities;
    }
    
    public void setInvestmentPriorities(InvestmentPriorities investmentPriorities) {
        this.investmentPriorities = investmentPriorities;
    }
/**
 * measurement_unit_id is non-null, so every indicator needs a MeasurementUnit before it is
 * persisted.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="measurement_unit_id", nullable=false)
    public MeasurementUnit getMeasurementUnit() {
        return this.measurementUnit;
    }
    
    public void setMeasurementUnit(MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    
    /**
     * Name is capped at 500 characters. Target value, data source and frequency give no length and
     * so take the JPA default of 255.
     */
    @Column(name="name", length=500)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    
    @Column(name="target_value")
    public String getTargetValue() {
        return this.targetValue;
    }
    
    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    
    @Column(name="source_of_data")
    public String getSourceOfData() {
        return this.sourceOfData;
    }
    
    public void setSourceOfData(String sourceOfData) {
        this.sourceOfData = sourceOfData;
    }

    
    @Column(name="frequency_of_reporting")
    public String getFrequencyOfReporting() {
        return this.frequencyOfReporting;
    }
    
    public void setFrequencyOfReporting(String frequencyOfReporting) {
        this.frequencyOfReporting = frequencyOfReporting;
    }
/**
 * Inverse side: OutputHasOutputIndicator.outputIndicator owns the foreign key, so links are made
 * by setting that property, not by adding to this set.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="outputIndicator")
    public Set<OutputHasOutputIndicator> getOutputHasOutputIndicators() {
        return this.outputHasOutputIndicators;
    }
    
    public void setOutputHasOutputIndicators(Set<OutputHasOutputIndicator> outputHasOutputIndicators) {
        this.outputHasOutputIndicators = outputHasOutputIndicators;
    }




}
