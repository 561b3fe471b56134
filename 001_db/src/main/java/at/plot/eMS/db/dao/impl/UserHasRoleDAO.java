package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUserHasRoleDAO;
import at.plot.eMS.db.entity.Role;
import at.plot.eMS.db.entity.User;
import at.plot.eMS.db.entity.UserHasRole;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("userHasRoleDAO")
public class UserHasRoleDAO extends GenericDAO<UserHasRole, Integer> implements IUserHasRoleDAO {

  /**
   * Retrieves a role object from a given role name.
   *
   * @param role
   *          the role name as String
   * @return the role object
   */
  @Override
  public Role getRole(String role) {
    // Returns null if no role has this name.
    Criteria roleCrit = getSession().createCriteria(Role.class);
    roleCrit.add(Restrictions.eq("role", role)); //$NON-NLS-1$
    return (Role) roleCrit.uniqueResult();
  }

  /**
   * Retrieves the {@link UserHasRole} entries of a user.
   *
   * @param user
   *          the user object to filter UserHasRole objects
   * @return a list of UserHasRole objects for a given user
   */
  @Override
  public List<UserHasRole> getUserHasRoleList(User user) {
    Criteria roleCrit = getSession().createCriteria(UserHasRole.class);
    roleCrit.add(Restrictions.eq("user", user)); //$NON-NLS-1$
    @SuppressWarnings("unchecked")
    List<UserHasRole> list = (List<UserHasRole>) roleCrit.list();
    return list;
  }

  /**
   * Filters on the role's id, so no Role object has to be loaded first.
   */
  @Override
  public List<UserHasRole> getRoleHasUserList(Integer roleId) {
    Criteria crit = getSession().createCriteria(UserHasRole.class);
    crit.add(Restrictions.eq("role.id", roleId));
    return crit.list();
  }

}
