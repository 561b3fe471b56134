/*
 * Maps the projectrelevance table to a JPA entity with a generated key, an optimistic-lock version
 * and a required many-to-one link to Project. It also holds eight nullable Boolean coopcrit flags,
 * each in its own coopcrit_ column. Child ProjectrelevanceMlc rows point back through their
 * projectrelevance property and are loaded lazily. The one-argument constructor sets only the
 * project and leaves every flag null. The ten-argument constructor sets the project, all eight
 * flags and the child set in one call.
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
@Table(name = "projectrelevance")
public class Projectrelevance implements Serializable {

    public static final String TABLE_PROJECTRELEVANCE = "Projectrelevance";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_VERSION = "version";

    public static final String COLUMN_PROJECT = "project";

    /**
     * These constants hold property names, which differ from the mapped columns:
     * COLUMN_COOPCRIT_DEVELOPMENT is coopcritDevelopment while the column is coopcrit_development.
     */
    public static final String COLUMN_COOPCRIT_DEVELOPMENT = "coopcritDevelopment";

    public static final String COLUMN_COOPCRIT_IMPLEMENTATION = "coopcritImplementation";

    public static final String COLUMN_COOPCRIT_STAFFING = "coopcritStaffing";

    public static final String COLUMN_COOPCRIT_FINANCE = "coopcritFinance";

    public static final String COLUMN_COOPCRIT_COMMUNICATION = "coopcritCommunication";

    public static final String COLUMN_COOPCRIT_DECISIONMAKING = "coopcritDecisionmaking";

    public static final String COLUMN_COOPCRIT_LONGTERMEFFECTS = "coopcritLongtermeffects";

    public static final String COLUMN_COOPCRIT_KNOWLEDGE = "coopcritKnowledge";

    public static final String COLUMN_PROJECTRELEVANCE_MLCS = "projectrelevanceMlcs";

    /**
     * Null until insert, when the IDENTITY strategy has the database assign it.
     */
    private Integer id;

    /**
     * The provider increments it on each update, and an update carrying a stale value fails with
     * an OptimisticLockException.
     */
    private Integer version;

    private Project project;

    /**
     * Each flag is a Boolean wrapper with no not-null mapping, so it has three states: true,
     * false, or null when never set; code must handle null before unboxing.
     */
    private Boolean coopcritDevelopment;

    private Boolean coopcritImplementation;

    private Boolean coopcritStaffing;

    private Boolean coopcritFinance;

    private Boolean coopcritCommunication;

    private Boolean coopcritDecisionmaking;

    private Boolean coopcritLongtermeffects;

    private Boolean coopcritKnowledge;

    /**
     * Starts empty so the no-argument and one-argument constructors give a usable set; the
     * ten-argument constructor replaces it with its argument, which may be null.
     */
    private Set<ProjectrelevanceMlc> projectrelevanceMlcs = new HashSet<ProjectrelevanceMlc>(0);

    public Projectrelevance() {
    }

    /**
     * @param project
     */
    public Projectrelevance(final Project project) {
        // Only the project is set; id and version come from the provider, and all eight flags stay
        // null.
        this.project = project;
    }

    /**
     * @param project
     * @param coopcritDevelopment
     * @param coopcritImplementation
     * @param coopcritStaffing
     * @param coopcritFinance
     * @param coopcritCommunication
     * @param coopcritDecisionmaking
     * @param coopcritLongtermeffects
     * @param coopcritKnowledge
     * @param projectrelevanceMlcs
     */
    public Projectrelevance(final Project project, final Boolean coopcritDevelopment, final Boolean coopcritImplementation,
        final Boolean coopcritStaffing, final Boolean coopcritFinance, final Boolean coopcritCommunication,
        final Boolean coopcritDecisionmaking, final Boolean coopcritLongtermeffects, final Boolean coopcritKnowledge,
        final Set<ProjectrelevanceMlc> projectrelevanceMlcs) {
        // The eight Boolean arguments are stored in the order development, implementation,
        // staffing, finance, communication, decisionmaking, longtermeffects, knowledge; two
        // swapped arguments still compile, so callers must follow that order.
        this.project = project;
        this.coopcritDevelopment = coopcritDevelopment;
        this.coopcritImplementation = coopcritImplementation;
        this.coopcritStaffing = coopcritStaffing;
        this.coopcritFinance = coopcritFinance;
        this.coopcritCommunication = coopcritCommunication;
        this.coopcritDecisionmaking = coopcritDecisionmaking;
        this.coopcritLongtermeffects = coopcritLongtermeffects;
        this.coopcritKnowledge = coopcritKnowledge;
        this.projectrelevanceMlcs = projectrelevanceMlcs;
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
        // Writing a different value here changes which version the next update expects to find in
        // the row.
        this.version = version;
    }

    /**
     * @return the project
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public Project getProject() {
        // project_id is mapped not-null, so the project must be set before insert; the Project
        // itself is fetched lazily on first access.
        return project;
    }

    /**
     * @param project the project to set
     */
    public void setProject(final Project project) {
        this.project = project;
    }

    /**
     * @return the coopcritDevelopment
     */
    @Column(name = "coopcrit_development")
    public Boolean getCoopcritDevelopment() {
        // Returns null, not false, for an unset flag;
        // Boolean.TRUE.equals(getCoopcritDevelopment()) treats null as false without risking a
        // NullPointerException.
        return coopcritDevelopment;
    }

    /**
     * @param coopcritDevelopment the coopcritDevelopment to set
     */
    public void setCoopcritDevelopment(final Boolean coopcritDevelopment) {
        this.coopcritDevelopment = coopcritDevelopment;
    }

    /**
     * @return the coopcritImplementation
     */
    @Column(name = "coopcrit_implementation")
    public Boolean getCoopcritImplementation() {
        return coopcritImplementation;
    }

    /**
     * @param coopcritImplementation the coopcritImplementation to set
     */
    public void setCoopcritImplementation(final Boolean coopcritImplementation) {
        this.coopcritImplementation = coopcritImplementation;
    }

    /**
     * @return the coopcritStaffing
     */
    @Column(name = "coopcrit_staffing")
    public Boolean getCoopcritStaffing() {
        return coopcritStaffing;
    }

    /**
     * @param coopcritStaffing the coopcritStaffing to set
     */
    public void setCoopcritStaffing(final Boolean coopcritStaffing) {
        this.coopcritStaffing = coopcritStaffing;
    }

    /**
     * @return the coopcritFinance
     */
    @Column(name = "coopcrit_finance")
    public Boolean getCoopcritFinance() {
        return coopcritFinance;
    }

    /**
     * @param coopcritFinance the coopcritFinance to set
     */
    public void setCoopcritFinance(final Boolean coopcritFinance) {
        this.coopcritFinance = coopcritFinance;
    }

    /**
     * @return the coopcritCommunication
     */
    @Column(name = "coopcrit_communication")
    public Boolean getCoopcritCommunication() {
        return coopcritCommunication;
    }

    /**
     * @param coopcritCommunication the coopcritCommunication to set
     */
    public void setCoopcritCommunication(final Boolean coopcritCommunication) {
        this.coopcritCommunication = coopcritCommunication;
    }

    /**
     * @return the coopcritDecisionmaking
     */
    @Column(name = "coopcrit_decisionmaking")
    public Boolean getCoopcritDecisionmaking() {
        return coopcritDecisionmaking;
    }

    /**
     * @param coopcritDecisionmaking the coopcritDecisionmaking to set
     */
    public void setCoopcritDecisionmaking(final Boolean coopcritDecisionmaking) {
        this.coopcritDecisionmaking = coopcritDecisionmaking;
    }

    /**
     * @return the coopcritLongtermeffects
     */
    @Column(name = "coopcrit_longtermeffects")
    public Boolean getCoopcritLongtermeffects() {
        return coopcritLongtermeffects;
    }

    /**
     * @param coopcritLongtermeffects the coopcritLongtermeffects to set
     */
    public void setCoopcritLongtermeffects(final Boolean coopcritLongtermeffects) {
        this.coopcritLongtermeffects = coopcritLongtermeffects;
    }

    /**
     * @return the coopcritKnowledge
     */
    @Column(name = "coopcrit_knowledge")
    public Boolean getCoopcritKnowledge() {
        return coopcritKnowledge;
    }

    /**
     * @param coopcritKnowledge the coopcritKnowledge to set
     */
    public void setCoopcritKnowledge(final Boolean coopcritKnowledge) {
        this.coopcritKnowledge = coopcritKnowledge;
    }

    /**
     * @return the projectrelevanceMlcs
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "projectrelevance")
    public Set<ProjectrelevanceMlc> getProjectrelevanceMlcs() {
        // Inverse side, owned by ProjectrelevanceMlc.projectrelevance; adding to this set alone
        // stores nothing, because the child's projectrelevance must be set for the link to be
        // saved.
        return projectrelevanceMlcs;
    }

    /**
     * @param projectrelevanceMlcs the projectrelevanceMlcs to set
     */
    public void setProjectrelevanceMlcs(final Set<ProjectrelevanceMlc> projectrelevanceMlcs) {
        this.projectrelevanceMlcs = projectrelevanceMlcs;
    }

}
