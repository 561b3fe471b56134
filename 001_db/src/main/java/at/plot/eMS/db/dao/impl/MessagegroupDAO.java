/*
 * Lists the Messagegroup entities owned by one user through a Criteria restriction on the user id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMessagegroupDAO;
import at.plot.eMS.db.entity.Messagegroup;

import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("messagegroupDAO")
public class MessagegroupDAO extends GenericDAO<Messagegroup, Integer> implements IMessagegroupDAO {
	@SuppressWarnings("unchecked")
	@Override
	public List<Messagegroup> getMessagegroupByUserId(int userId) {
		// Returns an empty list when the user has no groups, because Criteria.list returns a list
		// even when nothing matches.
		List<Messagegroup> messagegroups = getSession().createCriteria(Messagegroup.class)
				.add(Restrictions.eq("user.id", userId)).list();
		return messagegroups;
	}
}
