/*
 * Data access contract for Startupdata, adding a list query that takes a project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Startupdata;

import java.util.List;

public interface IStartupdataDAO extends IGenericDAO<Startupdata, Integer> {

	List<Startupdata> getAllStartupdataByProjectId(Integer projectId);

}
