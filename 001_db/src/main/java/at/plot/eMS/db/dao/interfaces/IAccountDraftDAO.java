package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.AccountDraftHasControlDTO;
import at.plot.eMS.commons.dto.basic.CacertificateHasAccountDraftDTO;
import at.plot.eMS.db.entity.AccountDraft;

import java.util.List;

public interface IAccountDraftDAO extends IGenericDAO<AccountDraft, Integer> {
	
	/**
	 * The Boolean is boxed, so callers can pass null as well as true or false.
	 */
	List<AccountDraft> getAccountDrafts(Boolean submitted);
	
	/**
	 * Uses the same (int certificate id, String fund id) pair as the other lookups from a CA
	 * certificate.
	 */
	List<AccountDraft> getAccountDraftsForCaCertificate(int caCertificateId, String fundId);

	/**
	 * Returns a plain boolean, so the result carries no detail about which account clashes.
	 */
	boolean noOtherAccountHasTheSameFundsIncluded(CacertificateHasAccountDraftDTO hasCa);

	boolean noOtherAccountHasTheSameControlsIncluded(AccountDraftHasControlDTO hasCtrl);
}
