package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TaBudget;

import java.math.BigDecimal;
import java.util.List;

public interface ITaBudgetDAO extends IGenericDAO<TaBudget, Integer> {

	public List<TaBudget> findByInstitutionID(Integer institutionID);

	/**
	 * Returns a BigDecimal total; argument order is project id, field, then institution id.
	 */
	BigDecimal findTotals(Integer projectId, Integer field, Integer institutionID);

}
