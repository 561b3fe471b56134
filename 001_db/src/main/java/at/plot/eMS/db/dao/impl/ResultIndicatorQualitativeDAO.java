/*
 * Spring repository bean "resultIndicatorQualitativeDAO" that finds the ResultIndicatorQualitative
 * linked to a result indicator through an HQL query, which the inherited findOne then evaluates.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IResultIndicatorQualitativeDAO;
import at.plot.eMS.db.entity.ResultIndicatorQualitative;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("resultIndicatorQualitativeDAO")
public class ResultIndicatorQualitativeDAO extends GenericDAO<ResultIndicatorQualitative, Integer> implements IResultIndicatorQualitativeDAO {

	@Override
	public ResultIndicatorQualitative getResultIndicatorQualitativeByResultIndicatorId(int resultIndicatorId) {
		Query query = getSession().createQuery("from ResultIndicatorQualitative where resultIndicator.id = :id");
		query.setParameter("id", resultIndicatorId);
		// How zero or several matching rows are handled is left to the inherited findOne; this
		// method returns its result unchanged.
		ResultIndicatorQualitative resultIndicatorQualitative = findOne(query);
		return resultIndicatorQualitative;
	}

}
