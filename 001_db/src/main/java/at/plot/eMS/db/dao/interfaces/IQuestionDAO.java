/*
 * Data access contract for Question, adding a delete that takes a checklist id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Question;

public interface IQuestionDAO extends IGenericDAO<Question, Integer> {

	void deleteChecklistQuestions(Integer checklistId);

}
