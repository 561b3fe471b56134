/*
 * Reads and deletes Projectcontact rows: one query lists all contacts of a project, another
 * narrows them to an exact role string, and a bulk HQL delete removes every contact tied to a
 * partner.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectcontactDAO;
import at.plot.eMS.db.entity.Projectcontact;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectcontactDAO")
public class ProjectcontactDAO extends GenericDAO<Projectcontact, Integer> implements IProjectcontactDAO {

	@Override
	public List<Projectcontact> getAllProjectContactByProjectId(Integer projectId) {
		Criteria criteria = this.getSession().createCriteria(Projectcontact.class);
		criteria.add(Restrictions.eq("project.id", projectId));
		return criteria.list();
	}

	@Override
	public void deleteFromPartner(Integer partnerId) {
		// The partner id is bound as a named parameter; the bulk delete runs in the database
		// without updating Projectcontact entities already loaded in the session.
		String hql = "delete from Projectcontact";
		hql += " where partner.id = :partnerId";

		final Query query = this.getSession().createQuery(hql);
		query.setParameter("partnerId", partnerId);
		query.executeUpdate();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Projectcontact> getProjectContactFor(Integer projectId, String role) {
		final Criteria crit = this.getSession().createCriteria(Projectcontact.class);
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.eq("role", role));
		return crit.list();
	}
}
