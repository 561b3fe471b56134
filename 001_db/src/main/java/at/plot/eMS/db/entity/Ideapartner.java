/*
 * Maps an ideapartner row with a generated id and two lazy many-to-one links: the Projectidea it
 * belongs to via projectidea_id and its Nuts region via nuts_id. This class owns both foreign
 * keys, so the values set here are the ones stored.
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
 * Partner of a project idea, located in a NUTS region.
 */
@Entity
@Table(name = "ideapartner")
public class Ideapartner implements Serializable {

    public static final String TABLE_IDEAPARTNER = "Ideapartner";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECTIDEA = "projectidea";
    public static final String COLUMN_NUTS = "nuts";

    private Integer id;
    private Projectidea projectidea;
    private Nuts nuts;

    public Ideapartner() {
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
     * There is no nullable flag, so a partner may be stored without an idea. The idea is loaded
     * only when first accessed within an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "projectidea_id")
    public Projectidea getProjectidea() {
        return this.projectidea;
    }

    public void setProjectidea(Projectidea projectidea) {
        this.projectidea = projectidea;
    }

    /**
     * Setting nuts here changes the stored nuts_id for this partner only.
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
