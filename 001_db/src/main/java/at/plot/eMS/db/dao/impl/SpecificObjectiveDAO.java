/*
 * Repository for SpecificObjective that resolves the specific objectives under a priority axis
 * with a single HQL query built from nested subqueries.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISpecificObjectiveDAO;
import at.plot.eMS.db.entity.SpecificObjective;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("specificObjectiveDAO")
public class SpecificObjectiveDAO extends
		GenericDAO<SpecificObjective, Integer> implements
		ISpecificObjectiveDAO {

	@Override
	public List<SpecificObjective> getSpecificObjectives(Integer priorityAxisId) {
		// Walks from the priority axis through ThemativeObjective and InvestmentPriorities to
		// SpecificObjective.
		String querytxt = "FROM SpecificObjective WHERE investmentPriorities.id IN (SELECT id FROM InvestmentPriorities WHERE themativeObjective.id IN (SELECT id FROM ThemativeObjective WHERE priorityAxis.id = :psoId))";
		Query query = getSession().createQuery(querytxt);
		// The parameter is named psoId but receives the priority axis id. An axis with no matching
		// objectives or priorities yields an empty list.
		query.setParameter("psoId", priorityAxisId);
		return query.list();
	}

}
