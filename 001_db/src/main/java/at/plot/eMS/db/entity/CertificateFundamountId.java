/*
 * Holds the three-part embedded key of a certificate fund amount row: a certificate id, a decimal
 * total and a fund code. The persistence provider reads and writes the fields through the
 * annotated getters. It uses equals and hashCode to match key instances, so both methods must
 * change together whenever a key field is added or removed.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of CertificateFundamount: certificate id, total and fund. equals and hashCode
 * both cover all three fields.
 */
@Embeddable
public class CertificateFundamountId implements Serializable {

  //table and column names  
  public static final String TABLE_CERTIFICATE_FUNDAMOUNT_ID = "CertificateFundamountId";
  /**
   * These constants hold the Java property names, not the SQL column names: certificateId maps to
   * the certificate_id column, so they fit queries written against properties.
   */
  public static final String COLUMN_CERTIFICATE_ID = "certificateId";
  public static final String COLUMN_TOTAL = "total";
  public static final String COLUMN_FUND = "fund";

  /**
   * A primitive int, so a key built with the no-argument constructor has certificate id 0 rather
   * than null.
   */
  private int certificateId;
  private BigDecimal total;
  private String fund;


  public CertificateFundamountId() {
  }


  public CertificateFundamountId(int certificateId, BigDecimal total, String fund) {
    this.certificateId = certificateId;
    this.total = total;
    this.fund = fund;
  }


  @Column(name = "certificate_id", nullable = false)
  public int getCertificateId() {
    return this.certificateId;
  }

  public void setCertificateId(int certificateId) {
    this.certificateId = certificateId;
  }


  /**
   * Declared as up to 65 digits, 10 of them after the decimal point.
   */
  @Column(name = "total", precision = 65, scale = 10)
  public BigDecimal getTotal() {
    return this.total;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }


  @Column(name = "fund", length = 45)
  public String getFund() {
    return this.fund;
  }

  public void setFund(String fund) {
    this.fund = fund;
  }


  @Override
  public boolean equals(Object other) {
    if ((this == other)) {
      return true;
    }
    if ((other == null)) {
      return false;
    }
    if (!(other instanceof CertificateFundamountId)) {
      return false;
    }
    CertificateFundamountId castOther = (CertificateFundamountId) other;

    // Null-safe on total and fund. BigDecimal.equals also compares scale.
    return (this.getCertificateId() == castOther.getCertificateId())
        && ((this.getTotal() == castOther.getTotal())
            || (this.getTotal() != null && castOther.getTotal() != null && this.getTotal().equals(castOther.getTotal())))
        && ((this.getFund() == castOther.getFund())
            || (this.getFund() != null && castOther.getFund() != null && this.getFund().equals(castOther.getFund())));
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, folding each in as 37 * result + value, with 0 for a
    // null field; for example, certificate id 5 with null total and fund gives 17*37+5 = 634, then
    // 634*37 = 23458, then 23458*37 = 867946.
    int result = 17;

    result = 37 * result + this.getCertificateId();
    result = 37 * result + (getTotal() == null ? 0 : this.getTotal().hashCode());
    result = 37 * result + (getFund() == null ? 0 : this.getFund().hashCode());
    return result;
  }

}
