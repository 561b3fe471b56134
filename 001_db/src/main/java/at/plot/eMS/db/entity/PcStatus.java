/*
 * Maps one row of pc_status, a status with a label, and exposes the Privatecontribution and
 * PcStatusMlc rows that refer back to it through their pcStatus property. Both collections are
 * inverse sides, so their foreign keys are written through the referencing entities, not through
 * these sets. Mapping annotations sit on the getters, so the provider works through the
 * getter/setter pairs.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "pc_status")
public class PcStatus implements Serializable {

    public static final String TABLE_PC_STATUS = "PcStatus";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_PRIVATECONTRIBUTIONS = "privatecontributions";
    public static final String COLUMN_PC_STATUS_MLCS = "pcStatusMlcs";

    private Integer id;
    private String label;
    /**
     * Both sets start empty, so a new instance returns empty sets rather than null unless null is
     * passed to the constructor or a setter.
     */
    private Set<Privatecontribution> privatecontributions = new HashSet<Privatecontribution>(0);
    private Set<PcStatusMlc> pcStatusMlcs = new HashSet<PcStatusMlc>(0);

    public PcStatus() {
    }

    /**
     * There is no constructor that takes only the label; the three-argument one stores the
     * caller's sets by reference, not copies.
     */
    public PcStatus(String label,
            Set<Privatecontribution> privatecontributions, Set<PcStatusMlc> pcStatusMlcs) {
        this.label = label;
        this.privatecontributions = privatecontributions;
        this.pcStatusMlcs = pcStatusMlcs;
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

    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Inverse of Privatecontribution.pcStatus; adding an element here alone does not set its
     * foreign key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pcStatus")
    public Set<Privatecontribution> getPrivatecontributions() {
        return this.privatecontributions;
    }

    public void setPrivatecontributions(Set<Privatecontribution> privatecontributions) {
        this.privatecontributions = privatecontributions;
    }

    /**
     * Inverse of PcStatusMlc.pcStatus; that side is read-only for the column, so the link is
     * actually written through PcStatusMlcId.pcStatusId.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pcStatus")
    public Set<PcStatusMlc> getPcStatusMlcs() {
        return this.pcStatusMlcs;
    }

    public void setPcStatusMlcs(Set<PcStatusMlc> pcStatusMlcs) {
        this.pcStatusMlcs = pcStatusMlcs;
    }
}
