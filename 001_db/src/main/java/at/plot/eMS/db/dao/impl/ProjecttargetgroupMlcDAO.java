/*
 * Spring repository bean "projecttargetgroupMlcDAO" that declares no methods of its own and only
 * binds GenericDAO to ProjecttargetgroupMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjecttargetgroupMlcDAO;
import at.plot.eMS.db.entity.ProjecttargetgroupMlc;

import org.springframework.stereotype.Repository;

@Repository("projecttargetgroupMlcDAO")
public class ProjecttargetgroupMlcDAO extends
		GenericDAO<ProjecttargetgroupMlc, Integer> implements
		IProjecttargetgroupMlcDAO {

}
