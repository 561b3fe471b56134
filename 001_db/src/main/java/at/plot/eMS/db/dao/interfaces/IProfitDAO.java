/*
 * Declares the Integer-keyed DAO type for Profit, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Profit;

public interface IProfitDAO extends IGenericDAO<Profit, Integer> {

}
