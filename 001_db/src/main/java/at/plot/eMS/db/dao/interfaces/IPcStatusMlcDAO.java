/*
 * Declares the Integer-keyed DAO type for PcStatusMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PcStatusMlc;

public interface IPcStatusMlcDAO extends IGenericDAO<PcStatusMlc, Integer> {

}
