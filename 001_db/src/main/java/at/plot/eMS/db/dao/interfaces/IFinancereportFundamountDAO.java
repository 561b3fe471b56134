/*
 * Data access for FinancereportFundamount entities keyed by Integer, with a lookup by a boxed
 * finance report id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinancereportFundamount;

import java.util.List;

public interface IFinancereportFundamountDAO extends IGenericDAO<FinancereportFundamount, Integer> {
    List<FinancereportFundamount> getFinanceReportFundamountsForFinanceReport(Integer financeReportId);
}
