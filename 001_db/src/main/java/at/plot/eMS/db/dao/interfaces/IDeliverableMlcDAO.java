/*
 * Data access for DeliverableMlc entities keyed by Integer, adding nothing to IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.DeliverableMlc;

public interface IDeliverableMlcDAO extends IGenericDAO<DeliverableMlc, Integer> {
}
