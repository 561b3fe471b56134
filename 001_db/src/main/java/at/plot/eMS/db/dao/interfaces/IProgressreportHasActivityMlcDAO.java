/*
 * Declares the Integer-keyed DAO type for ProgressreportHasActivityMlc, adding no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasActivityMlc;

public interface IProgressreportHasActivityMlcDAO extends IGenericDAO<ProgressreportHasActivityMlc, Integer> {

}
