/*
 * Registers the Spring repository bean for ProjectSubprogrammeMdx entities with Integer keys; all
 * operations come from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectSubprogrammeMdxDAO;
import at.plot.eMS.db.entity.ProjectSubprogrammeMdx;

import org.springframework.stereotype.Repository;

@Repository("projectSubprogrammeMdxDAO")
public class ProjectSubprogrammeMdxDAO extends GenericDAO<ProjectSubprogrammeMdx, Integer> implements
		IProjectSubprogrammeMdxDAO {
}
