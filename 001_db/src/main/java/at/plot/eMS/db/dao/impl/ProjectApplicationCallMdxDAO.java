/*
 * Registers the Spring repository bean for ProjectApplicationCallMdx entities keyed by Integer;
 * every operation comes from GenericDAO unchanged.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectApplicationCallMdxDAO;
import at.plot.eMS.db.entity.ProjectApplicationCallMdx;

import org.springframework.stereotype.Repository;

@Repository("projectApplicationCallMdxDAO")
public class ProjectApplicationCallMdxDAO extends GenericDAO<ProjectApplicationCallMdx, Integer> implements
		IProjectApplicationCallMdxDAO {
}
