package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Stateaid;

import java.util.List;

public interface IStateaidDAO extends IGenericDAO<Stateaid, Integer> {

	List<Stateaid> getStateaidDTOByPartnerAndStartupData(Integer partnerId, Integer startupDataId);

	Stateaid getStateaidDTOByPartner(Integer partnerId);

	/**
	 * Keyed by a partner id, not a stateaid id; the count comes back as a Long.
	 */
	public Long partnerStateaidsCount(Integer partnerId);

	void deleteAllPerPartner(Integer partnerId);

}
