package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerMlcDAO;
import at.plot.eMS.db.entity.PartnerMlc;
import at.plot.eMS.db.entity.PartnerMlcId;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean for PartnerMlc, keyed by the composite PartnerMlcId.
 */
@Repository("partnerMlcDAO")
public class PartnerMlcDAO extends GenericDAO<PartnerMlc, PartnerMlcId> implements IPartnerMlcDAO {

	
}
