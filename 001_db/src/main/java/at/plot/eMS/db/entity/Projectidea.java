/*
 * Maps one row of the projectidea table to a JPA entity. The @Id annotation sits on getId, so the
 * persistence provider reads and writes state through the getters and setters rather than the
 * fields. Scalar columns hold a title, summary, status and two Boolean flags. This entity owns
 * three many-to-many links, to Nuts, SpecificObjective and User, each stored in its own join
 * table. The Ideapartner set is only the inverse side of a relation that Ideapartner owns. All
 * four collections are fetched lazily, so their contents load on first access rather than with the
 * row.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "projectidea")
public class Projectidea implements Serializable {

    public static final String TABLE_PROJECTIDEA = "Projectidea";

    /**
     * The COLUMN_ constants hold Java property names, not SQL columns: COLUMN_SPECIFIC_OBJECTIVES
     * is specificObjectives, and COLUMN_NUTSES names a collection that has no column of its own.
     */
    public static final String COLUMN_ID = "id";

    public static final String COLUMN_TITLE = "title";

    public static final String COLUMN_SUMMARY = "summary";

    public static final String COLUMN_STATUS = "status";

    public static final String COLUMN_PUBLICATED = "publicated";

    public static final String COLUMN_PARTNERSNEEDED = "partnersneeded";

    public static final String COLUMN_NUTSES = "nutses";

    public static final String COLUMN_SPECIFIC_OBJECTIVES = "specificObjectives";

    public static final String COLUMN_USERS = "users";

    public static final String COLUMN_IDEAPARTNERS = "ideapartners";

    /**
     * Null until the entity is inserted, because with the IDENTITY strategy the database assigns
     * the value.
     */
    private Integer id;

    private String title;

    private String summary;

    private String status;

    private Boolean publicated;

    private Boolean partnersneeded;

    /**
     * The collections start as empty sets, so an entity built with the no-argument constructor can
     * be filled with add calls without a null check.
     */
    private Set<Nuts> nutses = new HashSet<Nuts>(0);

    private Set<SpecificObjective> specificObjectives = new HashSet<SpecificObjective>(0);

    private Set<User> users = new HashSet<User>(0);

    private Set<Ideapartner> ideapartners = new HashSet<Ideapartner>(0);

    /**
     * Leaves id and every scalar field null; JPA creates entities through this no-argument
     * constructor.
     */
    public Projectidea() {

    }

    /**
     * @param title
     * @param summary
     * @param status
     * @param publicated
     * @param partnersneeded
     * @param nutses
     * @param specificObjectives
     * @param users
     * @param ideapartners
     */
    public Projectidea(final String title, final String summary, final String status, final Boolean publicated,
        final Boolean partnersneeded, final Set<Nuts> nutses, final Set<SpecificObjective> specificObjectives,
        final Set<User> users, final Set<Ideapartner> ideapartners) {
        // Stores the given sets by reference, so a null argument replaces the empty default and
        // the matching getter then returns null; id stays null for the database to assign.
        this.title = title;
        this.summary = summary;
        this.status = status;
        this.publicated = publicated;
        this.partnersneeded = partnersneeded;
        this.nutses = nutses;
        this.specificObjectives = specificObjectives;
        this.users = users;
        this.ideapartners = ideapartners;
    }

    /**
     * @return the id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(final Integer id) {
        // Under property access the provider calls this setter after the insert to store the
        // generated key.
        this.id = id;
    }

    /**
     * @return the title
     */
    @Column(name = "title", length = 65535)
    public String getTitle() {
        // No length check happens here; the 65535 in @Column is mapping metadata, and summary uses
        // the same figure.
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * @return the summary
     */
    @Column(name = "summary", length = 65535)
    public String getSummary() {
        return summary;
    }

    /**
     * @param summary the summary to set
     */
    public void setSummary(final String summary) {
        this.summary = summary;
    }

    /**
     * @return the status
     */
    @Column(name = "status", length = 45)
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * @return the publicated
     */
    @Column(name = "publicated")
    public Boolean getPublicated() {
        // Boolean wrapper, so this can return null as well as true or false; unboxing it into a
        // boolean without a check throws NullPointerException.
        return publicated;
    }

    /**
     * @param publicated the publicated to set
     */
    public void setPublicated(final Boolean publicated) {
        this.publicated = publicated;
    }

    /**
     * @return the partnersneeded
     */
    @Column(name = "partnersneeded")
    public Boolean getPartnersneeded() {
        return partnersneeded;
    }

    /**
     * @param partnersneeded the partnersneeded to set
     */
    public void setPartnersneeded(final Boolean partnersneeded) {
        this.partnersneeded = partnersneeded;
    }

    /**
     * @return the nutses
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "projectidea_has_nuts", joinColumns = @JoinColumn(name = "projectidea_id", nullable = false, updatable = false),
        inverseJoinColumns = @JoinColumn(name = "nuts_id", nullable = false, updatable = false))
    public Set<Nuts> getNutses() {
        // This side owns the relation, so adding to or removing from this set is what changes rows
        // in projectidea_has_nuts, which pairs projectidea_id with nuts_id.
        return nutses;
    }

    /**
     * @param nutses the nutses to set
     */
    public void setNutses(final Set<Nuts> nutses) {
        this.nutses = nutses;
    }

    /**
     * @return the specificObjectives
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "projectidea_has_specific_objective", joinColumns = @JoinColumn(name = "projectidea_id", nullable = false, updatable = false),
        inverseJoinColumns = @JoinColumn(name = "specific_objective_id", nullable = false, updatable = false))
    public Set<SpecificObjective> getSpecificObjectives() {
        // Owned the same way as nutses, through projectidea_has_specific_objective.
        return specificObjectives;
    }

    /**
     * @param specificObjectives the specificObjectives to set
     */
    public void setSpecificObjectives(final Set<SpecificObjective> specificObjectives) {
        this.specificObjectives = specificObjectives;
    }

    /**
     * @return the users
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "user_has_projectidea", joinColumns = @JoinColumn(name = "projectidea_id", nullable = false, updatable = false),
        inverseJoinColumns = @JoinColumn(name = "user_id", nullable = false, updatable = false))
    public Set<User> getUsers() {
        // This entity is the owning side here, so changes to this set are what write rows in
        // user_has_projectidea.
        return users;
    }

    /**
     * @param users the users to set
     */
    public void setUsers(final Set<User> users) {
        this.users = users;
    }

    /**
     * @return the ideapartners
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "projectidea")
    public Set<Ideapartner> getIdeapartners() {
        // mappedBy makes Ideapartner's projectidea property the owner, so changing only this set
        // writes nothing; each Ideapartner must have its projectidea set for the link to be
        // stored.
        return ideapartners;
    }

    /**
     * @param ideapartners the ideapartners to set
     */
    public void setIdeapartners(final Set<Ideapartner> ideapartners) {
        this.ideapartners = ideapartners;
    }

}
