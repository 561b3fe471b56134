/*
 * Integer-keyed DAO type for ProgressreporttargetgroupMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreporttargetgroupMlc;

public interface IProgressreporttargetgroupMlcDAO extends IGenericDAO<ProgressreporttargetgroupMlc, Integer> {

}
