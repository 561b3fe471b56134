/*
 * Spring repository bean for ProjectSpecificObjectiveMdx rows keyed by Integer; every operation is
 * inherited from GenericDAO unchanged.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectSpecificObjectiveMdxDAO;
import at.plot.eMS.db.entity.ProjectSpecificObjectiveMdx;

import org.springframework.stereotype.Repository;

@Repository("projectSpecificObjectiveMdxDAO")
public class ProjectSpecificObjectiveMdxDAO extends GenericDAO<ProjectSpecificObjectiveMdx, Integer> implements
		IProjectSpecificObjectiveMdxDAO {
}
