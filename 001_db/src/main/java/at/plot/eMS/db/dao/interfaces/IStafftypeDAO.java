/*
 * Binds the generic DAO contract to Stafftype and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Stafftype;

public interface IStafftypeDAO extends IGenericDAO<Stafftype, Integer> {

}
