/*
 * Registers GenericDAO for BudgetMdx entities as the budgetMdxDAO bean, with no queries of its
 * own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IBudgetMdxDAO;
import at.plot.eMS.db.entity.BudgetMdx;

import org.springframework.stereotype.Repository;

@Repository("budgetMdxDAO")
public class BudgetMdxDAO extends GenericDAO<BudgetMdx, Integer> implements IBudgetMdxDAO {

}
