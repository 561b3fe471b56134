/*
 * Data access contract for Risk, adding a list query taking a project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Risk;

import java.util.List;

public interface IRiskDAO extends IGenericDAO<Risk, Integer> {

	List<Risk> getRisksFromProject(Integer projectId);

}
