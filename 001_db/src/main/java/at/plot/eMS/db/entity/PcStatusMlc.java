/*
 * Maps one row of pc_status_mlc, which holds a label for one PcStatus in one language and uses the
 * composite key PcStatusMlcId(pcStatusId, language). The pc_status_id column is mapped twice: once
 * through the embedded key and once through the pcStatus association.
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
@Table(name = "pc_status_mlc")
public class PcStatusMlc implements Serializable {

    public static final String TABLE_PC_STATUS_MLC = "PcStatusMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PC_STATUS = "pcStatus";
    public static final String COLUMN_LABEL = "label";

    /**
     * The composite key has no generator, so the caller must build it with both parts before
     * saving.
     */
    private PcStatusMlcId id;
    private PcStatus pcStatus;
    private String label;

    public PcStatusMlc() {
    }

    /**
     * The id and the pcStatus reference are passed separately; id.pcStatusId must equal pcStatus's
     * id, because nothing here keeps the two in step.
     */
    public PcStatusMlc(PcStatusMlcId id,
            PcStatus pcStatus) {
        this.id = id;
        this.pcStatus = pcStatus;
    }

    public PcStatusMlc(PcStatusMlcId id,
            PcStatus pcStatus, String label) {
        this.id = id;
        this.pcStatus = pcStatus;
        this.label = label;
    }

    @EmbeddedId
    @AttributeOverrides({
        // These overrides name the same columns and limits that PcStatusMlcId declares on its own
        // getters.
        @AttributeOverride(name = "pcStatusId",
                column =
                @Column(name = "pc_status_id", nullable = false)),
        @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
    public PcStatusMlcId getId() {
        return this.id;
    }

    public void setId(PcStatusMlcId id) {
        this.id = id;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "pc_status_id", nullable = false, insertable = false, updatable = false)
    public PcStatus getPcStatus() {
        return this.pcStatus;
    }

    public void setPcStatus(PcStatus pcStatus) {
        this.pcStatus = pcStatus;
    }

    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
