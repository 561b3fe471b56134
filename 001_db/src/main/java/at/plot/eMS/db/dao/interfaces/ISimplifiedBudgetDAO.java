/*
 * Data access contract for SimplifiedBudget where deletion is scoped by period id but listing by
 * project id, both primitive ints.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.SimplifiedBudget;

import java.util.List;

public interface ISimplifiedBudgetDAO extends IGenericDAO<SimplifiedBudget, Integer> {

	void deleteAllForPeriod(int periodId);

	List<SimplifiedBudget> getAllForProject(int projectId);

}
