/*
 * Extends IGenericDAO for Commobjachievement with one query filtered by a progress report id and a
 * list of communication objective ids.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Commobjachievement;

import java.util.List;

public interface ICommobjachievementDAO extends IGenericDAO<Commobjachievement, Integer> {
	
	List<Commobjachievement> getCommobjachievements(Integer progressReportId, List<Integer> communicationobjectiveIds);
}
