/*
 * Only inherits IGenericDAO, typed to BudgetlineMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.BudgetlineMlc;

public interface IBudgetlineMlcDAO extends IGenericDAO<BudgetlineMlc, Integer> {
}
