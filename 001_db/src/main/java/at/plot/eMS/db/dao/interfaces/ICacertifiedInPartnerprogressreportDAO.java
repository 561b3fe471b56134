/*
 * Only inherits IGenericDAO, typed to CacertifiedInPartnerprogressreport and Integer, declaring
 * nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CacertifiedInPartnerprogressreport;

public interface ICacertifiedInPartnerprogressreportDAO extends IGenericDAO<CacertifiedInPartnerprogressreport, Integer> {
}
