/*
 * Data access for InvestmentPriorities entities keyed by Integer, adding nothing to IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.InvestmentPriorities;

public interface IInvestmentPrioritiesDAO extends IGenericDAO<InvestmentPriorities, Integer> {}
