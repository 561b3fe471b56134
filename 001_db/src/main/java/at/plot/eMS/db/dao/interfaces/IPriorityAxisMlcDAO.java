/*
 * Declares the Integer-keyed DAO type for PriorityAxisMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PriorityAxisMlc;

public interface IPriorityAxisMlcDAO extends IGenericDAO<PriorityAxisMlc, Integer> {

}
