/*
 * Maps the additionaltext table, tying each row to a project and carrying a version number the
 * provider uses for optimistic locking. The default constructor serves the provider; the full
 * constructor sets only the project, leaving id and version for the provider to fill.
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
import javax.persistence.Version;

/**
 * An additional text of a project. The text itself is held per language in AdditionaltextMlc.
 */
@Entity
@Table(name = "additionaltext")
public class Additionaltext implements Serializable {

  /** The simple name of this class. */
  public static final String TABLE_ADDITIONALTEXT = "Additionaltext";

  /** The name of the 'id' column property. */
  public static final String COLUMN_ID = "id";
  /** The name of the 'version' column property. */
  public static final String COLUMN_VERSION = "version";
  /** The name of the 'project' column property. */
  public static final String COLUMN_PROJECT = "project";

  private Integer id;
  private Integer version;
  /**
   * Held as an object; the COLUMN_PROJECT constant names this property, while the table column is
   * project_id.
   */
  private Project project;

  /** default constructor */
  public Additionaltext() {}

  /** full constructor */
  public Additionaltext(Project project) {
    this.project = project;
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

  /** Optimistic lock column, read by AdditionaltextDAO.getVersionById. */
  @Version
  @Column(name = "version")
  public Integer getVersion() {
    return this.version;
  }

  /**
   * Callers normally leave the version alone: the provider raises it on each update and rejects a
   * flush whose stored value no longer matches.
   */
  public void setVersion(Integer version) {
    this.version = version;
  }

  /**
   * The project is fetched lazily on first access rather than with this row; with no nullable
   * setting, project_id may be null.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "project_id")
  public Project getProject() {
    return this.project;
  }

  public void setProject(Project project) {
    this.project = project;
  }
}
