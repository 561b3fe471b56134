/*
 * Registers the Spring repository bean for ProjectPriorityAxisMdx entities with Integer keys; all
 * operations come from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectPriorityAxisMdxDAO;
import at.plot.eMS.db.entity.ProjectPriorityAxisMdx;

import org.springframework.stereotype.Repository;

@Repository("projectPriorityAxisMdxDAO")
public class ProjectPriorityAxisMdxDAO extends GenericDAO<ProjectPriorityAxisMdx, Integer> implements
		IProjectPriorityAxisMdxDAO {
}
