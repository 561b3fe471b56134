package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICacertifiedInFinanceReportDAO;
import at.plot.eMS.db.entity.CacertifiedInFinanceReport;

import org.springframework.stereotype.Repository;

/**
 * The Class CacertifiedInFinanceReportDAO.
 */
@Repository("cacertifiedInFinanceReportDAO")
public class CacertifiedInFinanceReportDAO extends GenericDAO<CacertifiedInFinanceReport, Integer> implements ICacertifiedInFinanceReportDAO {

}
