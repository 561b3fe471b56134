/*
 * Spring repository bean "questionDAO" for Question, adding a bulk removal of all questions that
 * belong to one checklist.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IQuestionDAO;
import at.plot.eMS.db.entity.Question;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("questionDAO")
public class QuestionDAO extends GenericDAO<Question, Integer> implements
		IQuestionDAO {

	@Override
	public void deleteChecklistQuestions(Integer checklistId) {
		String hql = "DELETE FROM Question WHERE checklist.id = :checklId";
		Query q = getSession().createQuery(hql);
		q.setInteger("checklId", checklistId);
		// The HQL bulk delete runs straight in the database. It skips entity cascades and leaves
		// Question objects already loaded in the session unchanged.
		q.executeUpdate();
	}

}
