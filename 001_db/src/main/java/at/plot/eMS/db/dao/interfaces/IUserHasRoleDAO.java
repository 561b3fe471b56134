package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Role;
import at.plot.eMS.db.entity.User;
import at.plot.eMS.db.entity.UserHasRole;

import java.util.List;

/**
 * Data access for UserHasRole entities, which link users to roles.
 */
public interface IUserHasRoleDAO extends IGenericDAO<UserHasRole, Integer> {
    Role getRole(String roleName);

    List<UserHasRole> getUserHasRoleList(final User entity);

    List<UserHasRole> getRoleHasUserList(final Integer userId);
}
