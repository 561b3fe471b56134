/*
 * Maps the subtypeofpartner table. Each row sits under one required type of partner and carries a
 * label and an optional integer, and language rows and partners point to it. Both collections are
 * inverse sides, owned by SubtypeofpartnerMlc and Partner, so they reflect links written from
 * those entities and load lazily on first access.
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

/**
 *
 * Entity-Bean to store data of entity "Subtypeofpartner" in database-table
 *
 */
@Entity
@Table(name = "subtypeofpartner")
public class Subtypeofpartner implements Serializable {

    public static final String TABLE_SUBTYPEOFPARTNER = "Subtypeofpartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TYPEOFPARTNER = "typeofpartner";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_FIXEDLEGALSTATUSID = "fixedlegalstatusid";
    public static final String COLUMN_SUBTYPEOFPARTNER_MLCS = "subtypeofpartnerMlcs";
    public static final String COLUMN_PARTNERS = "partners";

    private Integer id;
    private Typeofpartner typeofpartner;
    private String label;
    /**
     * Wrapper type, so the value is null when the column is empty; nothing in this class relates
     * it to another table.
     */
    private Integer fixedlegalstatusid;
    /**
     * Both collections start empty so iteration needs no null check; the full constructor
     * overwrites them with its arguments, which may be null.
     */
    private Set<SubtypeofpartnerMlc> subtypeofpartnerMlcs = new HashSet<SubtypeofpartnerMlc>(0);
    private Set<Partner> partners = new HashSet<Partner>(0);

    public Subtypeofpartner() {
    }

    /**
     * Sets only the required type-of-partner link.
     */
    public Subtypeofpartner(Typeofpartner typeofpartner) {
        this.typeofpartner = typeofpartner;
    }

    public Subtypeofpartner(Typeofpartner typeofpartner, String label, Integer fixedlegalstatusid, Set<SubtypeofpartnerMlc> subtypeofpartnerMlcs, Set<Partner> partners) {
        this.typeofpartner = typeofpartner;
        this.label = label;
        this.fixedlegalstatusid = fixedlegalstatusid;
        this.subtypeofpartnerMlcs = subtypeofpartnerMlcs;
        this.partners = partners;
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
     * Lazy required link stored in typeofpartner_id; a null value is rejected when the row is
     * inserted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "typeofpartner_id", nullable = false)
    public Typeofpartner getTypeofpartner() {
        return this.typeofpartner;
    }

    public void setTypeofpartner(Typeofpartner typeofpartner) {
        this.typeofpartner = typeofpartner;
    }

    @Column(name = "label", length = 500)
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Column(name = "fixedlegalstatusid")
    public Integer getFixedlegalstatusid() {
        return this.fixedlegalstatusid;
    }

    public void setFixedlegalstatusid(Integer fixedlegalstatusid) {
        this.fixedlegalstatusid = fixedlegalstatusid;
    }

    /**
     * Inverse side; each element's composite id carries this subtype's id, so language rows are
     * created through SubtypeofpartnerMlc and not by adding to this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "subtypeofpartner")
    public Set<SubtypeofpartnerMlc> getSubtypeofpartnerMlcs() {
        return this.subtypeofpartnerMlcs;
    }

    public void setSubtypeofpartnerMlcs(Set<SubtypeofpartnerMlc> subtypeofpartnerMlcs) {
        this.subtypeofpartnerMlcs = subtypeofpartnerMlcs;
    }

    /**
     * Inverse side owned by Partner's subtypeofpartner property; adding to this set alone writes
     * no link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "subtypeofpartner")
    public Set<Partner> getPartners() {
        return this.partners;
    }

    public void setPartners(Set<Partner> partners) {
        this.partners = partners;
    }
}
