/*
 * Data access for FinalreportMlc entities keyed by Integer, adding nothing to IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinalreportMlc;

public interface IFinalreportMlcDAO extends IGenericDAO<FinalreportMlc, Integer> {
}
