/*
 * Declares the Integer-keyed DAO type for ProfitMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProfitMlc;

public interface IProfitMlcDAO extends IGenericDAO<ProfitMlc, Integer> {

}
