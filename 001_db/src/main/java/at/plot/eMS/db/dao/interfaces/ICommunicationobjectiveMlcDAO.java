/*
 * Extends IGenericDAO for CommunicationobjectiveMlc with a find that returns a list for one
 * communication objective id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CommunicationobjectiveMlc;

import java.util.List;

public interface ICommunicationobjectiveMlcDAO extends IGenericDAO<CommunicationobjectiveMlc, Integer> {
	
	List<CommunicationobjectiveMlc> find(Integer comObjId);
}
