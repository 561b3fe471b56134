/*
 * Repository for ProjectSphere entities built on GenericDAO; its one extra query returns every
 * sphere row whose project id matches, as an empty list when there are none.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectSphereDAO;
import at.plot.eMS.db.entity.ProjectSphere;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectSphereDAO")
public class ProjectSphereDAO extends GenericDAO<ProjectSphere, Integer> implements IProjectSphereDAO {

	@Override
	public List<ProjectSphere> getProjectSpheresFromProject(final Integer projectId) {
		final Criteria crit = this.getSession().createCriteria(ProjectSphere.class);
		crit.add(Restrictions.eq("project.id", projectId));
		return crit.list();
	}
}
