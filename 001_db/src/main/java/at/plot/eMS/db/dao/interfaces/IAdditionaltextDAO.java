/*
 * Extends IGenericDAO for Additionaltext with a per-project listing and a query for a record's
 * version by id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Additionaltext;

import java.util.List;

public interface IAdditionaltextDAO extends IGenericDAO<Additionaltext, Integer> {
	
	List<Additionaltext> getAdditionalTextByProjectId(Integer projectId);

	Integer getVersionById(Integer id);
}
