/*
 * Extends IGenericDAO for Account, typed with Integer, and adds one list query, getAccounts.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Account;

import java.util.List;

public interface IAccountDAO extends IGenericDAO<Account, Integer> {
	
	List<Account> getAccounts();
}
