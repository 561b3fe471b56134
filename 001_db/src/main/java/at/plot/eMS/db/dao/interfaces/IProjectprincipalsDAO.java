/*
 * Data access contract for Projectprincipals, adding a list query that takes a project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projectprincipals;

import java.util.List;

public interface IProjectprincipalsDAO extends IGenericDAO<Projectprincipals, Integer> {

	List<Projectprincipals> findAllfromProject(Integer projectId);

}
