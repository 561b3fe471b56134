/*
 * Maps one row of the projectcontact table. Each contact must belong to one Project and may also
 * point to a Partner and to a Nuts region. Only project_id is mapped as non-null, so code that
 * reads a contact must handle a missing partner or region. All mapping goes through the getters,
 * because the annotations are placed there.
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
 * A contact of a project, optionally tied to a partner and a NUTS region.
 */
@Entity
@Table(name = "projectcontact")
public class Projectcontact implements Serializable {

    /**
     * Entity name, not the SQL table name projectcontact.
     */
    public static final String TABLE_PROJECTCONTACT = "Projectcontact";

    /**
     * These constants hold Java property names, which is what queries by property expect.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_NUTS = "nuts";
    public static final String COLUMN_ROLE = "role";

    private Integer id;
    private Project project;
    private Partner partner;
    private Nuts nuts;
    private String role;

    public Projectcontact() {
    }

    /**
     * Null until the database assigns a value on insert.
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
     * Required and lazy: set it before persisting, and read the project's fields only while the
     * persistence context is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Optional, since no nullable flag is set; null means the contact has no partner.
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
     * Optional as well; null means no region is linked.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "nuts_id")
    public Nuts getNuts() {
        return this.nuts;
    }

    public void setNuts(Nuts nuts) {
        this.nuts = nuts;
    }

    /**
     * Free text that may be null, with room for 45 characters.
     */
    @Column(name = "role", length = 45)
    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
