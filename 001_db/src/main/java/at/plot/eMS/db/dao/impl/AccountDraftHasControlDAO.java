/*
 * Spring repository bean named accountDraftHasControlDAO for AccountDraftHasControl entities; it
 * adds no members beyond what GenericDAO and its interface provide.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountDraftHasControlDAO;
import at.plot.eMS.db.entity.AccountDraftHasControl;

import org.springframework.stereotype.Repository;

@Repository("accountDraftHasControlDAO")
public class AccountDraftHasControlDAO extends GenericDAO<AccountDraftHasControl, Integer> implements
                                                                                           IAccountDraftHasControlDAO {
}
