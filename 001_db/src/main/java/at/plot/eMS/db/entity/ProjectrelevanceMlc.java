/*
 * Maps one language-specific row of table projectrelevance_mlc to an object. The row holds long
 * free-text answers on territorial challenges, project approach and cooperation reason, plus eight
 * cooperation-criterion descriptions, all tied to one Projectrelevance. The row is keyed by an
 * embedded ProjectrelevanceMlcId whose language and projectrelevanceId parts are bound to the
 * language and projectrelevance_id columns, so a parent can have at most one row per language
 * value. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through the getter and setter pairs rather than the fields. The parent link reuses the
 * key's projectrelevance_id column read-only, so the stored parent is always the one named in the
 * key.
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
@Table(name="projectrelevance_mlc"
)
/**
 * Multi-Language Relevance and Cooperation relevance (multi-language)
*/
public class ProjectrelevanceMlc  implements Serializable {
    
    /**
     * Holds the entity name, which matches the class name, not the SQL table name
     * projectrelevance_mlc. The COLUMN_ constants below likewise hold Java property names such as
     * territorialChallenges, not SQL column names such as territorial_challenges.
     */
    public final static String TABLE_PROJECTRELEVANCE_MLC="ProjectrelevanceMlc";

    public final static String COLUMN_ID="id";

    public final static String COLUMN_PROJECTRELEVANCE="projectrelevance";

    public final static String COLUMN_TERRITORIAL_CHALLENGES="territorialChallenges";

    public final static String COLUMN_PROJECT_APPROACH="projectApproach";

    public final static String COLUMN_COOPERATION_REASON="cooperationReason";

    public final static String COLUMN_COOPCRIT_DEVELOPMENT_DESC="coopcritDevelopmentDesc";

    public final static String COLUMN_COOPCRIT_STAFFING_DESC="coopcritStaffingDesc";

    public final static String COLUMN_COOPCRIT_IMPLEMENTATION_DESC="coopcritImplementationDesc";

    public final static String COLUMN_COOPCRIT_FINANCES_DESC="coopcritFinancesDesc";

    public final static String COLUMN_COOPCRIT_COMMUNICATION_DESC="coopcritCommunicationDesc";

    public final static String COLUMN_COOPCRIT_DECISIONMAKING_DESC="coopcritDecisionmakingDesc";

    public final static String COLUMN_COOPCRIT_LONGTERMEFFECTS_DESC="coopcritLongtermeffectsDesc";

    public final static String COLUMN_COOPCRIT_KNOWLEDGE_DESC="coopcritKnowledgeDesc";
    
     /**
      * Composite key with no generator, so the caller must set it before persisting. Its
      * projectrelevanceId part is what ends up in projectrelevance_id.
      */
     private ProjectrelevanceMlcId id;
     /**
      * Navigational link only: because its join column is read-only, assigning it never changes
      * the stored foreign key.
      */
     private Projectrelevance projectrelevance;
     private String territorialChallenges;
     private String projectApproach;
     private String cooperationReason;
     private String coopcritDevelopmentDesc;
     private String coopcritStaffingDesc;
     private String coopcritImplementationDesc;
     private String coopcritFinancesDesc;
     private String coopcritCommunicationDesc;
     private String coopcritDecisionmakingDesc;
     private String coopcritLongtermeffectsDesc;
     private String coopcritKnowledgeDesc;

    /**
     * No-argument constructor that JPA needs to build loaded rows; every field stays null until
     * the provider fills it through the setters.
     */
    public ProjectrelevanceMlc() {
    }

	
    /**
     * Sets only the two parts the mapping declares non-null, the key and the parent. Every text
     * column stays null, which is allowed because none of them carries nullable=false.
     */
    public ProjectrelevanceMlc(ProjectrelevanceMlcId id, Projectrelevance projectrelevance) {
        this.id = id;
        this.projectrelevance = projectrelevance;
    }
    /**
     * Stores each argument as given, without checks. The projectrelevance passed should be the one
     * whose id the key's projectrelevanceId holds, since only the key is written to
     * projectrelevance_id.
     */
    public ProjectrelevanceMlc(ProjectrelevanceMlcId id, Projectrelevance projectrelevance, String territorialChallenges, String projectApproach, String cooperationReason, String coopcritDevelopmentDesc, String coopcritStaffingDesc, String coopcritImplementationDesc, String coopcritFinancesDesc, String coopcritCommunicationDesc, String coopcritDecisionmakingDesc, String coopcritLongtermeffectsDesc, String coopcritKnowledgeDesc) {
       this.id = id;
       this.projectrelevance = projectrelevance;
       this.territorialChallenges = territorialChallenges;
       this.projectApproach = projectApproach;
       this.cooperationReason = cooperationReason;
       this.coopcritDevelopmentDesc = coopcritDevelopmentDesc;
       this.coopcritStaffingDesc = coopcritStaffingDesc;
       this.coopcritImplementationDesc = coopcritImplementationDesc;
       this.coopcritFinancesDesc = coopcritFinancesDesc;
       this.coopcritCommunicationDesc = coopcritCommunicationDesc;
       this.coopcritDecisionmakingDesc = coopcritDecisionmakingDesc;
       this.coopcritLongtermeffectsDesc = coopcritLongtermeffectsDesc;
       this.coopcritKnowledgeDesc = coopcritKnowledgeDesc;
    }
   
     /**
      * The overrides bind the id's language property to a non-null column of at most 3 characters
      * and projectrelevanceId to projectrelevance_id. Two objects with equal language and parent
      * id therefore address the same row.
      */
     @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ), 
        @AttributeOverride(name="projectrelevanceId", column=@Column(name="projectrelevance_id", nullable=false) ) } )
    public ProjectrelevanceMlcId getId() {
        return this.id;
    }
    
    public void setId(ProjectrelevanceMlcId id) {
        this.id = id;
    }

/**
 * Lazy many-to-one, so the getter may return an uninitialized proxy, and reading its state after
 * the persistence context closes can fail. insertable and updatable are false because the embedded
 * id already maps projectrelevance_id. Calling the setter with another parent therefore leaves the
 * database untouched, because only the key decides the stored parent.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="projectrelevance_id", nullable=false, insertable=false, updatable=false)
    public Projectrelevance getProjectrelevance() {
        return this.projectrelevance;
    }
    
    public void setProjectrelevance(Projectrelevance projectrelevance) {
        this.projectrelevance = projectrelevance;
    }

    
    /**
     * The declared length of 65535 only shapes the generated or validated schema. The setter does
     * not check string length, so any limit is applied by the database column when the row is
     * flushed.
     */
    @Column(name="territorial_challenges", length=65535)
    public String getTerritorialChallenges() {
        return this.territorialChallenges;
    }
    
    public void setTerritorialChallenges(String territorialChallenges) {
        this.territorialChallenges = territorialChallenges;
    }

    
    @Column(name="project_approach", length=65535)
    public String getProjectApproach() {
        return this.projectApproach;
    }
    
    public void setProjectApproach(String projectApproach) {
        this.projectApproach = projectApproach;
    }

    
    @Column(name="cooperation_reason", length=65535)
    public String getCooperationReason() {
        return this.cooperationReason;
    }
    
    public void setCooperationReason(String cooperationReason) {
        this.cooperationReason = cooperationReason;
    }

    
    /**
     * This getter and the seven coopcrit getters after it share the same mapping: nullable text of
     * declared length 65535, each bound to its own snake_case column.
     */
    @Column(name="coopcrit_development_desc", length=65535)
    public String getCoopcritDevelopmentDesc() {
        return this.coopcritDevelopmentDesc;
    }
    
    public void setCoopcritDevelopmentDesc(String coopcritDevelopmentDesc) {
        this.coopcritDevelopmentDesc = coopcritDevelopmentDesc;
    }

    
    @Column(name="coopcrit_staffing_desc", length=65535)
    public String getCoopcritStaffingDesc() {
        return this.coopcritStaffingDesc;
    }
    
    public void setCoopcritStaffingDesc(String coopcritStaffingDesc) {
        this.coopcritStaffingDesc = coopcritStaffingDesc;
    }

    
    @Column(name="coopcrit_implementation_desc", length=65535)
    public String getCoopcritImplementationDesc() {
        return this.coopcritImplementationDesc;
    }
    
    public void setCoopcritImplementationDesc(String coopcritImplementationDesc) {
        this.coopcritImplementationDesc = coopcritImplementationDesc;
    }

    
    @Column(name="coopcrit_finances_desc", length=65535)
    public String getCoopcritFinancesDesc() {
        return this.coopcritFinancesDesc;
    }
    
    public void setCoopcritFinancesDesc(String coopcritFinancesDesc) {
        this.coopcritFinancesDesc = coopcritFinancesDesc;
    }

    
    @Column(name="coopcrit_communication_desc", length=65535)
    public String getCoopcritCommunicationDesc() {
        return this.coopcritCommunicationDesc;
    }
    
    public void setCoopcritCommunicationDesc(String coopcritCommunicationDesc) {
        this.coopcritCommunicationDesc = coopcritCommunicationDesc;
    }

    
    @Column(name="coopcrit_decisionmaking_desc", length=65535)
    public String getCoopcritDecisionmakingDesc() {
        return this.coopcritDecisionmakingDesc;
    }
    
    public void setCoopcritDecisionmakingDesc(String coopcritDecisionmakingDesc) {
        this.coopcritDecisionmakingDesc = coopcritDecisionmakingDesc;
    }

    
    @Column(name="coopcrit_longtermeffects_desc", length=65535)
    public String getCoopcritLongtermeffectsDesc() {
        return this.coopcritLongtermeffectsDesc;
    }
    
    public void setCoopcritLongtermeffectsDesc(String coopcritLongtermeffectsDesc) {
        this.coopcritLongtermeffectsDesc = coopcritLongtermeffectsDesc;
    }

    
    @Column(name="coopcrit_knowledge_desc", length=65535)
    public String getCoopcritKnowledgeDesc() {
        return this.coopcritKnowledgeDesc;
    }
    
    public void setCoopcritKnowledgeDesc(String coopcritKnowledgeDesc) {
        this.coopcritKnowledgeDesc = coopcritKnowledgeDesc;
    }




}
