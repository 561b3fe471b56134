/*
 * Spring repository for FinancereportFundamount that, beyond the inherited GenericDAO operations,
 * lists the fund amounts belonging to one finance report.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinancereportFundamountDAO;
import at.plot.eMS.db.entity.FinancereportFundamount;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("financereportFundamountDAO")
public class FinancereportFundamountDAO extends GenericDAO<FinancereportFundamount, Integer> implements IFinancereportFundamountDAO {

    @Override
    public List<FinancereportFundamount> getFinanceReportFundamountsForFinanceReport(Integer financeReportId) {
        Criteria criteria = getSession().createCriteria(FinancereportFundamount.class);
        criteria.add(Restrictions.eq("financeReport.id", financeReportId));
        // Ascending id gives callers a stable order; a report without fund amounts yields an empty
        // list.
        criteria.addOrder(Order.asc("id"));
        return criteria.list();
    }
}
