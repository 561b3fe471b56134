/*
 * Maps an flcinstitution row with a generated id, an owned lazy link to a Nuts region, and three
 * lazily loaded collections that are all inverse sides. Only nuts_id is written from this class.
 * The users, partners and institutions sets mirror links owned by User.flcinstitutions,
 * Partner.flcinstitution and Institutions.flcinstitutions, so changes must be made on those owners
 * to reach the database.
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
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * First level control institution. Users and institutions own the links to it
 * (flcinstitution_has_user and the institutions join table); partners refer to it by
 * flcinstitution_id.
 */
@Entity
@Table(name = "flcinstitution")
public class Flcinstitution implements Serializable {

    public static final String TABLE_FLCINSTITUTION = "Flcinstitution";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NUTS = "nuts";
    public static final String COLUMN_USERS = "users";
    public static final String COLUMN_PARTNERS = "partners";
    public static final String COLUMN_INSTITUTIONSES = "institutionses";

    private Integer id;
    private Nuts nuts;
    /**
     * The sets start empty with capacity 0, so a new institution returns empty collections rather
     * than null, unless a setter stores null.
     */
    private Set<User> users = new HashSet<User>(0);
    private Set<Partner> partners = new HashSet<Partner>(0);
    private Set<Institutions> institutionses = new HashSet<Institutions>(0);

    public Flcinstitution() {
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
     * The only association this class owns; it is loaded on first access inside an open
     * persistence context.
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
     * A lazy collection: iterating it loads the users, which needs an open persistence context.
     */
    @ManyToMany(fetch = FetchType.LAZY, mappedBy = "flcinstitutions")
    public Set<User> getUsers() {
        return this.users;
    }

    /**
     * Replacing the set on this inverse side writes nothing, because the link rows follow the
     * users' own sets.
     */
    public void setUsers(Set<User> users) {
        this.users = users;
    }

    /**
     * Filled from partners whose flcinstitution points here; adding a partner to this set alone
     * does not set its flcinstitution_id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "flcinstitution")
    public Set<Partner> getPartners() {
        return this.partners;
    }

    public void setPartners(Set<Partner> partners) {
        this.partners = partners;
    }

    /**
     * Also inverse, so edits must go through each Institutions' flcinstitutions set to be stored.
     */
    @ManyToMany(fetch = FetchType.LAZY, mappedBy = "flcinstitutions")
    public Set<Institutions> getInstitutionses() {
        return this.institutionses;
    }

    public void setInstitutionses(Set<Institutions> institutionses) {
        this.institutionses = institutionses;
    }
}
