/*
 * Integer-keyed DAO for PriorityAxisHasInterventionCategory, adding a bulk delete keyed by
 * priority axis id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PriorityAxisHasInterventionCategory;

public interface IPriorityAxisHasInterventionCategoryDAO extends IGenericDAO<PriorityAxisHasInterventionCategory, Integer> {

    void deleteAllFromPriorityAxis(Integer paxisId);

}
