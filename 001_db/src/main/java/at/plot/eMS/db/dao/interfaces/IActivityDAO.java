/*
 * Extends IGenericDAO for Activity and adds a query that returns the Deliverable set for one
 * activity id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Activity;
import at.plot.eMS.db.entity.Deliverable;

import java.util.Set;

public interface IActivityDAO extends IGenericDAO<Activity, Integer> {

	public Set<Deliverable> getDeliverables(int actID);

}
