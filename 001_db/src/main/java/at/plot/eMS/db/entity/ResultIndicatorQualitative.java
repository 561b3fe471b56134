/*
 * Maps table result_indicator_qualitative, which holds one qualitative baseline and target value
 * pair attached to a single ResultIndicator. This side owns the foreign key result_indicator_id,
 * so setting resultIndicator here is what links the row, and the indicator's set shows the link
 * once reloaded. The id is generated by the database on insert.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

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
@Table(name = "result_indicator_qualitative")
public class ResultIndicatorQualitative implements Serializable {

  public static final String TABLE_RESULT_INDICATOR_QUALITATIVE =
      "ResultIndicatorQualitative";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_RESULT_INDICATOR = "resultIndicator";
  public static final String COLUMN_BASELINE_VALUE = "baselineValue";
  public static final String COLUMN_TARGET_VALUE = "targetValue";
  private Integer id;
  private ResultIndicator resultIndicator;
  private String baselineValue;
  private String targetValue;

  public ResultIndicatorQualitative() {
  }

  /**
   * Sets only the required indicator; both values stay null, which their columns allow.
   */
  public ResultIndicatorQualitative(ResultIndicator resultIndicator) {
    this.resultIndicator = resultIndicator;
  }

  public ResultIndicatorQualitative(
      ResultIndicator resultIndicator,
      String baselineValue, String targetValue) {
    this.resultIndicator = resultIndicator;
    this.baselineValue = baselineValue;
    this.targetValue = targetValue;
  }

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
   * The join column is non-nullable, so a row cannot be saved without an indicator.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "result_indicator_id", nullable = false)
  public ResultIndicator getResultIndicator() {
    return this.resultIndicator;
  }

  public void setResultIndicator(ResultIndicator resultIndicator) {
    this.resultIndicator = resultIndicator;
  }

  /**
   * Both values are free text with no declared length, so the JPA default of 255 characters
   * applies, unlike the numeric pair in ResultIndicatorQuantitative.
   */
  @Column(name = "baseline_value")
  public String getBaselineValue() {
    return this.baselineValue;
  }

  public void setBaselineValue(String baselineValue) {
    this.baselineValue = baselineValue;
  }

  @Column(name = "target_value")
  public String getTargetValue() {
    return this.targetValue;
  }

  public void setTargetValue(String targetValue) {
    this.targetValue = targetValue;
  }

}
