/*
 * Maps one row of the partner_has_user table as a JPA entity: a database-generated id, two
 * required, lazily loaded many-to-one links (one to Partner, one to User) and an optional role
 * string. The @Id sits on a getter, so the provider reads and writes state through the getter and
 * setter pairs.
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
 * Links a user to a partner with a role such as "pp" or "flc".
 */
@Entity
@Table(name = "partner_has_user")
public class PartnerHasUser implements Serializable {

    /**
     * TABLE_PARTNER_HAS_USER holds the entity class name, not the table name. The COLUMN_
     * constants hold property names, e.g. "partner" rather than partner_id.
     */
    public static final String TABLE_PARTNER_HAS_USER = "PartnerHasUser";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_ROLE = "role";

    private Integer id;
    private Partner partner;
    private User user;
    private String role;

    public PartnerHasUser() {
    }

    /**
     * Null until the row is inserted, because the value comes from the database identity column.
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
     * Lazy loading may hand back a proxy that needs an open session on first use. nullable = false
     * requires every row to name a partner, and the same holds for user below.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id", nullable = false)
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id", nullable = false)
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Compared with equals by the DAOs, e.g. "pp" or "flc".
     */
    @Column(name = "role")
    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
