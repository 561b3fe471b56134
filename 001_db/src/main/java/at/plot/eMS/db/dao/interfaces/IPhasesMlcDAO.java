/*
 * Declares the Integer-keyed DAO type for PhasesMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PhasesMlc;

public interface IPhasesMlcDAO extends IGenericDAO<PhasesMlc, Integer> {

}
