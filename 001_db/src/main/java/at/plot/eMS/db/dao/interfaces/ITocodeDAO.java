/*
 * Binds the generic DAO contract to Tocode and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Tocode;

public interface ITocodeDAO extends IGenericDAO<Tocode, Integer> {

}
