/*
 * Only inherits IGenericDAO, typed to AccountCorrectedFundamount and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AccountCorrectedFundamount;

public interface IAccountCorrectedFundamountDAO extends IGenericDAO<AccountCorrectedFundamount, Integer> {
}
