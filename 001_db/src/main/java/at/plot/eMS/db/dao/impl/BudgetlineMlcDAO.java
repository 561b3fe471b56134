/*
 * Registers GenericDAO for BudgetlineMlc entities as the budgetlineMlcDAO bean, with no queries of
 * its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IBudgetlineMlcDAO;
import at.plot.eMS.db.entity.BudgetlineMlc;

import org.springframework.stereotype.Repository;

@Repository("budgetlineMlcDAO")
public class BudgetlineMlcDAO extends GenericDAO<BudgetlineMlc, Integer> implements IBudgetlineMlcDAO {


}
