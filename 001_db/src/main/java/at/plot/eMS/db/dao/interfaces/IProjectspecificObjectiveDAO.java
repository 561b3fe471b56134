/*
 * Data access contract for ProjectspecificObjective, adding three Integer-keyed queries: a version
 * for one record id, the next number within a project, and the project's list.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectspecificObjective;

import java.util.List;

public interface IProjectspecificObjectiveDAO extends IGenericDAO<ProjectspecificObjective, Integer> {

	Integer getVersionById(Integer psoId);

	Integer getNextPsoNumber(Integer projectId);

	List<ProjectspecificObjective> getAllFromProject(Integer projectId);

}
