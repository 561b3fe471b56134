/*
 * Spring repository bean "projectsummaryMlcDAO" for ProjectsummaryMlc, adding a query that returns
 * every summary row of one project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectsummaryMlcDAO;
import at.plot.eMS.db.entity.ProjectsummaryMlc;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectsummaryMlcDAO")
public class ProjectsummaryMlcDAO extends GenericDAO<ProjectsummaryMlc, Integer>
		implements IProjectsummaryMlcDAO {

	@Override
	public List<ProjectsummaryMlc> findByProjectID(Integer id) {
		Criteria cr = getSession().createCriteria(ProjectsummaryMlc.class);
		// A project can have several rows here, so this returns a list, unordered, and empty when
		// nothing matches.
		cr.add(Restrictions.eq("project.id", id));
		return cr.list();
	}

}
