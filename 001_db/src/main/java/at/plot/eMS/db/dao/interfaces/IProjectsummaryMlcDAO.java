/*
 * Data access contract for ProjectsummaryMlc, whose project-id lookup returns a list rather than a
 * single row.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectsummaryMlc;

import java.util.List;

public interface IProjectsummaryMlcDAO extends IGenericDAO<ProjectsummaryMlc, Integer> {

	List<ProjectsummaryMlc> findByProjectID(Integer projectId);

}
