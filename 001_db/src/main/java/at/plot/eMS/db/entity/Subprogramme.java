/*
 * Maps the subprogramme table. Each row belongs to one required programme, is referenced by
 * projects, and is linked to application calls through the applicationcall_has_subprogramme join
 * table. This entity owns that join table, so changes to its application-call set are what write
 * link rows. The project set only mirrors the foreign key that Project holds.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 *
 * Entity-Bean to store data of entity "Subprogramme" in database-table
 *
 */
@Entity
@Table(name = "subprogramme")
public class Subprogramme implements Serializable {

    public static final String TABLE_SUBPROGRAMME = "Subprogramme";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROGRAMME = "programme";
    public static final String COLUMN_SUBPROGRAMME = "subprogramme";
    public static final String COLUMN_PROJECTS = "projects";
    public static final String COLUMN_APPLICATIONCALLS = "applicationcalls";

    private Integer id;
    private Programme programme;
    private String subprogramme;
    /**
     * Both sets start empty; the full constructor replaces them with the caller's references,
     * which may be null.
     */
    private Set<Project> projects = new HashSet<Project>(0);
    private Set<Applicationcall> applicationcalls = new HashSet<Applicationcall>(0);

    public Subprogramme() {
    }

    /**
     * Fills only the programme, the one link declared not null.
     */
    public Subprogramme(Programme programme) {
        this.programme = programme;
    }

    public Subprogramme(Programme programme, String subprogramme, Set<Project> projects, Set<Applicationcall> applicationcalls) {
        this.programme = programme;
        this.subprogramme = subprogramme;
        this.projects = projects;
        this.applicationcalls = applicationcalls;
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
     * Required lazy link stored in programme_id; a subprogramme without a programme is rejected at
     * insert.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "programme_id", nullable = false)
    public Programme getProgramme() {
        return this.programme;
    }

    public void setProgramme(Programme programme) {
        this.programme = programme;
    }

    @Column(name = "subprogramme", length = 500)
    public String getSubprogramme() {
        return this.subprogramme;
    }

    public void setSubprogramme(String subprogramme) {
        this.subprogramme = subprogramme;
    }

    /**
     * Inverse side owned by Project's subprogramme property; to attach a project, set that
     * property, because adding to this set alone stores nothing.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "subprogramme")
    public Set<Project> getProjects() {
        return this.projects;
    }

    public void setProjects(Set<Project> projects) {
        this.projects = projects;
    }

    /**
     * Owning side: on flush the provider writes one join-table row per element, pairing this
     * subprogramme's id with each call's id. Both join columns are marked not updatable, so a link
     * is changed by removing and adding elements, not by editing a row in place.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "applicationcall_has_subprogramme", joinColumns = {
            @JoinColumn(name = "subprogramme_id", nullable = false, updatable = false)},
            inverseJoinColumns = {@JoinColumn(name = "applicationcall_id", nullable = false, updatable = false)})
    public Set<Applicationcall> getApplicationcalls() {
        return this.applicationcalls;
    }

    public void setApplicationcalls(Set<Applicationcall> applicationcalls) {
        this.applicationcalls = applicationcalls;
    }
}
