/*
 * Data access for FinalreportQuestionMlc entities keyed by Integer, adding nothing to IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinalreportQuestionMlc;

public interface IFinalreportQuestionMlcDAO extends IGenericDAO<FinalreportQuestionMlc, Integer> {
}
