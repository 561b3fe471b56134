/*
 * Spring repository for InvestmentPriorities that relies only on the operations inherited from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInvestmentPrioritiesDAO;
import at.plot.eMS.db.entity.InvestmentPriorities;

import org.springframework.stereotype.Repository;

@Repository("investmentPrioritiesDAO")
public class InvestmentPrioritiesDAO extends GenericDAO<InvestmentPriorities, Integer> implements IInvestmentPrioritiesDAO {
    
}
