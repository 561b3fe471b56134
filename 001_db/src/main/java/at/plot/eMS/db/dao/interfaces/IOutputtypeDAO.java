/*
 * Binds the generic DAO to Outputtype with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Outputtype;

public interface IOutputtypeDAO extends IGenericDAO<Outputtype, Integer> {
}
