/*
 * Data access for FinalreportAnswer entities keyed by Integer, with no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinalreportAnswer;

public interface IFinalreportAnswerDAO extends IGenericDAO<FinalreportAnswer, Integer> {
}
