/*
 * Spring repository bean named accountHasControlDAO for AccountHasControl entities, with no
 * members of its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountHasControlDAO;
import at.plot.eMS.db.entity.AccountHasControl;

import org.springframework.stereotype.Repository;

@Repository("accountHasControlDAO")
public class AccountHasControlDAO extends GenericDAO<AccountHasControl, Integer> implements IAccountHasControlDAO {

}
