/*
 * Integer-keyed DAO type for ProgressreportHasDeliverableMlc, adding no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasDeliverableMlc;

public interface IProgressreportHasDeliverableMlcDAO extends IGenericDAO<ProgressreportHasDeliverableMlc, Integer> {

}
