/*
 * Maps one row of partnerprogressreport_has_output, which links a Partnerprogressreport to an
 * Output and adds an optional explanation text plus the PprOutputattachment rows that point back
 * at this link. The mapping annotations sit on the getters, so JPA uses property access: the
 * provider reads and writes state through each getter/setter pair, not the fields. The public
 * constants repeat the entity name and the Java property names, not the SQL column names, for code
 * that refers to this entity by property name.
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
@Table(name = "partnerprogressreport_has_output")
public class PartnerprogressreportHasOutput implements Serializable {

    public static final String TABLE_PARTNERPROGRESSREPORT_HAS_OUTPUT = "PartnerprogressreportHasOutput";
    /**
     * These values are property names (for example "pprOutputattachments"), not SQL names such as
     * output_id, so renaming a getter/setter pair means changing the matching constant too.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_OUTPUT = "output";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_EXPLAINATION = "explaination";
    public static final String COLUMN_PPR_OUTPUTATTACHMENTS = "pprOutputattachments";

    private Integer id;
    private Output output;
    private Partnerprogressreport partnerprogressreport;
    private String explaination;
    /**
     * Starts as an empty set, so a new instance gives back an empty set rather than null, unless
     * the four-argument constructor or the setter is passed null.
     */
    private Set<PprOutputattachment> pprOutputattachments = new HashSet<PprOutputattachment>(0);

    public PartnerprogressreportHasOutput() {
    }

    /**
     * Fills only the two associations whose join columns are declared non-null, so the result can
     * be persisted as is; explaination stays null, which its column allows.
     */
    public PartnerprogressreportHasOutput(Output output,
            Partnerprogressreport partnerprogressreport) {
        this.output = output;
        this.partnerprogressreport = partnerprogressreport;
    }

    public PartnerprogressreportHasOutput(Output output,
            Partnerprogressreport partnerprogressreport, String explaination,
            Set<PprOutputattachment> pprOutputattachments) {
        this.output = output;
        this.partnerprogressreport = partnerprogressreport;
        this.explaination = explaination;
        // The caller's set is stored by reference, so later changes the caller makes to it show
        // through this entity.
        this.pprOutputattachments = pprOutputattachments;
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
     * Lazy fetch means the Output is loaded only when first used, so reading it after its
     * persistence context has closed can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "output_id", nullable = false)
    public Output getOutput() {
        return this.output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id", nullable = false)
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    @Column(name = "explaination", length = 2500)
    public String getExplaination() {
        return this.explaination;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    /**
     * This is the inverse side: the foreign key belongs to PprOutputattachment's
     * partnerprogressreportHasOutput property, so an attachment added only to this set is not
     * linked in the database until its own reference is set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "partnerprogressreportHasOutput")
    public Set<PprOutputattachment> getPprOutputattachments() {
        return this.pprOutputattachments;
    }

    public void setPprOutputattachments(
            Set<PprOutputattachment> pprOutputattachments) {
        this.pprOutputattachments = pprOutputattachments;
    }

}
