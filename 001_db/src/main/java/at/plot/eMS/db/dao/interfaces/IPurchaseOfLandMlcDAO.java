/*
 * Binds the generic DAO contract to PurchaseOfLandMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PurchaseOfLandMlc;

public interface IPurchaseOfLandMlcDAO extends IGenericDAO<PurchaseOfLandMlc, Integer> {

}
