/*
 * Data access for FinalreportAnswerMlc entities keyed by Integer, with no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinalreportAnswerMlc;

public interface IFinalreportAnswerMlcDAO extends IGenericDAO<FinalreportAnswerMlc, Integer> {
}
