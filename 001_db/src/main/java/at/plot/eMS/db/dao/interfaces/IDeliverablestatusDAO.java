/*
 * Data access for Deliverablestatus entities keyed by Integer, using only inherited IGenericDAO
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Deliverablestatus;

public interface IDeliverablestatusDAO extends IGenericDAO<Deliverablestatus, Integer> {
}
