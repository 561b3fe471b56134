/*
 * Holds the per-language text of a Progressreport: each row is keyed by the report id plus a
 * language code of up to 3 characters, and carries four free-text fields. The key is an embedded
 * ProgressreportMlcId with no generator, so the caller must build it before persisting. The
 * progressreport_id column is mapped both by the key and by the read-only progressreport
 * reference, and only the key writes it.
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
@Table(name = "progressreport_mlc")
public class ProgressreportMlc implements Serializable {
    /**
     * These are the entity name and Java property names used in queries; COLUMN_MAIN_OBJECTIVES is
     * the property mainObjectives, whose column is main_objectives.
     */
    public static final String TABLE_PROGRESSREPORT_MLC = "ProgressreportMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROGRESSREPORT = "progressreport";
    public static final String COLUMN_ACHIEVEMENTS = "achievements";
    public static final String COLUMN_PROBLEMSANDSOLUTIONS = "problemsandsolutions";
    public static final String COLUMN_MAIN_OBJECTIVES = "mainObjectives";
    public static final String COLUMN_PROGRAMME_RESULT = "programmeResult";

    private ProgressreportMlcId id;
    private Progressreport progressreport;
    private String achievements;
    private String problemsandsolutions;
    private String mainObjectives;
    private String programmeResult;

    public ProgressreportMlc() {}

    /**
     * The text fields stay null here, which the mapping allows because none of the four text
     * columns is declared non-null.
     */
    public ProgressreportMlc(ProgressreportMlcId id, Progressreport progressreport) {
        this.id = id;
        this.progressreport = progressreport;
    }

    public ProgressreportMlc(ProgressreportMlcId id, Progressreport progressreport,
            String achievements, String problemsandsolutions, String mainObjectives, String programmeResult) {
        this.id = id;
        this.progressreport = progressreport;
        this.achievements = achievements;
        this.problemsandsolutions = problemsandsolutions;
        this.mainObjectives = mainObjectives;
        this.programmeResult = programmeResult;
    }

    /**
     * The overrides restate the same column names and constraints that ProgressreportMlcId
     * declares on its own getters.
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "progressreportId", column = @Column(name = "progressreport_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
    public ProgressreportMlcId getId() {
        return this.id;
    }

    public void setId(ProgressreportMlcId id) {
        this.id = id;
    }

    /**
     * insertable and updatable are false because the key already writes progressreport_id.
     * Pointing this at another report does not move the row, so id.progressreportId must match the
     * report's id, for example key (42, "en") with report 42.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "progressreport_id", nullable = false, insertable = false, updatable = false)
    public Progressreport getProgressreport() {
        return this.progressreport;
    }

    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }

    /**
     * length = 2500 sets the column size used for schema generation; the entity itself neither
     * truncates nor checks longer strings.
     */
    @Column(name = "achievements", length = 2500)
    public String getAchievements() {
        return this.achievements;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    @Column(name = "problemsandsolutions", length = 2500)
    public String getProblemsandsolutions() {
        return this.problemsandsolutions;
    }

    public void setProblemsandsolutions(String problemsandsolutions) {
        this.problemsandsolutions = problemsandsolutions;
    }

    @Column(name = "main_objectives", length = 2500)
    public String getMainObjectives() {
        return mainObjectives;
    }

    public void setMainObjectives(String mainObjectives) {
        this.mainObjectives = mainObjectives;
    }

    @Column(name = "programme_result", length = 2500)
    public String getProgrammeResult() {
        return programmeResult;
    }

    public void setProgrammeResult(String programmeResult) {
        this.programmeResult = programmeResult;
    }
}
