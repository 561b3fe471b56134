/*
 * Maps the per-language narrative texts of a Project to the description_mlc table, one row per
 * project and language code. The embedded DescriptionMlcId supplies both key columns, and the
 * project relation reuses project_id read-only, so the key decides which project a row belongs to.
 * Apart from the key and project, the entity is nineteen independent text properties, each with
 * its own getter, setter and column mapping. The COLUMN_ constants mirror the Java property names,
 * which the explicit @Column names map onto snake_case SQL columns.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "description_mlc")
public class DescriptionMlc implements Serializable {
    public static final String TABLE_DESCRIPTION_MLC = "DescriptionMlc";

    /**
     * Constants hold property names, not SQL names: COLUMN_TERRITORIAL_CHALLENGES is
     * territorialChallenges, while its column is territorial_challenges. Renaming a getter
     * therefore means updating its constant too.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PROJECTSUMMARY = "projectsummary";
    public static final String COLUMN_TERRITORIAL_CHALLENGES = "territorialChallenges";
    public static final String COLUMN_PROJECT_APPROACH = "projectApproach";
    public static final String COLUMN_COOPERATION_REASON = "cooperationReason";
    /**
     * The three programmcustom constants match both the property and column names, since these
     * columns are named identically in Java and SQL.
     */
    public static final String COLUMN_PROGRAMMCUSTOM1 = "programmcustom1";
    public static final String COLUMN_PROGRAMMCUSTOM2 = "programmcustom2";
    public static final String COLUMN_PROGRAMMCUSTOM3 = "programmcustom3";
    /**
     * The four coopcrit constants pair with the four coopcrit...Desc properties mapped further
     * down.
     */
    public static final String COLUMN_COOPCRIT_DEVELOPMENT_DESC = "coopcritDevelopmentDesc";
    public static final String COLUMN_COOPCRIT_IMPLEMENTATION_DESC = "coopcritImplementationDesc";
    public static final String COLUMN_COOPCRIT_STAFFING_DESC = "coopcritStaffingDesc";
    public static final String COLUMN_COOPCRIT_FINANCES_DESC = "coopcritFinancesDesc";
    public static final String COLUMN_MAIN_OBJECTIVE = "mainObjective";
    public static final String COLUMN_PROGRAMME_RESULT = "programmeResult";
    public static final String COLUMN_DURABILITY = "durability";
    public static final String COLUMN_TRANSFERABILITY = "transferability";
    public static final String COLUMN_STRATEGIESINVOLVEMENT = "strategiesinvolvement";
    public static final String COLUMN_SYNERGIES = "synergies";
    public static final String COLUMN_KNOWLEDGE_USEAGE = "knowledgeUseage";
    public static final String COLUMN_ACTIVITIES_OUTSIDE = "activitiesOutside";

    /**
     * Composite key made of the project id and the language code.
     */
    private DescriptionMlcId id;
    /**
     * Shares the project_id column with id, so the two must agree for the row to point at this
     * project.
     */
    private Project project;
    /**
     * None of the text columns is declared non-null, so each text may be null independently of the
     * others.
     */
    private String projectsummary;
    private String territorialChallenges;
    private String projectApproach;
    private String cooperationReason;
    private String programmcustom1;
    private String programmcustom2;
    private String programmcustom3;
    private String coopcritDevelopmentDesc;
    private String coopcritImplementationDesc;
    private String coopcritStaffingDesc;
    private String coopcritFinancesDesc;
    private String mainObjective;
    private String programmeResult;
    private String durability;
    private String transferability;
    private String strategiesinvolvement;
    private String synergies;
    private String knowledgeUseage;
    private String activitiesOutside;

    /**
     * JPA needs a no-argument constructor to instantiate rows it loads.
     */
    public DescriptionMlc() {
    }

    /**
     * Key and project only; all nineteen texts stay null, which is enough to insert the row.
     */
    public DescriptionMlc(DescriptionMlcId id, Project project) {
        this.id = id;
        this.project = project;
    }

    /**
     * After project, all nineteen parameters are Strings in the same order as the fields, so
     * swapping two arguments compiles without error and stores text under the wrong column.
     */
    public DescriptionMlc(DescriptionMlcId id, Project project, String projectsummary, String territorialChallenges,
            String projectApproach, String cooperationReason, String programmcustom1, String programmcustom2,
            String programmcustom3, String coopcritDevelopmentDesc, String coopcritImplementationDesc,
            String coopcritStaffingDesc, String coopcritFinancesDesc, String mainObjective, String programmeResult,
            String durability, String transferability, String strategiesinvolvement, String synergies,
            String knowledgeUseage, String activitiesOutside) {
        this.id = id;
        this.project = project;
        this.projectsummary = projectsummary;
        this.territorialChallenges = territorialChallenges;
        this.projectApproach = projectApproach;
        this.cooperationReason = cooperationReason;
        this.programmcustom1 = programmcustom1;
        this.programmcustom2 = programmcustom2;
        this.programmcustom3 = programmcustom3;
        this.coopcritDevelopmentDesc = coopcritDevelopmentDesc;
        this.coopcritImplementationDesc = coopcritImplementationDesc;
        this.coopcritStaffingDesc = coopcritStaffingDesc;
        this.coopcritFinancesDesc = coopcritFinancesDesc;
        this.mainObjective = mainObjective;
        this.programmeResult = programmeResult;
        this.durability = durability;
        this.transferability = transferability;
        this.strategiesinvolvement = strategiesinvolvement;
        this.synergies = synergies;
        this.knowledgeUseage = knowledgeUseage;
        this.activitiesOutside = activitiesOutside;
    }

    /**
     * Maps the key's projectId and language to non-null columns, with the language at most 3
     * characters; a second row for the same project and language clashes with the first on the
     * key.
     */
    @EmbeddedId

    @AttributeOverrides({@AttributeOverride(name = "projectId", column = @Column(name = "project_id", nullable = false)), @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public DescriptionMlcId getId() {
        return this.id;
    }

    public void setId(DescriptionMlcId id) {
        this.id = id;
    }

    /**
     * Not insertable or updatable because project_id is written through the embedded key, so
     * id.projectId must match this project or the link is not stored.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false, insertable = false, updatable = false)
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Every text column in this entity declares length 65535; here the column and property share
     * the name projectsummary.
     */
    @Column(name = "projectsummary", length = 65535)
    public String getProjectsummary() {
        return this.projectsummary;
    }

    public void setProjectsummary(String projectsummary) {
        this.projectsummary = projectsummary;
    }

    /**
     * The explicit column name maps the camelCase property to its snake_case column, so the getter
     * can be renamed without touching the database column.
     */
    @Column(name = "territorial_challenges", length = 65535)
    public String getTerritorialChallenges() {
        return this.territorialChallenges;
    }

    public void setTerritorialChallenges(String territorialChallenges) {
        this.territorialChallenges = territorialChallenges;
    }

    @Column(name = "project_approach", length = 65535)
    public String getProjectApproach() {
        return this.projectApproach;
    }

    public void setProjectApproach(String projectApproach) {
        this.projectApproach = projectApproach;
    }

    @Column(name = "cooperation_reason", length = 65535)
    public String getCooperationReason() {
        return this.cooperationReason;
    }

    public void setCooperationReason(String cooperationReason) {
        this.cooperationReason = cooperationReason;
    }

    /**
     * The programmcustom columns keep the same name in Java and SQL.
     */
    @Column(name = "programmcustom1", length = 65535)
    public String getProgrammcustom1() {
        return this.programmcustom1;
    }

    public void setProgrammcustom1(String programmcustom1) {
        this.programmcustom1 = programmcustom1;
    }

    @Column(name = "programmcustom2", length = 65535)
    public String getProgrammcustom2() {
        return this.programmcustom2;
    }

    public void setProgrammcustom2(String programmcustom2) {
        this.programmcustom2 = programmcustom2;
    }

    @Column(name = "programmcustom3", length = 65535)
    public String getProgrammcustom3() {
        return this.programmcustom3;
    }

    public void setProgrammcustom3(String programmcustom3) {
        this.programmcustom3 = programmcustom3;
    }

    /**
     * First of four coopcrit columns, each mapped like the others from a camelCase property to a
     * snake_case column with length 65535.
     */
    @Column(name = "coopcrit_development_desc", length = 65535)
    public String getCoopcritDevelopmentDesc() {
        return this.coopcritDevelopmentDesc;
    }

    public void setCoopcritDevelopmentDesc(String coopcritDevelopmentDesc) {
        this.coopcritDevelopmentDesc = coopcritDevelopmentDesc;
    }

    @Column(name = "coopcrit_implementation_desc", length = 65535)
    public String getCoopcritImplementationDesc() {
        return this.coopcritImplementationDesc;
    }

    public void setCoopcritImplementationDesc(String coopcritImplementationDesc) {
        this.coopcritImplementationDesc = coopcritImplementationDesc;
    }

    @Column(name = "coopcrit_staffing_desc", length = 65535)
    public String getCoopcritStaffingDesc() {
        return this.coopcritStaffingDesc;
    }

    public void setCoopcritStaffingDesc(String coopcritStaffingDesc) {
        this.coopcritStaffingDesc = coopcritStaffingDesc;
    }

    @Column(name = "coopcrit_finances_desc", length = 65535)
    public String getCoopcritFinancesDesc() {
        return this.coopcritFinancesDesc;
    }

    public void setCoopcritFinancesDesc(String coopcritFinancesDesc) {
        this.coopcritFinancesDesc = coopcritFinancesDesc;
    }

    @Column(name = "main_objective", length = 65535)
    public String getMainObjective() {
        return this.mainObjective;
    }

    public void setMainObjective(String mainObjective) {
        this.mainObjective = mainObjective;
    }

    @Column(name = "programme_result", length = 65535)
    public String getProgrammeResult() {
        return this.programmeResult;
    }

    public void setProgrammeResult(String programmeResult) {
        this.programmeResult = programmeResult;
    }

    @Column(name = "durability", length = 65535)
    public String getDurability() {
        return this.durability;
    }

    public void setDurability(String durability) {
        this.durability = durability;
    }

    @Column(name = "transferability", length = 65535)
    public String getTransferability() {
        return this.transferability;
    }

    public void setTransferability(String transferability) {
        this.transferability = transferability;
    }

    @Column(name = "strategiesinvolvement", length = 65535)
    public String getStrategiesinvolvement() {
        return this.strategiesinvolvement;
    }

    public void setStrategiesinvolvement(String strategiesinvolvement) {
        this.strategiesinvolvement = strategiesinvolvement;
    }

    @Column(name = "synergies", length = 65535)
    public String getSynergies() {
        return this.synergies;
    }

    public void setSynergies(String synergies) {
        this.synergies = synergies;
    }

    /**
     * Property, column and constant all use the spelling knowledge_useage/knowledgeUseage, and the
     * column name must match the database exactly.
     */
    @Column(name = "knowledge_useage", length = 65535)
    public String getKnowledgeUseage() {
        return this.knowledgeUseage;
    }

    public void setKnowledgeUseage(String knowledgeUseage) {
        this.knowledgeUseage = knowledgeUseage;
    }

    /**
     * Last text column; any new text column is added to the field list, the full constructor and
     * the constants in the same way.
     */
    @Column(name = "activities_outside", length = 65535)
    public String getActivitiesOutside() {
        return this.activitiesOutside;
    }

    public void setActivitiesOutside(String activitiesOutside) {
        this.activitiesOutside = activitiesOutside;
    }

}
