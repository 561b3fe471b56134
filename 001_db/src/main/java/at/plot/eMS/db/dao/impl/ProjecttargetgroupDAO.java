/*
 * Spring repository bean "projecttargetgroupDAO" for Projecttargetgroup, adding a lookup of all
 * target groups linked to one project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjecttargetgroupDAO;
import at.plot.eMS.db.entity.Projecttargetgroup;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projecttargetgroupDAO")
public class ProjecttargetgroupDAO extends GenericDAO<Projecttargetgroup, Integer>
		implements IProjecttargetgroupDAO {

	@Override
	public List<Projecttargetgroup> findByProjectId(Integer projectId) {
		Criteria cr = getSession().createCriteria(Projecttargetgroup.class);
		// Filters on the associated project's id; the list has no defined order and is empty when
		// the project has no target groups.
		cr.add(Restrictions.eq("project.id", projectId));
		return cr.list();
	}

}
