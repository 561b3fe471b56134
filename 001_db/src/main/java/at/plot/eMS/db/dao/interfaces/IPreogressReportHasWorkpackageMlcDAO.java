/*
 * Integer-keyed DAO type for PreogressReportHasWorkpackageMlc, adding no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PreogressReportHasWorkpackageMlc;

public interface IPreogressReportHasWorkpackageMlcDAO extends IGenericDAO<PreogressReportHasWorkpackageMlc, Integer> {

}
