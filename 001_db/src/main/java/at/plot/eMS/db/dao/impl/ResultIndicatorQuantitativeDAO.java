/*
 * Spring repository bean "resultIndicatorQuantitativeDAO" that finds the
 * ResultIndicatorQuantitative linked to a result indicator through an HQL query, which the
 * inherited findOne then evaluates.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IResultIndicatorQuantitativeDAO;
import at.plot.eMS.db.entity.ResultIndicatorQuantitative;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("resultIndicatorQuantitativeDAO")
public class ResultIndicatorQuantitativeDAO extends GenericDAO<ResultIndicatorQuantitative, Integer> 
	implements IResultIndicatorQuantitativeDAO {

	@Override
	public ResultIndicatorQuantitative getResultIndicatorQuantitativeByResultIndicatorId(int resultIndicatorId) {
		Query query = getSession().createQuery("from ResultIndicatorQuantitative where resultIndicator.id = :id");
		query.setParameter("id", resultIndicatorId);
		// The primitive int id cannot be null. The inherited findOne decides what is returned when
		// no row or several rows match.
		ResultIndicatorQuantitative resultIndicatorQuantitative = findOne(query);
		return resultIndicatorQuantitative;
	}

}
