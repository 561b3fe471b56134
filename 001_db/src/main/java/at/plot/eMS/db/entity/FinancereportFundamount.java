/*
 * Maps one row of financereport_fundamount, which holds per-fund amounts for a single
 * FinanceReport. Each row references its report through a mandatory foreign key it owns;
 * FinanceReport.getFinancereportFundamounts is only the inverse view of that link. The row also
 * stores a fund label and four nullable decimal totals. Access goes through the getters, where the
 * mapping annotations sit.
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
@Table(name = "financereport_fundamount")
public class FinancereportFundamount implements Serializable {

  /**
   * As in FinanceReport, these hold the entity name and property names, not SQL names. For
   * example, COLUMN_TOTAL_COFIN_PAXIS is "totalCofinPaxis" while the column is total_cofin_paxis.
   */
  public static final String TABLE_FINANCEREPORT_FUNDAMOUNT = "FinancereportFundamount";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_FINANCE_REPORT = "financeReport";
  public static final String COLUMN_TOTAL = "total";
  public static final String COLUMN_TOTAL_DEDUCTED = "totalDeducted";
  public static final String COLUMN_FUND = "fund";
  public static final String COLUMN_TOTAL_COFIN_PARTNER = "totalCofinPartner";
  public static final String COLUMN_TOTAL_COFIN_PAXIS = "totalCofinPaxis";

  private Integer id;
  private FinanceReport financeReport;
  private BigDecimal total;
  private BigDecimal totalDeducted;
  private String fund;
  private BigDecimal totalCofinPartner;
  private BigDecimal totalCofinPaxis;

  public FinancereportFundamount() {
  }

  /**
   * Sets only the report, the one non-nullable association. This is the minimum needed to insert a
   * row.
   */
  public FinancereportFundamount(FinanceReport financeReport) {
    this.financeReport = financeReport;
  }

  public FinancereportFundamount(
      FinanceReport financeReport,
      BigDecimal total, BigDecimal totalDeducted, String fund,
      BigDecimal totalCofinPartner, BigDecimal totalCofinPaxis) {
    this.financeReport = financeReport;
    this.total = total;
    this.totalDeducted = totalDeducted;
    this.fund = fund;
    this.totalCofinPartner = totalCofinPartner;
    this.totalCofinPaxis = totalCofinPaxis;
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
   * This side owns the finance_report_id foreign key. Setting it here is what links the row to a
   * report, and it must be non-null before flush.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "finance_report_id", nullable = false)
  public FinanceReport getFinanceReport() {
    return this.financeReport;
  }

  public void setFinanceReport(FinanceReport financeReport) {
    this.financeReport = financeReport;
  }

  /**
   * Each total uses precision 65 and scale 10, giving up to 55 integer digits and 10 decimals, and
   * each may be null.
   */
  @Column(name = "total", precision = 65, scale = 10)
  public BigDecimal getTotal() {
    return this.total;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }

  @Column(name = "total_deducted", precision = 65, scale = 10)
  public BigDecimal getTotalDeducted() {
    return this.totalDeducted;
  }

  public void setTotalDeducted(BigDecimal totalDeducted) {
    this.totalDeducted = totalDeducted;
  }

  /**
   * The fund is a free string of at most 45 characters, not a mapped relationship.
   */
  @Column(name = "fund", length = 45)
  public String getFund() {
    return this.fund;
  }

  public void setFund(String fund) {
    this.fund = fund;
  }

  @Column(name = "total_cofin_partner", precision = 65, scale = 10)
  public BigDecimal getTotalCofinPartner() {
    return this.totalCofinPartner;
  }

  public void setTotalCofinPartner(BigDecimal totalCofinPartner) {
    this.totalCofinPartner = totalCofinPartner;
  }

  @Column(name = "total_cofin_paxis", precision = 65, scale = 10)
  public BigDecimal getTotalCofinPaxis() {
    return this.totalCofinPaxis;
  }

  public void setTotalCofinPaxis(BigDecimal totalCofinPaxis) {
    this.totalCofinPaxis = totalCofinPaxis;
  }


}
