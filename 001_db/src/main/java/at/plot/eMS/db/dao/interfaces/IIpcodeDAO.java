/*
 * Binds the generic DAO to Ipcode with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Ipcode;

public interface IIpcodeDAO extends IGenericDAO<Ipcode, Integer> {
}
