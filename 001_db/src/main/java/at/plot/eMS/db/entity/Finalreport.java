/*
 * JPA entity for one final report row. Each report belongs to exactly one Project and carries a
 * nullable submitted flag. It exposes two inverse one-to-many collections, FinalreportMlc and
 * FinalreportAnswer, both mapped by those children's finalreport property. The mappings are on the
 * getters, the id comes from a database identity column, and every association loads lazily.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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

@Entity
@Table(name = "finalreport")
public class Finalreport implements Serializable
{
    /**
     * These constants are property names, not the column names declared in the annotations.
     */
    public static final String           TABLE_FINALREPORT         = "Finalreport";
    public static final String           COLUMN_ID                 = "id";
    public static final String           COLUMN_PROJECT            = "project";
    public static final String           COLUMN_SUBMITTED          = "submitted";
    public static final String           COLUMN_FINALREPORT_MLCS   = "finalreportMlcs";
    public static final String           COLUMN_FINALREPORT_ANSWERS= "finalreportAnswers";

    /**
     * This is null until the insert, because the database identity column assigns it.
     */
    private Integer                      id;
    private Project                      project;
    private Boolean                      submitted;
    /**
     * Both sets start empty so that callers can add to them without a null check. The full
     * constructor replaces them by reference with the caller's sets.
     */
    private Set<FinalreportMlc>          finalreportMlcs           = new HashSet<FinalreportMlc>(0);
    private Set<FinalreportAnswer>       finalreportAnswers        = new HashSet<FinalreportAnswer>(0);

    public Finalreport()
    {
    }

    /**
     * Sets only the project, which the mapping requires to be non-null.
     */
    public Finalreport(Project project)
    {
        this.project = project;
    }

    public Finalreport(Project project, Boolean submitted, Set<FinalreportMlc> finalreportMlcs,
            Set<FinalreportAnswer> finalreportAnswers)
    {
        this.project = project;
        this.submitted = submitted;
        this.finalreportMlcs = finalreportMlcs;
        this.finalreportAnswers = finalreportAnswers;
    }

    @Id
    @GeneratedValue(strategy  = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId()
    {
        return this.id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    /**
     * project_id is declared not null, so the project must be set before flushing. The lazy fetch
     * may return a proxy that needs an open persistence context to load.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject()
    {
        return this.project;
    }

    public void setProject(Project project)
    {
        this.project = project;
    }

    /**
     * A Boolean object, so the column can be null as well as true or false.
     */
    @Column(name = "submitted")
    public Boolean getSubmitted()
    {
        return this.submitted;
    }

    public void setSubmitted(Boolean submitted)
    {
        this.submitted = submitted;
    }

    /**
     * The children own the foreign key through mappedBy. Adding to this set alone stores nothing
     * until each child's finalreport is set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "finalreport")
    public Set<FinalreportMlc> getFinalreportMlcs()
    {
        return this.finalreportMlcs;
    }

    public void setFinalreportMlcs(Set<FinalreportMlc> finalreportMlcs)
    {
        this.finalreportMlcs = finalreportMlcs;
    }

    /**
     * As with the set above, each answer's finalreport property decides what is persisted.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "finalreport")
    public Set<FinalreportAnswer> getFinalreportAnswers()
    {
        return this.finalreportAnswers;
    }

    public void setFinalreportAnswers(Set<FinalreportAnswer> finalreportAnswers)
    {
        this.finalreportAnswers = finalreportAnswers;
    }

}
