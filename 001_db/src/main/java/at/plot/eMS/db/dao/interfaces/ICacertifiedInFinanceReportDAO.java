/*
 * Only inherits IGenericDAO, typed to CacertifiedInFinanceReport and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CacertifiedInFinanceReport;

public interface ICacertifiedInFinanceReportDAO extends IGenericDAO<CacertifiedInFinanceReport, Integer> {
}
