/*
 * Extends IGenericDAO for Budgetline with one list query, findAllIncludingMlc.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Budgetline;

import java.util.List;

public interface IBudgetlineDAO extends IGenericDAO<Budgetline, Integer> {
	
	List<Budgetline> findAllIncludingMlc();
}
