/*
 * Data access for Communicationobjectivetype entities keyed by Integer, plus getIdList, which
 * returns Integers, the same type as the key.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Communicationobjectivetype;

import java.util.List;

public interface ICommunicationobjectivetypeDAO extends IGenericDAO<Communicationobjectivetype, Integer> {
    List<Integer> getIdList();
}
