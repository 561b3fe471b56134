/*
 * Spring repository bean named accountCorrectedFundamountDAO for AccountCorrectedFundamount
 * entities; it declares no members, so all of its data access comes from GenericDAO and the
 * IAccountCorrectedFundamountDAO contract.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountCorrectedFundamountDAO;
import at.plot.eMS.db.entity.AccountCorrectedFundamount;

import org.springframework.stereotype.Repository;

@Repository("accountCorrectedFundamountDAO")
public class AccountCorrectedFundamountDAO extends GenericDAO<AccountCorrectedFundamount, Integer> implements
                                                                                                   IAccountCorrectedFundamountDAO {

}
