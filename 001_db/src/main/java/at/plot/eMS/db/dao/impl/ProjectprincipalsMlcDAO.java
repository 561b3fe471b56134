/*
 * Spring repository bean "projectprincipalsMlcDAO" that declares no methods of its own and only
 * binds GenericDAO to ProjectprincipalsMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectprincipalsMlcDAO;
import at.plot.eMS.db.entity.ProjectprincipalsMlc;

import org.springframework.stereotype.Repository;

@Repository("projectprincipalsMlcDAO")
public class ProjectprincipalsMlcDAO extends
		GenericDAO<ProjectprincipalsMlc, Integer> implements
		IProjectprincipalsMlcDAO {

}
