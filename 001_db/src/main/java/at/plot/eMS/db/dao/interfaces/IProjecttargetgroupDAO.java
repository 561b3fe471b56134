/*
 * Data access contract for Projecttargetgroup, adding a list query that takes a project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projecttargetgroup;

import java.util.List;

public interface IProjecttargetgroupDAO extends IGenericDAO<Projecttargetgroup, Integer> {

	List<Projecttargetgroup> findByProjectId(Integer projectId);

}
