/*
 * Lists accounting years by id and resolves which accounting year a CA certificate of a given fund
 * belongs to. That year is reached through the payment application linked to the certificate.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountingYearDAO;
import at.plot.eMS.db.entity.AccountingYear;
import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificate;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("accountingYearDAO")
public class AccountingYearDAO extends GenericDAO<AccountingYear, Integer> implements IAccountingYearDAO {

    @Override
    public List<AccountingYear> getAll() {
        Criteria crit = getSession().createCriteria(AccountingYear.class);
        crit.addOrder(Order.asc("id"));
        return crit.list();
    }

    @Override
    public AccountingYear getAccountingYearFromCaCertificate(int caCertificateId, String fund) {
        Criteria crit = getSession().createCriteria(EcPaymentApplicationHasCacertificate.class);
        crit.add(Restrictions.eq("id.fund", fund));
        crit.add(Restrictions.eq("id.cacertificateId", caCertificateId));
        // Both aliases are inner joins, so a link whose payment application has no accounting year
        // produces no row and the method returns null.
        crit.createAlias("ecPaymentApplication", "paymentApplication");
        crit.createAlias("paymentApplication.accountingYear", "accountingYear");
        crit.setProjection(Projections.property("paymentApplication.accountingYear"));
        // The projection returns the joined AccountingYear entity itself; more than one matching
        // link row makes uniqueResult throw instead of picking one.
        return (AccountingYear) crit.uniqueResult();
    }
    
}
