/*
 * Extends IGenericDAO for Activitiesoutside with a lookup that returns a single result for a
 * project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Activitiesoutside;

public interface IActivitiesoutsideDAO extends IGenericDAO<Activitiesoutside, Integer> {

    Activitiesoutside findByProjectID(Integer projectId);
}
