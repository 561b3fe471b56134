/*
 * Only inherits IGenericDAO, typed to AccountHasControl and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AccountHasControl;

public interface IAccountHasControlDAO extends IGenericDAO<AccountHasControl, Integer> {
}
