package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Answer;

import java.util.List;
import java.util.Set;

public interface IAnswerDAO extends IGenericDAO<Answer, Integer> {
	
	List<Answer> getAllAnswers();

	List<Answer> findByProjectIdAndChecklistType(Integer projectId, String checklistType, Integer certificateId,
			Integer progressRepId, Integer financeRepId);

	/**
	 * Takes the same first five ids in the same order as getAllAnswersbyQuestion, then a user id
	 * instead of a finance report id. The overload below is picked by argument count: six ids here,
	 * a type plus four ids there.
	 */
	Long getAnswerCount(Integer questionId, Integer projectId, Integer certificateId, Integer progressRepId, Integer partnerRepId,
			Integer userId);

	List<Answer> getAllAnswersbyQuestion(Integer questionId, Integer projectId, Integer certificateId, Integer progressReportId,
			Integer partnerReportId, Integer financeReportId);

	Long getAnswerCount(String checklistType, Integer projectId, Integer certificateId, Integer progressRepId, Integer financeRepId);

	List<Answer> findByProject(Integer projectId, Integer certificateId, Integer progressReportId, Integer financeReportId);

	/**
	 * A Set of question ids means duplicates collapse before the delete.
	 */
	void deleteAllAnswersOfQuestions(Integer projectId, Set<Integer> questionIds);

	/**
	 * Unlike deleteAllAnswersOfQuestions, this one is not scoped by a project id.
	 */
	void deleteQuestionAnswers(Integer questionId);
}
