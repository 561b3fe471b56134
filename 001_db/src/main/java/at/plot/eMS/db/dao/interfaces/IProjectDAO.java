/*
 * Integer-keyed Project DAO covering state flags, decision and approval dates, contract and
 * condition texts, lead partner data, change categories, history and many list queries. Most list
 * queries end with a showTest flag. Write methods take the project id first, except setChecked.
 * Three date fields each have a load and update pair keyed by project id: DateMcDecision,
 * McConditionalAprDate and McAprDate.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Changecategory;
import at.plot.eMS.db.entity.Project;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

public interface IProjectDAO extends IGenericDAO<Project, Integer> {

    /**
     * The state is a String here, while setRecalculate takes a boolean. The argument order is also
     * reversed between the two.
     */
    void setChecked(String state, Integer projectId);

    void setRecalculate(Integer projectId, boolean recalc);

    String getState(Integer projectId);

    /**
     * The three flags are positional booleans, so swapping approve1allowed, approveallowed and showTest
     * still compiles.
     */
    List<Project> findByUserId(Integer userId, boolean approve1allowed, boolean approveallowed, boolean showTest);

    Integer getNumberOfProjectForCall(Integer call_id);

    Project loadProjectById(Integer projectId);

    Integer getVersionById(Integer projectId);

    void setHash(Integer projectId, String hashcode);

    List<Project> getProjects(boolean showTest);

    List<Project> getProjectsForFinanceReportMa();

    /**
     * The value is an int, not a boolean.
     */
    void setAttachmentAllowed(Integer projectId, int value);

    /**
     * The new project id comes before the old one; both are Integer, so swapping them still
     * compiles.
     */
    void updateUserHasProject(Integer newProjectId, Integer oldProjectId);

    /**
     * contactprinted is the only Date. The Strings contracttext, contractBody and contractbudget
     * are positional, so mixing them up still compiles.
     */
    void saveContract(Integer projectId, String contracttext, String contractBody, Date contactprinted, String contractbudget);

    void saveRecommendationcondition(Integer projectId, String recommendationcondition);

    /**
     * name, nameEngl and nuts_id are all Strings in that order, so a swap still compiles.
     */
    void updateLeadPartner(Integer projectId, String name, String nameEngl, String nuts_id);

    void updateChangecategories(Integer projectId, List<Integer> ids);

    Set<Changecategory> loadChangeCategories(Integer projectId);

    Date loadDateMcDecision(Integer projectID);

    void updateDateMcDecision(Integer projectId, Date dateMcDecision);

    List<Project> findBookmarked(Integer userId, boolean showTest);

    List<Project> findByState(String key, boolean showTest);

    List<Project> findByStates(List<String> states, boolean showTest);

    List<Project> getApprovedUnderCondition(boolean showTest);

    List<Project> getFLCPartnerProjects(Integer userId, boolean showTest);

    void saveCondition(Integer projectId, String condition);

    Date loadMcConditionalAprDate(Integer projectID);

    void updateMcConditionalAprDate(Integer projectId, Date mcConditionalAprDate);

    Date loadMcAprDate(Integer projectID);

    void updateMcAprDate(Integer projectId, Date mcAprDate);

    /**
     * Takes a primitive int, so null cannot be passed, yet it returns a list for one project id.
     */
    List<Project> getProjectsWithProjectId(int projectId);

    boolean reportsExist(Integer projectId);

    void payPreparationCosts(Integer projectId);

    /**
     * Enabling and disabling the final report take a primitive int id, while most methods here
     * take Integer.
     */
    void enableFinalreportForProject(int projectId);

    void disableFinalreportForProject(int projectId);

    /**
     * Takes ten positional arguments, starting with an int id. String and Date slots sit next to
     * each other, so order mistakes still compile; histAttachmentuserId is the only Integer.
     */
    void projectHistoryUpdateProject(int id, String histAttachmentpath, String histAttachmentdescription, String histWhodecided, Date histApprovaldate, String historyComment, String amendmendnumber, Date signatureDate, Integer histAttachmentuserId, Date histAttachmentdate);

    String getProjectTitleForProject(Integer projectId);

    List<Project> getPostponedApplications(boolean showTest);

    List<Project> getProjectsForContactList(boolean showTest);

    Project loadAcceptedProjectOf(Integer projectId, boolean showTest);

    BigDecimal getSumPrivateContributionForProjects(List<Integer> projectIds);

    List<Project> getAllProjects(boolean showTest);

    /**
     * This overload filters by call and timeslot instead of by the showTest flag.
     */
    List<Project> getAllProjects(Integer callId, Integer timeslotId);

    /**
     * Only the countries filter is an array. The other filters are single values.
     */
    List<Project> query(String name, String keyword, String[] countries, String region, Integer paxisId, String status);

    List<Project> loadProjectsForBudgetRecalculation();
}
