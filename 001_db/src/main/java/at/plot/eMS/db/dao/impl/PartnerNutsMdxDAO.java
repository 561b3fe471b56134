package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerNutsMdxDAO;
import at.plot.eMS.db.entity.PartnerNutsMdx;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean for PartnerNutsMdx; every operation comes from GenericDAO, with Integer
 * keys.
 */
@Repository("partnerNutsMdxDAO")
public class PartnerNutsMdxDAO extends GenericDAO<PartnerNutsMdx, Integer> implements IPartnerNutsMdxDAO {

	
}
