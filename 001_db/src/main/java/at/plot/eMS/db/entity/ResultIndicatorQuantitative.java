/*
 * Maps table result_indicator_quantitative, which holds one numeric baseline and target value pair
 * attached to a single ResultIndicator. It owns the foreign key result_indicator_id, so linking
 * happens by setting resultIndicator here, and the indicator's set shows that link after a reload.
 * The id is generated by the database on insert and is null before.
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
@Table(name = "result_indicator_quantitative")
public class ResultIndicatorQuantitative implements Serializable {

  public static final String TABLE_RESULT_INDICATOR_QUANTITATIVE =
      "ResultIndicatorQuantitative";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_RESULT_INDICATOR = "resultIndicator";
  public static final String COLUMN_BASELINE_VALUE = "baselineValue";
  public static final String COLUMN_TARGET_VALUE = "targetValue";
  private Integer id;
  private ResultIndicator resultIndicator;
  private BigDecimal baselineValue;
  private BigDecimal targetValue;

  public ResultIndicatorQuantitative() {
  }

  /**
   * Leaves both values null, which the columns allow; only the indicator is required.
   */
  public ResultIndicatorQuantitative(ResultIndicator resultIndicator) {
    this.resultIndicator = resultIndicator;
  }

  public ResultIndicatorQuantitative(
      ResultIndicator resultIndicator,
      BigDecimal baselineValue, BigDecimal targetValue) {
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
   * Non-nullable join column: saving a row without an indicator fails at insert.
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
   * Precision 65 with scale 10 allows 65 digits in total, 10 of them after the decimal point and
   * so at most 55 before it; a value such as 1234.5 uses 4 of the 55 integer digits and 1 of the
   * 10 fraction digits.
   */
  @Column(name = "baseline_value", precision = 65, scale = 10)
  public BigDecimal getBaselineValue() {
    return this.baselineValue;
  }

  public void setBaselineValue(BigDecimal baselineValue) {
    this.baselineValue = baselineValue;
  }

  @Column(name = "target_value", precision = 65, scale = 10)
  public BigDecimal getTargetValue() {
    return this.targetValue;
  }

  public void setTargetValue(BigDecimal targetValue) {
    this.targetValue = targetValue;
  }

}
