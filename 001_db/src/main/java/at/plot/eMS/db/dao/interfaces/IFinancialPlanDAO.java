/*
 * Data access for FinancialPlan entities keyed by Integer, using only inherited IGenericDAO
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinancialPlan;

public interface IFinancialPlanDAO extends IGenericDAO<FinancialPlan, Integer> {
}
