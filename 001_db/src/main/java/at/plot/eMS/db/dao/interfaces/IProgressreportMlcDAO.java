/*
 * Declares the Integer-keyed DAO type for ProgressreportMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportMlc;

public interface IProgressreportMlcDAO extends IGenericDAO<ProgressreportMlc, Integer> {

}
