/*
 * Data access contract for Role, adding a full role list and a lookup by role name.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Role;

import java.util.List;

public interface IRoleDAO extends IGenericDAO<Role, Integer> {

	public List<Role> getRoles();

	public Role getRoleByRolename(String rolename);

}
