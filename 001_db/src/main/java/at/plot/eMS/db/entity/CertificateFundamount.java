/*
 * Maps rows of certificate_fundamount to an entity whose embedded key spans certificate id, total
 * and fund, plus a lazy link to its Certificate. Because the total is part of the key, a row with
 * a different total is a different identity, not an update of the same entity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "certificate_fundamount"
)
public class CertificateFundamount implements Serializable {

  //table and column names  
  public static final String TABLE_CERTIFICATE_FUNDAMOUNT = "CertificateFundamount";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_CERTIFICATE = "certificate";
  
  private CertificateFundamountId id;
  private Certificate certificate;


  public CertificateFundamount() {
  }


  public CertificateFundamount(CertificateFundamountId id, Certificate certificate) {
    this.id = id;
    this.certificate = certificate;
  }


  /**
   * The overrides set the column details for the three key properties, with total stored at
   * precision 65 and scale 10.
   */
  @EmbeddedId

  @AttributeOverrides({@AttributeOverride(name = "certificateId", column = @Column(name = "certificate_id", nullable = false))
      , @AttributeOverride(name = "total", column = @Column(name = "total", precision = 65, scale = 10))
      , @AttributeOverride(name = "fund", column = @Column(name = "fund", length = 45))})
  public CertificateFundamountId getId() {
    return this.id;
  }

  public void setId(CertificateFundamountId id) {
    this.id = id;
  }


  /**
   * This link shares certificate_id with the key but is excluded from insert and update. The key's
   * certificateId decides what is written, so callers must keep the two consistent.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "certificate_id", nullable = false, insertable = false, updatable = false)
  public Certificate getCertificate() {
    return this.certificate;
  }

  public void setCertificate(Certificate certificate) {
    this.certificate = certificate;
  }

}
