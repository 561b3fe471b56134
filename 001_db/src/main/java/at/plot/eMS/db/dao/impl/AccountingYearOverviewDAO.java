/*
 * Returns the overview rows of one fund and accounting year, sorted by the concerning accounting
 * year.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAccountingYearOverviewDAO;
import at.plot.eMS.db.entity.AccountingYearOverview;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("accountingYearOverviewDAO")
public class AccountingYearOverviewDAO extends GenericDAO<AccountingYearOverview, Integer> implements
                                                                                          IAccountingYearOverviewDAO {

    @Override
    public List<AccountingYearOverview> getAllWith(String fund, Integer accountingYearId) {
        Criteria crit = getSession().createCriteria(AccountingYearOverview.class);
        crit.add(Restrictions.eq("id.fund", fund));
        crit.add(Restrictions.eq("id.accountingYearId", accountingYearId));
        // Ascending order by concerningAccountingYearId lists the rows of the selected year from
        // the earliest concerning year to the latest.
        crit.addOrder(Order.asc("id.concerningAccountingYearId"));
        return crit.list();
    }

}
