/*
 * Binds the generic DAO to PartnerNutsMdx with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerNutsMdx;

public interface IPartnerNutsMdxDAO extends IGenericDAO<PartnerNutsMdx, Integer> {
}
