package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectHasUser;
import at.plot.eMS.db.entity.User;

import java.util.List;

public interface IProjectHasUserDAO extends IGenericDAO<ProjectHasUser, Integer> {

    /**
     * Takes only a project id and no role, unlike the role-String lookups below.
     */
    List<User> getUsersForProjectAndRoleId(Integer projectId);

    List<ProjectHasUser> getProjectHasUserList(Integer uid, Integer projectID);

    boolean hasLeadUser(Integer projectId);

    ProjectHasUser getLeadUser(Integer projectId);

    List<ProjectHasUser> findByProjectAndUser(Integer projectId, Integer userId);

    boolean isUserBookmarked(Integer projectId, Integer userId);

    /**
     * Bookmark and count methods take projectId first, while getProjectHasUserList takes the user
     * id first.
     */
    void unbookmark(Integer projectId, Integer userId);

    /**
     * Counts are returned as long.
     */
    long getProjectHasUserCount(Integer projectId, Integer userId);

    List<ProjectHasUser> findByProject(Integer projectId);

    long getByProjectUserRoleCount(Integer projectId, Integer userId, String role);

    void unsetOfficer(Integer projectId, Integer userId);

    List<ProjectHasUser> getProjectsAssignedToUser(Integer userId, String roleInProject);

    User getUserForProjectAndRole(Integer projectId, String role);

    List<User> getUsersForProjectAndRole(Integer projectId, String role);
}
