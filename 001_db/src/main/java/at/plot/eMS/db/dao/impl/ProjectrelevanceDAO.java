/*
 * Spring repository bean "projectrelevanceDAO" for Projectrelevance, adding a lookup of the
 * relevance record that belongs to one project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectrelevanceDAO;
import at.plot.eMS.db.entity.Projectrelevance;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectrelevanceDAO")
public class ProjectrelevanceDAO extends GenericDAO<Projectrelevance, Integer>
		implements IProjectrelevanceDAO {

	@Override
	public Projectrelevance findByProjectID(Integer id) {
		Criteria cr = getSession().createCriteria(Projectrelevance.class);
		cr.add(Restrictions.eq("project.id", id));
		// uniqueResult returns null when the project has no record and throws when several rows
		// match, so callers rely on at most one record per project.
		return (Projectrelevance) cr.uniqueResult();
	}

}
