/*
 * Binds the generic DAO contract to RiskMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.RiskMlc;

public interface IRiskMlcDAO extends IGenericDAO<RiskMlc, Integer> {

}
