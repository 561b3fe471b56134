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
	 * @param idPartner
	 * @return
	 */
	List<Privatecontribution> findByPartnerId(Integer idPartner);

	/**
	 * Deletes {@link Privatecontribution}s for {@link PartnerDTO}
	 * 
	 * @param idPartner
	 */
	void deleteFromPartner(Integer idPartner);

	/**
	 * Updates the {@link Privatecontribution} with the given id
	 * 
	 * @param privatecontributionId
	 * @param privatecontributionYear
	 * @param privatecontributionDescription
	 */
	void updatePrivateContribution(Integer privatecontributionId, Integer privatecontributionYear,
			String privatecontributionDescription);

	/**
	 * removes a {@link PrivateContributionDTO} from the {@link PartnerprogressreportDTO}
	 *
	 * @param pc
	 * @param ppr
	 * @return
	 */
	boolean removeContribution(PrivateContributionDTO pc, PartnerprogressreportDTO ppr);

	/**
	 * Get all assigned private contributions for a partnerprogressreport
	 *
	 * @param partnerprogressreportId
	 * @return
	 */
	List<PartnerprogressreportHasPrivatecontribution> getPartnerprogressreportHasPrivatecontributions(Integer partnerprogressreportId);
}
