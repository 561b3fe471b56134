/*
 * Only inherits IGenericDAO, typed to BudgetMdx and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.BudgetMdx;

public interface IBudgetMdxDAO extends IGenericDAO<BudgetMdx, Integer> {
}
