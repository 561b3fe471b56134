/*
 * Data access for CommunicationobjectivetypeMlc entities keyed by Integer, with no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CommunicationobjectivetypeMlc;

public interface ICommunicationobjectivetypeMlcDAO extends IGenericDAO<CommunicationobjectivetypeMlc, Integer> {
}
