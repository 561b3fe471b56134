/*
 * Finds the contact points whose project lists a given user in the CP role.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.UserprivilegeKey;
import at.plot.eMS.db.dao.interfaces.IContactPointDAO;
import at.plot.eMS.db.entity.ContactPoint;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("contactPointDAO")
public class ContactPointDAO extends GenericDAO<ContactPoint, Integer> implements IContactPointDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<ContactPoint> findAllForCp(int userId) {
		final Criteria crit = getSession().createCriteria(ContactPoint.class);
		crit.createAlias("project", "project");
		// Both restrictions use the same pHu alias, so the user id and the role must match on one
		// project-user link row. A user holding CP on several projects gets the contact points of
		// each.
		crit.createAlias("project.projectHasUsers", "pHu");
		crit.add(Restrictions.eq("pHu.user.id", userId));
		crit.add(Restrictions.eq("pHu.roleInProject", UserprivilegeKey.CP.getKey()));
		return crit.list();
	}

}
