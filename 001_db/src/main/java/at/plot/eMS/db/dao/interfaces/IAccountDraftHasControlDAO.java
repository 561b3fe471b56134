/*
 * Only inherits IGenericDAO, typed to AccountDraftHasControl and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AccountDraftHasControl;

public interface IAccountDraftHasControlDAO extends IGenericDAO<AccountDraftHasControl, Integer> {
}
