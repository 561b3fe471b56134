/*
 * Extends the generic Integer-keyed DAO for UserHasRole links with a role lookup by string and
 * link lists per user or per role id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Role;
import at.plot.eMS.db.entity.User;
import at.plot.eMS.db.entity.UserHasRole;

import java.util.List;

public interface IUserHasRoleDAO extends IGenericDAO<UserHasRole, Integer> {
    Role getRole(String role);

    List<UserHasRole> getUserHasRoleList(final User user);

    List<UserHasRole> getRoleHasUserList(final Integer roleId);
}
