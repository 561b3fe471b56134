/*
 * Binds the generic DAO contract to Risklikelihood and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Risklikelihood;

public interface IRisklikelihoodDAO extends IGenericDAO<Risklikelihood, Integer> {

}
