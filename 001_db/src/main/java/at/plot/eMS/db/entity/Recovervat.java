/*
 * Maps table recovervat, a lookup of entries keyed by a code of up to three characters with a text
 * of up to 500 characters, and lists the Partner entities that refer to each entry. The id is not
 * generated, so the caller has to set it before the entity is saved.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "recovervat")
public class Recovervat implements Serializable {
  public static final String TABLE_RECOVERVAT = "Recovervat";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_RECOVERVAT = "recovervat";
  public static final String COLUMN_PARTNERS = "partners";
  private String id;
  private String recovervat;
  private Set<Partner> partners = new HashSet<>(0);

  public Recovervat() {
  }

  public Recovervat(String id) {
    this.id = id;
  }

  /**
   * Replaces the default empty set with the given one, so passing null leaves partners null.
   */
  public Recovervat(String id, String recovervat, Set<Partner> partners) {
    this.id = id;
    this.recovervat = recovervat;
    this.partners = partners;
  }

  @Id
  @Column(name = "id", unique = true, nullable = false, length = 3)
  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Column(name = "recovervat", length = 500)
  public String getRecovervat() {
    return this.recovervat;
  }

  public void setRecovervat(String recovervat) {
    this.recovervat = recovervat;
  }

  /**
   * mappedBy makes Partner's recovervat property the owner, so adding to or removing from this set
   * alone changes no rows.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "recovervat")
  public Set<Partner> getPartners() {
    return this.partners;
  }

  public void setPartners(Set<Partner> partners) {
    this.partners = partners;
  }

}
