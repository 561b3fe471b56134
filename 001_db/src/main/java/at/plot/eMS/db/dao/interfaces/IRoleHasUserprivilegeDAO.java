package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.RoleHasUserprivilege;

import java.util.List;

public interface IRoleHasUserprivilegeDAO extends IGenericDAO<RoleHasUserprivilege, Integer> {

	List<RoleHasUserprivilege> findByModeAndRole(Integer modeId, Integer roleId);

	/**
	 * Argument order differs from findByModeAndRole: the privilege code comes first, then the mode
	 * id.
	 */
	public List<RoleHasUserprivilege> findRoleByUserprivilegeAndMode(String privilegeCode, Integer modeId);

}
