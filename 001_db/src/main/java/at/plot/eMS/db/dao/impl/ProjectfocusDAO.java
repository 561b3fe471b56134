/*
 * Looks up the single Projectfocus row of a project with a Criteria filter on the project id, on
 * top of GenericDAO's inherited operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectfocusDAO;
import at.plot.eMS.db.entity.Projectfocus;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectfocusDAO")
public class ProjectfocusDAO extends GenericDAO<Projectfocus, Integer> implements IProjectfocusDAO {

	@Override
	public Projectfocus findByProjectID(Integer projectId) {

		Criteria cr = this.getSession().createCriteria(Projectfocus.class);
		cr.add(Restrictions.eq("project.id", projectId));

		// Null when the project has no row; more than one matching row makes uniqueResult throw
		// instead of picking one.
		return (Projectfocus) cr.uniqueResult();
	}

}
