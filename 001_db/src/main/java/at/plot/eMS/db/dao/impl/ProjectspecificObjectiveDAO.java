/*
 * Repository for ProjectspecificObjective that lists a project's objectives, works out the next
 * objective number within a project, and reads one objective's version. Each method builds a
 * Hibernate Criteria on the current session, filtered by project id or objective id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectspecificObjectiveDAO;
import at.plot.eMS.db.entity.ProjectspecificObjective;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectspecificObjectiveDAO")
public class ProjectspecificObjectiveDAO extends
		GenericDAO<ProjectspecificObjective, Integer> implements
		IProjectspecificObjectiveDAO {

	@Override
	public List<ProjectspecificObjective> getAllFromProject(Integer projectId) {
		Criteria cr = getSession().createCriteria(ProjectspecificObjective.class);
		cr.add(Restrictions.eq("project.id", projectId));
		// Sorting by ascending id keeps the list in the same order on every call.
		cr.addOrder(Order.asc("id"));
		return cr.list();
	}

	@Override
	public Integer getNextPsoNumber(Integer projectId){
		Criteria cr = getSession().createCriteria(ProjectspecificObjective.class);
		cr.add(Restrictions.eq("project.id", projectId));
		// Asks the database only for MAX(number) over the project's objectives rather than loading
		// the rows, and casts it to Integer.
		Integer psoNr = (Integer) cr.setProjection(Projections.max("number")).uniqueResult();
		// MAX over no rows is null, so the first objective of a project gets number 1; with
		// numbers 1 to 4 already used, the max is 4 and the next number is 5.
		if(psoNr == null){
			psoNr = 1;
		}else{
			psoNr+=1;
		}
		return psoNr;
	}
	
	@Override
	public Integer getVersionById(Integer psoId){
		Criteria cr = getSession().createCriteria(ProjectspecificObjective.class);
		cr.add(Restrictions.eq("id", psoId));
		ProjectspecificObjective pso = (ProjectspecificObjective) cr.uniqueResult();
		if(pso!=null){
			return pso.getVersion();
		}
		// An id that matches no objective reports version 0 instead of null.
		return 0;
	}
}
