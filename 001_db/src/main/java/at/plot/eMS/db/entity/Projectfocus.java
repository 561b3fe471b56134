/*
 * Maps one row of the projectfocus table. The row must belong to one Project and may point to a
 * ResultIndicator. A version column adds optimistic locking: the provider raises the version on
 * each update and rejects an update that was made from a stale copy. Like the other entities here,
 * it is mapped through its getters.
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
 * Focus of a project; the texts are held per language in projectfocus_mlc.
 */
@Entity
@Table(name = "projectfocus")
public class Projectfocus implements Serializable {

    /**
     * Entity name; the SQL table is projectfocus.
     */
    public static final String TABLE_PROJECTFOCUS = "Projectfocus";

    /**
     * Java property names, not SQL column names.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_RESULT_INDICATOR = "resultIndicator";

    private Integer id;
    private Integer version;
    private Project project;
    private ResultIndicator resultIndicator;

    public Projectfocus() {
    }

    /**
     * Null until the row is inserted and the database assigns the id.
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
     * Maintained by the provider. On merge, the version held in the object is checked against the
     * one stored in the row, and a mismatch raises an optimistic lock exception, so setting it by
     * hand changes that check.
     */
    @Version
    @Column(name = "version")
    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Required lazy link; set it before persisting.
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
     * Optional lazy link; null means no result indicator.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "result_indicator_id")
    public ResultIndicator getResultIndicator() {
        return this.resultIndicator;
    }

    public void setResultIndicator(ResultIndicator resultIndicator) {
        this.resultIndicator = resultIndicator;
    }
}
