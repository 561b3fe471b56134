/*
 * Data access contract for StrategicpartnershipMlc, adding a list query that takes a project id
 * and returns several rows.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.StrategicpartnershipMlc;

import java.util.List;

public interface IStrategicpartnershipMlcDAO extends IGenericDAO<StrategicpartnershipMlc, Integer> {

	List<StrategicpartnershipMlc> getStrategicpartnershipMlcs(Integer projectId);

}
