/*
 * Looks up the single AccountFundamount identified by fund, priority axis, CA certificate and
 * account draft together.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountFundamountDAO;
import at.plot.eMS.db.entity.AccountFundamount;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("accountFundamountDAO")
public class AccountFundamountDAO extends GenericDAO<AccountFundamount, Integer> implements IAccountFundamountDAO {

    @Override
    public AccountFundamount findWith(int priorityAxisId, String fund, int caCertificateId, int accountDraftId) {
        Criteria crit = getSession().createCriteria(AccountFundamount.class);
        crit.add(Restrictions.eq("fund", fund));
        crit.add(Restrictions.eq("priorityAxisId", priorityAxisId));
        crit.add(Restrictions.eq("caCertificateId", caCertificateId));
        crit.add(Restrictions.eq("accountDraft.id", accountDraftId));
        // uniqueResult returns null when nothing matches and throws Hibernate's
        // NonUniqueResultException if the four values match more than one row.
        return (AccountFundamount) crit.uniqueResult();
    }

}
