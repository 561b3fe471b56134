/*
 * Maps an flc row with a generated id and two lazily loaded many-to-one links: to a Partner via
 * partner_id and to a Nuts via nuts_id. This class owns both foreign keys, so setting them here is
 * what gets stored.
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
 * First level control entry of a partner, in a NUTS region.
 */
@Entity
@Table(name = "flc")
public class Flc implements Serializable {

    public static final String TABLE_FLC = "Flc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_NUTS = "nuts";

    private Integer id;
    private Partner partner;
    private Nuts nuts;

    public Flc() {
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
     * Neither join column is declared non-nullable, so an entry may lack a partner or a region.
     * The partner is loaded only when first accessed within an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id")
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    /**
     * Lazy as well; changing it updates only this entry's nuts_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "nuts_id")
    public Nuts getNuts() {
        return this.nuts;
    }

    public void setNuts(Nuts nuts) {
        this.nuts = nuts;
    }
}
