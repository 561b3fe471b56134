/*
 * Keys PartnerMlc by the composite PartnerMlcId instead of an Integer and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerMlc;
import at.plot.eMS.db.entity.PartnerMlcId;

public interface IPartnerMlcDAO extends IGenericDAO<PartnerMlc, PartnerMlcId> {
}
