package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Procurement;

import java.util.List;

/**
 * DAO for Procurement with Integer keys. It adds a lookup of all procurements of one project.
 */
public interface IProcurementDAO extends IGenericDAO<Procurement, Integer> {
	
	/**
	 * Load all {@link Procurement}s for a certain {@link Project}
	 * @param projectId
	 * @return list of {@link Procurement}
	 */
	List<Procurement> getByProjectId(Integer projectId);

}
