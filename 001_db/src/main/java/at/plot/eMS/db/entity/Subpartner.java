/*
 * Maps one subpartner row: a generated id and a lazy many-to-one link to the owning partner
 * through partner_id.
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
 * Subpartner of a partner.
 */
@Entity
@Table(name = "subpartner")
public class Subpartner implements Serializable {

    public static final String TABLE_SUBPARTNER = "Subpartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";

    private Integer id;
    private Partner partner;

    public Subpartner() {
    }

    /**
     * The database fills this identity column on insert, so a new subpartner has a null id until
     * it is saved.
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
     * The join column is nullable by default, so a subpartner may exist without a partner. The
     * lazy getter may hand back a proxy that loads on first use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id")
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }
}
