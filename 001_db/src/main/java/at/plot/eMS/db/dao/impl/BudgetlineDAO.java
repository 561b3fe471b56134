/*
 * Repository bean for Budgetline entities whose one query returns only budget lines with at least
 * one budgetlineMlcs entry.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IBudgetlineDAO;
import at.plot.eMS.db.entity.Budgetline;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("budgetlineDAO")
public class BudgetlineDAO extends GenericDAO<Budgetline, Integer> implements IBudgetlineDAO{

	@Override
	public List<Budgetline> findAllIncludingMlc() {
		
		// The inner join repeats a budget line once per joined row; DISTINCT_ROOT_ENTITY collapses
		// the repeats in memory.
		List<Budgetline> budgetlines = getSession().createCriteria(Budgetline.class)
				.createAlias("budgetlineMlcs", "budgetlineMlcs", JoinType.INNER_JOIN)
				.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY)
				.list();
		return budgetlines;
	}
	
	
}
