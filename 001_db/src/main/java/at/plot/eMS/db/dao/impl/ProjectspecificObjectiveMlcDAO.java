/*
 * Spring repository bean "projectspecificObjectiveMlcDAO" that declares no methods of its own and
 * only binds GenericDAO to ProjectspecificObjectiveMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectspecificObjectiveMlcDAO;
import at.plot.eMS.db.entity.ProjectspecificObjectiveMlc;

import org.springframework.stereotype.Repository;

@Repository("projectspecificObjectiveMlcDAO")
public class ProjectspecificObjectiveMlcDAO extends
		GenericDAO<ProjectspecificObjectiveMlc, Integer> implements
		IProjectspecificObjectiveMlcDAO {

}
