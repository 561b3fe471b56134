/*
 * Repository for ProjectcontextMlc entities built on GenericDAO; its one added query lists every
 * row whose project id equals the argument, returning an empty list when none match.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectcontextMlcDAO;
import at.plot.eMS.db.entity.ProjectcontextMlc;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectcontextMlcDAO")
public class ProjectcontextMlcDAO extends GenericDAO<ProjectcontextMlc, Integer> implements IProjectcontextMlcDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectcontextMlc> findByProjectID(Integer id) {

		Criteria cr = this.getSession().createCriteria(ProjectcontextMlc.class);
		cr.add(Restrictions.eq("project.id", id));

		return cr.list();
	}

}
