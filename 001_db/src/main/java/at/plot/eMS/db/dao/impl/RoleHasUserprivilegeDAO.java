/*
 * Repository for the RoleHasUserprivilege mapping rows that link roles to privileges per mode. It
 * finds those rows either by role and mode or by privilege key and mode.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRoleHasUserprivilegeDAO;
import at.plot.eMS.db.entity.RoleHasUserprivilege;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("roleHasUserprivilegeDAO")
public class RoleHasUserprivilegeDAO extends
		GenericDAO<RoleHasUserprivilege, Integer> implements
		IRoleHasUserprivilegeDAO {

	@Override
	public List<RoleHasUserprivilege> findByModeAndRole(Integer roleId,
			Integer modeId) {
		Criteria cr = getSession().createCriteria(RoleHasUserprivilege.class);
		// The parameter order is (roleId, modeId), and both filters must match.
		cr.add(Restrictions.eq("mode.id", modeId));
		cr.add(Restrictions.eq("role.id", roleId));
		return cr.list();
	}

	@Override
	public List<RoleHasUserprivilege> findRoleByUserprivilegeAndMode(
			String privilegeKey, Integer mode) {
		Criteria crit = getSession().createCriteria(RoleHasUserprivilege.class);
		// The alias is an inner join, so mapping rows without a privilege are excluded. The method
		// returns those mapping rows, not Role objects.
		crit.createAlias("userprivilege", "userprivilege");
		crit.add(Restrictions.eq("userprivilege.privilegekey", privilegeKey));
		crit.add(Restrictions.eq("mode.id", mode));
		return crit.list();
	}
	
}
