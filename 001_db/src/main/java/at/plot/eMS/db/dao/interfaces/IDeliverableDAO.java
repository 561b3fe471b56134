/*
 * Data access for Deliverable entities keyed by Integer, adding nothing to IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Deliverable;

public interface IDeliverableDAO extends IGenericDAO<Deliverable, Integer> {
}
