/*
 * Maps one row of the activitiesoutside table to a JPA entity that belongs to one Project and
 * holds three decimal amounts plus a set of ActivitiesoutsideMlc rows. The mapping annotations sit
 * on the getters, so the provider reads and writes state through the accessors rather than the
 * fields. The database assigns the id and the provider maintains the version, while callers set
 * the project, the amounts and the child set. The child set is the inverse side of the link, so
 * each ActivitiesoutsideMlc row carries the foreign key back to this entity.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.Version;

@Entity
@Table(name = "activitiesoutside")
public class Activitiesoutside implements Serializable {

  // Fields
  /** The simple name of this class. */
  public static final String TABLE_ACTIVITIESOUTSIDE = "Activitiesoutside";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'version' column property. */
  public static final String COLUMN_VERSION = "version";
  /** The name of the 'project' column property. */
  public static final String COLUMN_PROJECT = "project";
  /** The name of the 'activitiesOutsideAmount' column property. */
  public static final String COLUMN_ACTIVITIES_OUTSIDE_AMOUNT = "activitiesOutsideAmount";

  /** The name of the 'outsideUnionErdfAmount' column property. */
  public static final String COLUMN_OUTSIDE_UNION_ERDF_AMOUNT = "outsideUnionErdfAmount";

  /** The name of the 'marketingCost' column property. */
  public static final String COLUMN_MARKETING_COST = "marketingCost";

  /** The name of the 'activitiesoutsideMlcs' column property. */
  public static final String COLUMN_ACTIVITIESOUTSIDE_MLCS = "activitiesoutsideMlcs";

  /**
   * Null until the entity is persisted and the IDENTITY insert returns the key the database
   * generated.
   */
  private Integer id;
  private Integer version;
  private Project project;
  private BigDecimal activitiesOutsideAmount;

  private BigDecimal outsideUnionErdfAmount;
  private BigDecimal marketingCost;
  /**
   * Starts as an empty set so a new entity can be added to without a null check; the full
   * constructor replaces it with whatever set is passed, including null.
   */
  private Set<ActivitiesoutsideMlc> activitiesoutsideMlcs = new HashSet<ActivitiesoutsideMlc>(0);

  // Constructors

  /** default constructor */
  public Activitiesoutside() {}

  /** minimal constructor */
  public Activitiesoutside(Project project) {
    // The project is the only relation whose column is declared non-null, so this is the least a
    // row needs before it can be inserted.
    this.project = project;
  }

  /** full constructor */
  public Activitiesoutside(
      Project project,
      BigDecimal activitiesOutsideAmount,
      BigDecimal outsideUnionErdfAmount,
      BigDecimal marketingCost,
      Set<ActivitiesoutsideMlc> activitiesoutsideMlcs) {
    this.project = project;
    this.activitiesOutsideAmount = activitiesOutsideAmount;

    this.outsideUnionErdfAmount = outsideUnionErdfAmount;
    this.marketingCost = marketingCost;
    this.activitiesoutsideMlcs = activitiesoutsideMlcs;
  }

  // Property accessors
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public Integer getId() {
    return this.id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @Version
  @Column(name = "version")
  public Integer getVersion() {
    return this.version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  /**
   * Lazy: the Project is fetched on first access, which needs an open persistence context, so
   * reading it from a detached instance may fail.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "project_id", nullable = false)
  public Project getProject() {
    return this.project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  /**
   * Precision 65 with scale 10 leaves up to 55 digits before the point and 10 after; for example
   * 1234.5 is stored as 1234.5000000000.
   */
  @Column(name = "activities_outside_amount", precision = 65, scale = 10)
  public BigDecimal getActivitiesOutsideAmount() {
    return this.activitiesOutsideAmount;
  }

  public void setActivitiesOutsideAmount(BigDecimal activitiesOutsideAmount) {
    this.activitiesOutsideAmount = activitiesOutsideAmount;
  }

  @Column(name = "outside_union_erdf_amount", precision = 65, scale = 10)
  public BigDecimal getOutsideUnionErdfAmount() {
    return this.outsideUnionErdfAmount;
  }

  public void setOutsideUnionErdfAmount(BigDecimal outsideUnionErdfAmount) {
    this.outsideUnionErdfAmount = outsideUnionErdfAmount;
  }

  /**
   * Unlike the other columns this one is named in camel case, so native SQL must refer to
   * marketingCost exactly as written.
   */
  @Column(name = "marketingCost", precision = 65, scale = 10)
  public BigDecimal getMarketingCost() {
    return this.marketingCost;
  }

  public void setMarketingCost(BigDecimal marketingCost) {
    this.marketingCost = marketingCost;
  }

  /**
   * mappedBy makes this the read-only side: adding an ActivitiesoutsideMlc here without also
   * setting its activitiesoutside and its id writes nothing to the database.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "activitiesoutside")
  public Set<ActivitiesoutsideMlc> getActivitiesoutsideMlcs() {
    return this.activitiesoutsideMlcs;
  }

  public void setActivitiesoutsideMlcs(Set<ActivitiesoutsideMlc> activitiesoutsideMlcs) {
    this.activitiesoutsideMlcs = activitiesoutsideMlcs;
  }
}
