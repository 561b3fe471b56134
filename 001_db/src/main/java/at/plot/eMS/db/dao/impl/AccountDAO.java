/*
 * Loads every Account together with four of its associated collections in one joined query,
 * returning the accounts highest id first.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountDAO;
import at.plot.eMS.db.entity.Account;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

@Repository("accountDAO")
public class AccountDAO extends GenericDAO<Account, Integer> implements IAccountDAO {

    @Override
    public List<Account> getAccounts() {
        Criteria crit = getSession().createCriteria(Account.class);

        // Fetch-joining several collections multiplies rows: an account with 2 fund amounts and 3
        // controls comes back as 6 rows, which DISTINCT_ROOT_ENTITY below folds into one Account.
        crit.setFetchMode("accountFundamounts", FetchMode.JOIN);
        crit.setFetchMode("cacertificateHasAccounts", FetchMode.JOIN);
        crit.setFetchMode("accountHasControls", FetchMode.JOIN);
        crit.setFetchMode("accountCorrectedFundamounts", FetchMode.JOIN);
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        crit.addOrder(Order.desc("id"));
        return crit.list();
    }
    
}
