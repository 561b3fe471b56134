/*
 * Extends IGenericDAO for AccountingYearOverview with one list query filtered by a fund string and
 * an accounting year id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AccountingYearOverview;

import java.util.List;

public interface IAccountingYearOverviewDAO extends IGenericDAO<AccountingYearOverview, Integer> {
	
	List<AccountingYearOverview> getAllWith(final String fund, final Integer accountingYearId);
}
