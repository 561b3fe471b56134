/*
 * Maps a financial_plan row: one amount for one year, tied to a fund by a raw integer id. No
 * association is mapped, so the fund reference is never joined or navigated through JPA.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "financial_plan"
)
public class FinancialPlan implements Serializable {

  public static final String TABLE_FINANCIAL_PLAN = "FinancialPlan";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_FUND_FUND_ID = "fundFundId";
  public static final String COLUMN_YEAR = "year";
  public static final String COLUMN_AMOUNT = "amount";

  private Integer id;
  /**
   * Because this is a primitive int, it can never be null. An instance made with the no-argument
   * constructor carries 0 here until it is set, and that 0 satisfies the non-null column.
   */
  private int fundFundId;
  private String year;
  private Float amount;

  public FinancialPlan() {
  }

  public FinancialPlan(int fundFundId) {
    this.fundFundId = fundFundId;
  }

  public FinancialPlan(int fundFundId, String year, Float amount) {
    this.fundFundId = fundFundId;
    this.year = year;
    this.amount = amount;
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

  @Column(name = "fund_fund_id", nullable = false)
  public int getFundFundId() {
    return this.fundFundId;
  }

  public void setFundFundId(int fundFundId) {
    this.fundFundId = fundFundId;
  }

  /**
   * The year is stored as a string of up to 45 characters, not as a number or date.
   */
  @Column(name = "year", length = 45)
  public String getYear() {
    return this.year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  @Column(name = "amount", precision = 12, scale = 0)
  public Float getAmount() {
    return this.amount;
  }

  public void setAmount(Float amount) {
    this.amount = amount;
  }


}
