package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.dto.basic.PrivateContributionDTO;
import at.plot.eMS.db.entity.PartnerprogressreportHasPrivatecontribution;
import at.plot.eMS.db.entity.Privatecontribution;

import java.util.List;

/**
 * DAO for Privatecontribution with Integer keys. removeContribution takes the two DTOs rather than
 * ids and returns a boolean. The PartnerprogressreportHasPrivatecontribution link rows of a report
 * are read back through a separate method.
 */
public interface IPrivatecontributionDAO extends IGenericDAO<Privatecontribution, Integer> {

	/**
	 * Load all {@link Privatecontribution}s for {@link Partner}
	 * 
	 * @param partnerId
	 * @return
	 */
	List<Privatecontribution> findByPartnerId(Integer partnerId);

	/**
	 * Deletes {@link Privatecontribution}s for {@link PartnerDTO}
	 * 
	 * @param partnerId
	 */
	void deleteFromPartner(Integer partnerId);

	/**
	 * Updates legal status and source of the partner's own {@link Privatecontribution}s
	 * 
	 * @param partnerId
	 * @param legalstatusId
	 * @param name
	 */
	void updatePrivateContribution(Integer partnerId, Integer legalstatusId,
			String name);

	/**
	 * removes a {@link PrivateContributionDTO} from the {@link PartnerprogressreportDTO}
	 *
	 * @param privateContribution
	 * @param partnerprogressreportDTO
	 * @return
	 */
	boolean removeContribution(PrivateContributionDTO privateContribution, PartnerprogressreportDTO partnerprogressreportDTO);

	/**
	 * Get all assigned private contributions for a partnerprogressreport
	 *
	 * @param pprId
	 * @return
	 */
	List<PartnerprogressreportHasPrivatecontribution> getPartnerprogressreportHasPrivatecontributions(Integer pprId);
}
