package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Answer;

import java.util.List;
import java.util.Set;

public interface IAnswerDAO extends IGenericDAO<Answer, Integer> {
	
	List<Answer> getAllAnswers();

	List<Answer> findByProjectIdAndChecklistType(Integer projectId, String checkType, Integer checkedId,
			Integer chapterId, Integer ansId);

	/**
	 * Takes the same six ids in the same order as getAllAnswersbyQuestion. The overload below is
	 * picked by argument count: six ids here, a type plus four ids there.
	 */
	Long getAnswerCount(Integer projectId, Integer checklistId, Integer chapterId, Integer questionId, Integer answerId,
			Integer partnerId);

	List<Answer> getAllAnswersbyQuestion(Integer projectId, Integer checklistId, Integer chapterId, Integer questionId,
			Integer answerId, Integer partnerId);

	Long getAnswerCount(String type, Integer projectId, Integer checklistId, Integer chapterId, Integer questionId);

	List<Answer> findByProject(Integer projectId, Integer partnerId, Integer chapterId, Integer answerId);

	/**
	 * A Set of question ids means duplicates collapse before the delete.
	 */
	void deleteAllAnswersOfQuestions(Integer projectId, Set<Integer> questionIds);

	/**
	 * Unlike deleteAllAnswersOfQuestions, this one is not scoped by a project id.
	 */
	void deleteQuestionAnswers(Integer questionId);
}
