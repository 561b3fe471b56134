/*
 * Data access contract for PurchaseOfLand, adding a list query that takes a project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PurchaseOfLand;

import java.util.List;

public interface IPurchaseOfLandDAO extends IGenericDAO<PurchaseOfLand, Integer> {

	List<PurchaseOfLand> getPurchaseOfLandForProject(Integer projectId);

}
