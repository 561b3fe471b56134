/*
 * Data access contract for TaExpenditure, adding a list query that takes an institution id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TaExpenditure;

import java.util.List;

public interface ITaExpenditureDAO extends IGenericDAO<TaExpenditure, Integer> {

	public List<TaExpenditure> findByInstitutionId(Integer institutionId);

}
