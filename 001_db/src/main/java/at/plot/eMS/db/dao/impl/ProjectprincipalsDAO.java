/*
 * Spring repository bean "projectprincipalsDAO" for Projectprincipals, built on GenericDAO with
 * Integer ids, that adds one lookup of all principals attached to a given project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectprincipalsDAO;
import at.plot.eMS.db.entity.Projectprincipals;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectprincipalsDAO")
public class ProjectprincipalsDAO extends GenericDAO<Projectprincipals, Integer> implements
		IProjectprincipalsDAO {

	@Override
	public List<Projectprincipals> findAllfromProject(Integer id){
		// Matches on the id of the associated project; the result has no defined order and is an
		// empty list when the project has no principals.
		Criteria cr = getSession().createCriteria(Projectprincipals.class);
		cr.add(Restrictions.eq("project.id", id));
		return cr.list();
	}

}
