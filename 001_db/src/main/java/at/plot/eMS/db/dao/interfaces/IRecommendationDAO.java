/*
 * Data access contract for Recommendation, adding a list query that takes a project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Recommendation;

import java.util.List;

public interface IRecommendationDAO extends IGenericDAO<Recommendation, Integer> {

	List<Recommendation> getRecommendationsForProject(Integer projectId);

}
