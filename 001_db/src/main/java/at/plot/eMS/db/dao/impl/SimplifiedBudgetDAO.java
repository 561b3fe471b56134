/*
 * Repository for SimplifiedBudget that lists one project's budget rows and bulk-removes every row
 * tied to a period.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISimplifiedBudgetDAO;
import at.plot.eMS.db.entity.SimplifiedBudget;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("simplifiedBudgetDAO")
public class SimplifiedBudgetDAO extends GenericDAO<SimplifiedBudget, Integer> implements
		ISimplifiedBudgetDAO {

	@Override
	public List<SimplifiedBudget> getAllForProject(int projectId) {
		Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
		crit.add(Restrictions.eq("project.id", projectId));
		// The list has no defined order and is empty when the project has no budget rows.
		return crit.list();
	}

	@Override
	public void deleteAllForPeriod(int periodId) {
		String hql = "DELETE FROM SimplifiedBudget WHERE period.id = :periodId";
		Query q = getSession().createQuery(hql).setParameter("periodId", periodId);
		// The HQL bulk delete bypasses cascades and session state. SimplifiedBudget objects
		// already loaded keep their values, and the count of deleted rows is discarded.
		q.executeUpdate();
	}

}
