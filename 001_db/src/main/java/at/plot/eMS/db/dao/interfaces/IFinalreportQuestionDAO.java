/*
 * Data access for FinalreportQuestion entities keyed by Integer, declaring its own getAll next to
 * the inherited findAll.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FinalreportQuestion;

import java.util.List;

public interface IFinalreportQuestionDAO extends IGenericDAO<FinalreportQuestion, Integer> {
    List<FinalreportQuestion> getAll();
}
