/*
 * Spring repository bean "purchaseOfLandMlcDAO" that declares no methods and only binds GenericDAO
 * to PurchaseOfLandMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPurchaseOfLandMlcDAO;
import at.plot.eMS.db.entity.PurchaseOfLandMlc;

import org.springframework.stereotype.Repository;

@Repository("purchaseOfLandMlcDAO")
public class PurchaseOfLandMlcDAO extends GenericDAO<PurchaseOfLandMlc, Integer>
		implements IPurchaseOfLandMlcDAO {
}
