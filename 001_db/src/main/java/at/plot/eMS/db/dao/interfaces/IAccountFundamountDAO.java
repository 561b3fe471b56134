/*
 * Extends IGenericDAO for AccountFundamount with one lookup that takes, in order, a priority axis,
 * a fund string, a CA certificate and an account draft.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AccountFundamount;

public interface IAccountFundamountDAO extends IGenericDAO<AccountFundamount, Integer> {
	
	AccountFundamount findWith(int priorityAxisId, String fund, int caCertificateId, int accountDraftId);
}
