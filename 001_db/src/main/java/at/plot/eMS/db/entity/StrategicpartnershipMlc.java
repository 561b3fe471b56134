/*
 * Maps rows of strategicpartnership_mlc, each holding three long text fields for one project under
 * one language code. The database assigns the id, and the project link loads lazily.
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

/**
 *
 * Entity-Bean to store data of entity "StrategicpartnershipMlc" in database-table
 *
 */
@Entity
@Table(name = "strategicpartnership_mlc")
public class StrategicpartnershipMlc implements Serializable {

    /**
     * Entity name and property name strings; the COLUMN_ values are Java property names, not SQL
     * column names.
     */
    public static final String TABLE_STRATEGICPARTNERSHIP_MLC = "StrategicpartnershipMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_LANGUAGE = "language";
    public static final String COLUMN_STRATEGICPARTNERSHIP = "strategicpartnership";
    public static final String COLUMN_ASSOCIATION = "association";
    public static final String COLUMN_CONCEPT = "concept";

    private Integer id;
    private Project project;
    private String language;
    private String strategicpartnership;
    private String association;
    private String concept;

    public StrategicpartnershipMlc() {
    }

    public StrategicpartnershipMlc(Project project, String language, String strategicpartnership, String association, String concept) {
        this.project = project;
        this.language = language;
        this.strategicpartnership = strategicpartnership;
        this.association = association;
        this.concept = concept;
    }

    /**
     * Identity generation keeps the id null until the insert has run.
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
     * The join column is not declared not-null, so a row can be stored without a project. Lazy
     * loading means the project may be a proxy that is read on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id")
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * The column holds at most three characters. Nothing here checks the code's format, or that a
     * project has only one row per language.
     */
    @Column(name = "language", length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Length 65535 marks large text columns; like the other limits, it is declared for the column
     * and not checked by this class.
     */
    @Column(name = "strategicpartnership", length = 65535)
    public String getStrategicpartnership() {
        return this.strategicpartnership;
    }

    public void setStrategicpartnership(String strategicpartnership) {
        this.strategicpartnership = strategicpartnership;
    }

    @Column(name = "association", length = 65535)
    public String getAssociation() {
        return this.association;
    }

    public void setAssociation(String association) {
        this.association = association;
    }

    @Column(name = "concept", length = 65535)
    public String getConcept() {
        return this.concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }
}
