package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectHasUser;
import at.plot.eMS.db.entity.User;

import java.util.List;

public interface IProjectHasUserDAO extends IGenericDAO<ProjectHasUser, Integer> {

    /**
     * Takes only a role id and no project id, unlike the role-String lookups below.
     */
    List<User> getUsersForProjectAndRoleId(Integer roleId);

    List<ProjectHasUser> getProjectHasUserList(Integer projectId, Integer userId);

    boolean hasLeadUser(Integer projectId);

    ProjectHasUser getLeadUser(Integer projectId);

    List<ProjectHasUser> findByProjectAndUser(Integer projectId, Integer userId);

    boolean isUserBookmarked(Integer userId, Integer projectId);

    /**
     * Bookmark and count methods take userId first, while getProjectHasUserList takes projectId
     * first.
     */
    void unbookmark(Integer userId, Integer projectId);

    /**
     * Counts are returned as long.
     */
    long getProjectHasUserCount(Integer userId, Integer projectId);

    List<ProjectHasUser> findByProject(Integer projectId);

    long getByProjectUserRoleCount(Integer userId, Integer projectId, String role);

    void unsetOfficer(Integer userId, Integer projectId);

    List<ProjectHasUser> getProjectsAssignedToUser(Integer userId, String role);

    User getUserForProjectAndRole(Integer projectId, String role);

    List<User> getUsersForProjectAndRole(Integer projectId, String role);
}
