/*
 * Binds the generic DAO contract to TypeofpartnerMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TypeofpartnerMlc;

public interface ITypeofpartnerMlcDAO extends IGenericDAO<TypeofpartnerMlc, Integer> {

}
