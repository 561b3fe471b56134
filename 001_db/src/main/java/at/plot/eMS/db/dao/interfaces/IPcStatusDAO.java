/*
 * Declares the Integer-keyed DAO type for PcStatus, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PcStatus;

public interface IPcStatusDAO extends IGenericDAO<PcStatus, Integer> {

}
