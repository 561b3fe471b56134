package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TaBudget;

import java.math.BigDecimal;
import java.util.List;

public interface ITaBudgetDAO extends IGenericDAO<TaBudget, Integer> {

	public List<TaBudget> findByInstitutionID(Integer institutionId);

	/**
	 * Returns a BigDecimal total; argument order is institution id, then start and end year.
	 */
	BigDecimal findTotals(Integer institutionId, Integer start, Integer end);

}
