/*
 * Maps table result_indicator, a named indicator that belongs to one required SpecificObjective
 * and may carry an optional MeasurementUnit, a baseline year, a data source and a reporting
 * frequency. Its qualitative and quantitative values and the project focuses that use it are held
 * in three lazily loaded sets on the inverse side of their relations, each owned by the child's
 * resultIndicator property. The id is generated by the database on insert, so none of the
 * constructors set it.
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
@Table(name = "result_indicator")
public class ResultIndicator implements Serializable {

  /**
   * These constants give entity and property names, not table or column names; the SQL columns use
   * underscores, for example baseline_year for baselineYear.
   */
  public static final String TABLE_RESULT_INDICATOR = "ResultIndicator";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_MEASUREMENT_UNIT = "measurementUnit";
  public static final String COLUMN_SPECIFIC_OBJECTIVE = "specificObjective";
  public static final String COLUMN_NAME = "name";
  public static final String COLUMN_BASELINE_YEAR = "baselineYear";
  public static final String COLUMN_SOURCE_OF_DATA = "sourceOfData";
  public static final String COLUMN_FREQUENCY_OF_REPORTING = "frequencyOfReporting";
  public static final String COLUMN_RESULT_INDICATOR_QUALITATIVES = "resultIndicatorQualitatives";
  public static final String COLUMN_PROJECTFOCUSES = "projectfocuses";
  public static final String COLUMN_RESULT_INDICATOR_QUANTITATIVES = "resultIndicatorQuantitatives";
  private Integer id;
  private MeasurementUnit measurementUnit;
  private SpecificObjective specificObjective;
  private String name;
  private Integer baselineYear;
  private String sourceOfData;
  private String frequencyOfReporting;
  /**
   * The collections start as empty sets, so a new indicator can be iterated without null checks;
   * the full constructor replaces them with the given sets, which may be null.
   */
  private Set<ResultIndicatorQualitative> resultIndicatorQualitatives =
      new HashSet<>(0);
  private Set<Projectfocus> projectfocuses = new HashSet<>(0);
  private Set<ResultIndicatorQuantitative> resultIndicatorQuantitatives =
      new HashSet<>(0);

  public ResultIndicator() {
  }

  /**
   * Sets only the one association that the table requires, leaving every other column null.
   */
  public ResultIndicator(SpecificObjective specificObjective) {
    this.specificObjective = specificObjective;
  }

  public ResultIndicator(MeasurementUnit measurementUnit,
                         SpecificObjective specificObjective,
                         String name,
                         Integer baselineYear,
                         String sourceOfData,
                         String frequencyOfReporting,
                         Set<ResultIndicatorQualitative> resultIndicatorQualitatives,
                         Set<Projectfocus> projectfocuses,
                         Set<ResultIndicatorQuantitative> resultIndicatorQuantitatives) {
    this.measurementUnit = measurementUnit;
    this.specificObjective = specificObjective;
    this.name = name;
    this.baselineYear = baselineYear;
    this.sourceOfData = sourceOfData;
    this.frequencyOfReporting = frequencyOfReporting;
    this.resultIndicatorQualitatives = resultIndicatorQualitatives;
    this.projectfocuses = projectfocuses;
    this.resultIndicatorQuantitatives = resultIndicatorQuantitatives;
  }

  /**
   * With IDENTITY generation the id stays null until the row is inserted and the database returns
   * the new key.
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
   * No nullable flag is given, so an indicator can exist without a measurement unit.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "measurement_unit_id")
  public MeasurementUnit getMeasurementUnit() {
    return this.measurementUnit;
  }

  public void setMeasurementUnit(MeasurementUnit measurementUnit) {
    this.measurementUnit = measurementUnit;
  }

  /**
   * Required: inserting an indicator whose specificObjective is null violates the non-null join
   * column.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "specific_objective_id", nullable = false)
  public SpecificObjective getSpecificObjective() {
    return this.specificObjective;
  }

  public void setSpecificObjective(SpecificObjective specificObjective) {
    this.specificObjective = specificObjective;
  }

  @Column(name = "name", length = 500)
  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Integer rather than int, so a missing baseline year is stored as null instead of 0.
   */
  @Column(name = "baseline_year")
  public Integer getBaselineYear() {
    return this.baselineYear;
  }

  public void setBaselineYear(Integer baselineYear) {
    this.baselineYear = baselineYear;
  }

  @Column(name = "source_of_data", length = 500)
  public String getSourceOfData() {
    return this.sourceOfData;
  }

  public void setSourceOfData(String sourceOfData) {
    this.sourceOfData = sourceOfData;
  }

  /**
   * Unlike name and sourceOfData, no length is declared here, so the JPA default length of 255
   * applies.
   */
  @Column(name = "frequency_of_reporting")
  public String getFrequencyOfReporting() {
    return this.frequencyOfReporting;
  }

  public void setFrequencyOfReporting(String frequencyOfReporting) {
    this.frequencyOfReporting = frequencyOfReporting;
  }

  /**
   * Inverse side: to link a qualitative value, set its resultIndicator, because adding it only to
   * this set writes nothing; the same holds for the two sets below.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "resultIndicator")
  public Set<ResultIndicatorQualitative> getResultIndicatorQualitatives() {
    return this.resultIndicatorQualitatives;
  }

  public void setResultIndicatorQualitatives(Set<ResultIndicatorQualitative>
                                                 resultIndicatorQualitatives) {
    this.resultIndicatorQualitatives = resultIndicatorQualitatives;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "resultIndicator")
  public Set<Projectfocus> getProjectfocuses() {
    return this.projectfocuses;
  }

  public void setProjectfocuses(Set<Projectfocus> projectfocuses) {
    this.projectfocuses = projectfocuses;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "resultIndicator")
  public Set<ResultIndicatorQuantitative> getResultIndicatorQuantitatives() {
    return this.resultIndicatorQuantitatives;
  }

  public void setResultIndicatorQuantitatives(Set<ResultIndicatorQuantitative>
                                                  resultIndicatorQuantitatives) {
    this.resultIndicatorQuantitatives = resultIndicatorQuantitatives;
  }

}
