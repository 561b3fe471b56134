/*
 * Repository for Role that lists every role joined with its privilege mappings, privileges and
 * user assignments, and looks up a single role by its name.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRoleDAO;
import at.plot.eMS.db.entity.Role;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("roleDAO")
public class RoleDAO extends GenericDAO<Role, Integer> implements IRoleDAO {

	@Override
	public List<Role> getRoles() {
		Criteria roleCrit = getSession().createCriteria(Role.class, "role");
		// The left outer joins keep roles that have no privileges or no users in the result
		// instead of dropping them.
		roleCrit.createAlias("role.roleHasUserprivileges", "privMaps", JoinType.LEFT_OUTER_JOIN);
		roleCrit.createCriteria("privMaps.userprivilege", JoinType.LEFT_OUTER_JOIN);
		roleCrit.createCriteria("role.userHasRoles", JoinType.LEFT_OUTER_JOIN);
		// The joins produce one SQL row per privilege and user combination. For example, a role
		// with 3 privileges and 2 users yields 6 rows, and this transformer folds them back into
		// one Role.
		roleCrit.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
		List<Role> roles = roleCrit.list();
		return roles;
	}

	@Override
	public Role getRoleByRolename(String rolename) {
		Criteria roleCrit = getSession().createCriteria(Role.class, "role");
		// Here "role" is the name property, not the alias. uniqueResult gives null for an unknown
		// name and throws if two roles share it.
		roleCrit.add(Restrictions.eq("role", rolename));
		return (Role)roleCrit.uniqueResult();
	}

}
