/*
 * Binds the generic DAO contract to Recovervat with String, unlike its Integer siblings.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Recovervat;

public interface IRecovervatDAO extends IGenericDAO<Recovervat, String> {

}
