package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.RoleHasUserprivilege;

import java.util.List;

public interface IRoleHasUserprivilegeDAO extends IGenericDAO<RoleHasUserprivilege, Integer> {

	List<RoleHasUserprivilege> findByModeAndRole(Integer roleId, Integer modeId);

	/**
	 * Argument order differs from findByModeAndRole, which takes the role id first: the privilege
	 * key comes first here, then the mode id.
	 */
	public List<RoleHasUserprivilege> findRoleByUserprivilegeAndMode(String privilegeKey, Integer mode);

}
