/*
 * Extends IGenericDAO for Communicationobjective with a delete by id and a query that returns
 * Integer ids for a workpackage.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Communicationobjective;

import java.util.List;

public interface ICommunicationobjectiveDAO extends IGenericDAO<Communicationobjective, Integer> {

	void deleteCommObj(Integer comObjId);
	
	List<Integer> getIdList(Integer workpackageId);

}
