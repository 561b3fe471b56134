package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Changecategory;
import at.plot.eMS.db.entity.Project;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

public interface IProjectDAO extends IGenericDAO<Project, Integer> {

    /**
     * The flag is a String here, while setRecalculate takes a boolean. The argument order is also
     * reversed between the two.
     */
    void setChecked(String bool, Integer projectId);

    void setRecalculate(Integer projectId, boolean bool);

    String getState(Integer projectId);

    /**
     * The three flags are positional booleans, so swapping active, viewBookmarks and removed still
     * compiles.
     */
    List<Project> findByUserId(Integer userId, boolean active, boolean viewBookmarks, boolean removed);

    Integer getNumberOfProjectForCall(Integer callId);

    Project loadProjectById(Integer projectId);

    Integer getVersionById(Integer id);

    void setHash(Integer programmeId, String hash);

    List<Project> getProjects(boolean removed);

    List<Project> getProjectsForFinanceReportMa();

    /**
     * The allowed value is an int, not a boolean.
     */
    void setAttachmentAllowed(Integer projectId, int allowed);

    void updateUserHasProject(Integer projectId, Integer userId);

    void saveContract(Integer projectId, String contractNumber, String contractName, Date contractDate, String contractPerson);

    void saveRecommendationcondition(Integer projectId, String condition);

    void updateLeadPartner(Integer projectId, String partnerCompany, String partnerCity, String partnerCountry);

    void updateChangecategories(Integer projectId, List<Integer> changecategoryIds);

    Set<Changecategory> loadChangeCategories(Integer projectId);

    Date loadDateMcDecision(Integer projectId);

    void updateDateMcDecision(Integer projectId, Date mcDate);

    List<Project> findBookmarked(Integer userId, boolean removed);

    List<Project> findByState(String state, boolean removed);

    List<Project> findByStates(List<String> states, boolean removed);

    List<Project> getApprovedUnderCondition(boolean removed);

    List<Project> getFLCPartnerProjects(Integer flcUserId, boolean removed);

    void saveCondition(Integer projectId, String condition);

    Date loadMcConditionalAprDate(Integer projectId);

    void updateMcConditionalAprDate(Integer projectId, Date conditionalApprovalDate);

    Date loadMcAprDate(Integer projectId);

    void updateMcAprDate(Integer projectId, Date approvalDate);

    /**
     * Takes a primitive int and returns a list, unlike loadProjectById.
     */
    List<Project> getProjectsWithProjectId(int projectId);

    boolean reportsExist(Integer projectId);

    void payPreparationCosts(Integer projectId);

    /**
     * Enabling and disabling take primitive int ids, so null cannot be passed.
     */
    void enableFinalreportForProject(int projectId);

    void disableFinalreportForProject(int projectId);

    /**
     * Takes ten positional arguments, with several Strings and Dates next to each other. Keep the
     * order exact when calling.
     */
    void projectHistoryUpdateProject(int id, String title, String acronym, String grantagreement, Date expectedProjectstartdate, String programmeNumber, String programmeName, Date contractualProjectenddate, Integer version, Date historyDate);

    String getProjectTitleForProject(Integer id);

    List<Project> getPostponedApplications(boolean removed);

    List<Project> getProjectsForContactList(boolean removed);

    Project loadAcceptedProjectOf(Integer projectId, boolean removed);

    BigDecimal getSumPrivateContributionForProjects(List<Integer> projectIds);

    List<Project> getAllProjects(boolean removed);

    /**
     * This overload filters by department and user instead of by the removed flag.
     */
    List<Project> getAllProjects(Integer departmentId, Integer userId);

    /**
     * Only the states filter is an array. The other filters are single values.
     */
    List<Project> query(String project, String callTitle, String[] states, String callProgramme, Integer userId, String applicants);

    List<Project> loadProjectsForBudgetRecalculation();
}
