/*
 * Spring repository for FinancialPlan that uses only what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinancialPlanDAO;
import at.plot.eMS.db.entity.FinancialPlan;

import org.springframework.stereotype.Repository;

@Repository("financialPlanDAO")
public class FinancialPlanDAO extends GenericDAO<FinancialPlan, Integer> implements IFinancialPlanDAO {
    
}
