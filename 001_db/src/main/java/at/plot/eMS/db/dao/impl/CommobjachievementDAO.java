/*
 * Lists Commobjachievement rows, applying the progressreport and communicationobjective filters
 * only when they carry a value.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommobjachievementDAO;
import at.plot.eMS.db.entity.Commobjachievement;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("commobjachievementDAO")
public class CommobjachievementDAO extends GenericDAO<Commobjachievement, Integer> implements ICommobjachievementDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<Commobjachievement> getCommobjachievements(Integer progressReportId, List<Integer> communicationobjectiveIds) {
		
		Criteria criteria = getSession().createCriteria(Commobjachievement.class);
		// Null or 0 adds no restriction, so achievements of every progress report qualify.
		if (progressReportId != null && progressReportId != 0) {
			criteria.add(Restrictions.eq("progressreport.id", progressReportId));
		}
		// A null or empty list skips the IN clause; with both filters absent, every
		// Commobjachievement is returned.
		if (communicationobjectiveIds != null && communicationobjectiveIds.size() != 0) {
			criteria.add(Restrictions.in("communicationobjective.id", communicationobjectiveIds));
		}
		return criteria.list();
	}

}
