/*
 * Binds the generic DAO contract to StafftypeMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.StafftypeMlc;

public interface IStafftypeMlcDAO extends IGenericDAO<StafftypeMlc, Integer> {

}
