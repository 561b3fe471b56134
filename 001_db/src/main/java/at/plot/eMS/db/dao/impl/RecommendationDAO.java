/*
 * Spring repository bean "recommendationDAO" for Recommendation, adding a query for every
 * recommendation recorded against one project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRecommendationDAO;
import at.plot.eMS.db.entity.Recommendation;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("recommendationDAO")
public class RecommendationDAO extends GenericDAO<Recommendation, Integer> 
	implements IRecommendationDAO {

	@Override
	public List<Recommendation> getRecommendationsForProject(Integer projectId) {
		Criteria crit = getSession().createCriteria(Recommendation.class);
		// Filters on the associated project's id; the list is unordered and empty when the project
		// has no recommendations.
		crit.add(Restrictions.eq("project.id", projectId));
		return crit.list();
	}

}
