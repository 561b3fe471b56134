/*
 * Maps the projectprincipals table to a JPA entity with a database-generated key and an
 * optimistic-lock version. It has three required many-to-one links, to Contributiontype,
 * Horizontalprinciples and Project. ProjectprincipalsMlc rows point back to it through their
 * projectprincipals property and use its id as part of their own composite key. The two
 * constructors differ only in whether that child set is supplied. Neither sets id or version; the
 * provider fills both in.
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
import javax.persistence.Version;

@Entity
@Table(name = "projectprincipals")
public class Projectprincipals implements Serializable {

    /**
     * Entity name, capitalised unlike the table name; the COLUMN_ constants likewise hold property
     * names such as projectprincipalsMlcs rather than SQL columns.
     */
    public static final String TABLE_PROJECTPRINCIPALS = "Projectprincipals";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_VERSION = "version";

    public static final String COLUMN_CONTRIBUTIONTYPE = "contributiontype";

    public static final String COLUMN_HORIZONTALPRINCIPLES = "horizontalprinciples";

    public static final String COLUMN_PROJECT = "project";

    public static final String COLUMN_PROJECTPRINCIPALS_MLCS = "projectprincipalsMlcs";

    private Integer id;

    private Integer version;

    private Contributiontype contributiontype;

    private Horizontalprinciples horizontalprinciples;

    private Project project;

    private Set<ProjectprincipalsMlc> projectprincipalsMlcs = new HashSet<ProjectprincipalsMlc>(0);

    public Projectprincipals() {
    }

    /**
     * @param contributiontype
     * @param horizontalprinciples
     * @param project
     */
    public Projectprincipals(final Contributiontype contributiontype, final Horizontalprinciples horizontalprinciples,
        final Project project) {
        // The child set keeps its empty default here, whereas the four-argument constructor stores
        // whatever set it is given, null included.
        this.contributiontype = contributiontype;
        this.horizontalprinciples = horizontalprinciples;
        this.project = project;
    }

    /**
     * @param contributiontype
     * @param horizontalprinciples
     * @param project
     * @param projectprincipalsMlcs
     */
    public Projectprincipals(final Contributiontype contributiontype, final Horizontalprinciples horizontalprinciples,
        final Project project, final Set<ProjectprincipalsMlc> projectprincipalsMlcs) {
        this.contributiontype = contributiontype;
        this.horizontalprinciples = horizontalprinciples;
        this.project = project;
        this.projectprincipalsMlcs = projectprincipalsMlcs;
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
        this.id = id;
    }

    /**
     * @return the version
     */
    @Version
    @Column(name = "version")
    public Integer getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(final Integer version) {
        // Writing a different value here changes which row version the next update expects to
        // find.
        this.version = version;
    }

    /**
     * @return the contributiontype
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "contributiontype_id", nullable = false)
    public Contributiontype getContributiontype() {
        // contributiontype_id, horizontalprinciples_id and project_id are all mapped not-null, so
        // all three references must be set before the entity is inserted.
        return contributiontype;
    }

    /**
     * @param contributiontype the contributiontype to set
     */
    public void setContributiontype(final Contributiontype contributiontype) {
        this.contributiontype = contributiontype;
    }

    /**
     * @return the horizontalprinciples
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "horizontalprinciples_id", nullable = false)
    public Horizontalprinciples getHorizontalprinciples() {
        return horizontalprinciples;
    }

    /**
     * @param horizontalprinciples the horizontalprinciples to set
     */
    public void setHorizontalprinciples(final Horizontalprinciples horizontalprinciples) {
        this.horizontalprinciples = horizontalprinciples;
    }

    /**
     * @return the project
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        return project;
    }

    /**
     * @param project the project to set
     */
    public void setProject(final Project project) {
        this.project = project;
    }

    /**
     * @return the projectprincipalsMlcs
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "projectprincipals")
    public Set<ProjectprincipalsMlc> getProjectprincipalsMlcs() {
        // Inverse side, owned by ProjectprincipalsMlc.projectprincipals; that join column is
        // itself read-only, so a child is linked through the projectprincipalsId in its composite
        // key, not through this set.
        return projectprincipalsMlcs;
    }

    /**
     * @param projectprincipalsMlcs the projectprincipalsMlcs to set
     */
    public void setProjectprincipalsMlcs(final Set<ProjectprincipalsMlc> projectprincipalsMlcs) {
        this.projectprincipalsMlcs = projectprincipalsMlcs;
    }

}
