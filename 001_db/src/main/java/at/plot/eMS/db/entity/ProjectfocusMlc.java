/*
 * Maps one language version of the texts attached to a project focus, keyed by a language code of
 * up to three characters plus the focus id. The focus association reuses the projectfocus_id
 * column from the key and is marked neither insertable nor updatable, so only the embedded id
 * decides which focus a row belongs to. Four long optional text fields hold the content. No
 * version column is mapped.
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
@Table(name = "projectfocus_mlc")
public class ProjectfocusMlc implements Serializable {


    /**
     * Names for string-built queries; the COLUMN values match the property names taken from the
     * getters below.
     */
    public static final String TABLE_PROJECTFOCUS_MLC = "ProjectfocusMlc";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECTFOCUS = "projectfocus";
    public static final String COLUMN_MAIN_OBJECTIVE = "mainObjective";
    public static final String COLUMN_PROGRAMME_RESULT = "programmeResult";
    public static final String COLUMN_DURABILITY = "durability";
    public static final String COLUMN_TRANSFERABILITY = "transferability";


    /**
     * The key writes projectfocus_id and language; the projectfocus field below only reads the
     * same column.
     */
    private ProjectfocusMlcId id;
    private Projectfocus projectfocus;
    private String mainObjective;
    private String programmeResult;
    private String durability;
    private String transferability;

    public ProjectfocusMlc() {
    }

    /**
     * The id's focus id and the focus object passed here should agree, because only the id's value
     * is written.
     */
    public ProjectfocusMlc(ProjectfocusMlcId id, Projectfocus projectfocus) {
        this.id = id;
        this.projectfocus = projectfocus;
    }

    public ProjectfocusMlc(ProjectfocusMlcId id, Projectfocus projectfocus, String mainObjective, String programmeResult, String durability, String transferability) {
        this.id = id;
        this.projectfocus = projectfocus;
        this.mainObjective = mainObjective;
        this.programmeResult = programmeResult;
        this.durability = durability;
        this.transferability = transferability;
    }

    /**
     * The overrides list language before the focus id; the combination permits at most one row per
     * focus and language.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
            @AttributeOverride(name = "projectfocusId", column = @Column(name = "projectfocus_id", nullable = false))})
    public ProjectfocusMlcId getId() {
        return this.id;
    }

    public void setId(ProjectfocusMlcId id) {
        this.id = id;
    }

    /**
     * Lazy and read-only on its column, so it loads on first access, and changing it does not
     * change the stored focus.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "projectfocus_id", nullable = false, insertable = false, updatable = false)
    public Projectfocus getProjectfocus() {
        return this.projectfocus;
    }

    public void setProjectfocus(Projectfocus projectfocus) {
        this.projectfocus = projectfocus;
    }

    /**
     * This field and the other three text fields each accept up to 65535 characters and may be
     * null.
     */
    @Column(name = "main_objective", length = 65535)
    public String getMainObjective() {
        return this.mainObjective;
    }

    public void setMainObjective(String mainObjective) {
        this.mainObjective = mainObjective;
    }

    @Column(name = "programme_result", length = 65535)
    public String getProgrammeResult() {
        return this.programmeResult;
    }

    public void setProgrammeResult(String programmeResult) {
        this.programmeResult = programmeResult;
    }

    @Column(name = "durability", length = 65535)
    public String getDurability() {
        return this.durability;
    }

    public void setDurability(String durability) {
        this.durability = durability;
    }

    @Column(name = "transferability", length = 65535)
    public String getTransferability() {
        return this.transferability;
    }

    public void setTransferability(String transferability) {
        this.transferability = transferability;
    }
}
