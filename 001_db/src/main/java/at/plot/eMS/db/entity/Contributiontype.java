/*
 * Lookup entity for contribution types, holding a database-generated integer id, a description and
 * two lazily loaded collections of rows that point back to it. Both collections are the inverse
 * side of their relationship, so JPA writes each link from the owning Projectprincipals or
 * ContributiontypeMlc row through the contributiontype property named by mappedBy. The mapping
 * annotations sit on the getters, which selects property access, so persistence reads and writes
 * state through these accessors rather than the fields.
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
@Table(name = "contributiontype")

public class Contributiontype implements Serializable {

    public static final String TABLE_CONTRIBUTIONTYPE = "Contributiontype";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_PROJECTPRINCIPALSES = "projectprincipalses";
    public static final String COLUMN_CONTRIBUTIONTYPE_MLCS = "contributiontypeMlcs";

    private Integer id;
    private String description;
    /**
     * Both sets start empty so a new instance can be iterated or added to without null checks. The
     * full constructor and the setters replace them with whatever the caller passes, including
     * null.
     */
    private Set<Projectprincipals> projectprincipalses = new HashSet<Projectprincipals>(0);
    private Set<ContributiontypeMlc> contributiontypeMlcs = new HashSet<ContributiontypeMlc>(0);

    public Contributiontype() {
    }

    /**
     * Takes no id because the database assigns it on insert.
     */
    public Contributiontype(String description, Set<Projectprincipals> projectprincipalses,
                            Set<ContributiontypeMlc> contributiontypeMlcs) {
        this.description = description;
        this.projectprincipalses = projectprincipalses;
        this.contributiontypeMlcs = contributiontypeMlcs;
    }

    /**
     * With IDENTITY generation the id stays null on a new instance until its row is inserted.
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

    @Column(name = "description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Adding to this set alone does not store the link. The contributiontype property on each
     * Projectprincipals row is what gets written.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "contributiontype")
    public Set<Projectprincipals> getProjectprincipalses() {
        return this.projectprincipalses;
    }

    public void setProjectprincipalses(Set<Projectprincipals> projectprincipalses) {
        this.projectprincipalses = projectprincipalses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "contributiontype")
    public Set<ContributiontypeMlc> getContributiontypeMlcs() {
        return this.contributiontypeMlcs;
    }

    public void setContributiontypeMlcs(Set<ContributiontypeMlc> contributiontypeMlcs) {
        this.contributiontypeMlcs = contributiontypeMlcs;
    }

}
