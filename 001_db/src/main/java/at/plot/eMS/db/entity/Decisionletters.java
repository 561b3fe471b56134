/*
 * Maps a decisionletters row linked to one project through project_id, with a sent flag and a
 * free-text step. Access goes through the annotated getters.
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
 * Decision letter of a project, selected by its sent flag and step.
 */
@Entity
@Table(name = "decisionletters")
public class Decisionletters implements Serializable {

    public static final String TABLE_DECISIONLETTERS = "Decisionletters";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_SENT = "sent";
    public static final String COLUMN_STEP = "step";

    private Integer id;
    private Project project;
    /**
     * A Boolean, not a boolean, so a letter can be sent, unsent or unknown (null); callers that
     * filter on sent must decide how to treat null.
     */
    private Boolean sent;
    private String step;

    public Decisionletters() {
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
     * This side owns project_id, and the project is loaded only when first accessed inside an open
     * persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id")
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @Column(name = "sent")
    public Boolean getSent() {
        return this.sent;
    }

    public void setSent(Boolean sent) {
        this.sent = sent;
    }

    /**
     * The step is plain text with no length set, so this class does not check its allowed values.
     */
    @Column(name = "step")
    public String getStep() {
        return this.step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
