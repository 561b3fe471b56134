/*
 * Maps a ppr_outputattachment row that attaches one item to a PartnerprogressreportHasOutput
 * entry. The many-to-one link is lazy and nullable, so many attachments may share one entry and an
 * attachment may have none.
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
 * One attachment of an output entry in a partner progress report.
 */
@Entity
@Table(name = "ppr_outputattachment")
public class PprOutputattachment implements Serializable {

    public static final String TABLE_PPR_OUTPUTATTACHMENT = "PprOutputattachment";

    /**
     * COLUMN_PARTNERPROGRESSREPORT_HAS_OUTPUT is the Java property name; its database column is
     * partnerprogressreport_has_output_id.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_OUTPUT = "partnerprogressreportHasOutput";

    private Integer id;
    private PartnerprogressreportHasOutput partnerprogressreportHasOutput;

    public PprOutputattachment() {
    }

    /**
     * With IDENTITY, the id stays null until the insert returns the database-generated value.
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
     * Lazy loading returns a proxy, and touching its fields after the session closes can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_has_output_id")
    public PartnerprogressreportHasOutput getPartnerprogressreportHasOutput() {
        return this.partnerprogressreportHasOutput;
    }

    public void setPartnerprogressreportHasOutput(PartnerprogressreportHasOutput partnerprogressreportHasOutput) {
        this.partnerprogressreportHasOutput = partnerprogressreportHasOutput;
    }
}
