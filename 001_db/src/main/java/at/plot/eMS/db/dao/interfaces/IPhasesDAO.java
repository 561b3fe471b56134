/*
 * Declares the Integer-keyed DAO type for Phases, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Phases;

public interface IPhasesDAO extends IGenericDAO<Phases, Integer> {

}
