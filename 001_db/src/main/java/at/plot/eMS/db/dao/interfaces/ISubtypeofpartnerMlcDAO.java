/*
 * Binds the generic DAO contract to SubtypeofpartnerMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.SubtypeofpartnerMlc;

public interface ISubtypeofpartnerMlcDAO extends IGenericDAO<SubtypeofpartnerMlc, Integer> {

}
