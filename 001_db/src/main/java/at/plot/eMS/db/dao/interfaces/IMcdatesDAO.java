/*
 * Binds the generic DAO to Mcdates with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Mcdates;

public interface IMcdatesDAO extends IGenericDAO<Mcdates, Integer> {
}
