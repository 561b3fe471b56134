/*
 * Data access contract for Projectrelevance, adding a single-result lookup that takes a project
 * id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projectrelevance;

public interface IProjectrelevanceDAO extends IGenericDAO<Projectrelevance, Integer> {

	public Projectrelevance findByProjectID(Integer projectID);

}
