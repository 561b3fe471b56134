/*
 * Loads one Programme by id in a single Criteria query that joins its funds, its
 * programmeHasNutses links and its priority axes together with their funds.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgrammeDAO;
import at.plot.eMS.db.entity.Programme;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("programmeDAO")
public class ProgrammeDAO extends GenericDAO<Programme, Integer> implements IProgrammeDAO {

	@Override
	public Programme getProgrammeListWithJoin(Integer programmeId) {
		Criteria cr = getSession().createCriteria(Programme.class);
		cr.add(Restrictions.eq("id", programmeId));
		// Every join is a left outer join, so a programme without funds, programmeHasNutses links
		// or priority axes is still found. An inner join would drop such a programme, and
		// uniqueResult would then return null.
		cr.createAlias("funds", "funds", JoinType.LEFT_OUTER_JOIN)
			.createAlias("programmeHasNutses", "phasnutses", JoinType.LEFT_OUTER_JOIN)
			.createAlias("programmeHasNutses.nuts", "nutses", JoinType.LEFT_OUTER_JOIN)
			.createAlias("priorityAxises", "priorityaxis", JoinType.LEFT_OUTER_JOIN)
			.createAlias("priorityAxises.priorityAxisHasFunds", "priorityaxisHasFunds", JoinType.LEFT_OUTER_JOIN)
			.createAlias("priorityAxises.priorityAxisHasFunds.fund", "priorityaxisHasFundsFunds", JoinType.LEFT_OUTER_JOIN);
		cr.addOrder(Order.asc("id"));
		return (Programme)  cr.uniqueResult();
		
	}
	
}
