package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Message;

import java.util.List;

/**
 * Every parameter is a primitive int, so none can be null. To leave a filter out, call the
 * overload that lacks it. userId is always the first argument, though the folder variants
 * do not filter on it.
 */
public interface IMessageDAO extends IGenericDAO<Message, Integer> {
	List<Message> getMessageByUserId(int userId);

	List<Message> getMessageByUserIdAndFolderId(int userId, int folderId);

	List<Message> getMessageByUserIdAndFolderIdAndProjectId(int userId,
			int folderId, int projectId);

	List<Message> getMessageByUserIdAndProjectId(int userId, int projectId);

	List<Message> getMessageByUserIdAndFolderIdAndPhaseId(int userId,
			int folderId, int phaseId);

	List<Message> getMessageByUserIdAndFolderIdAndProjectIdAndPhaseId(
			int userId, int folderId, int projectId, int phaseId);

	List<Message> getMessageByUserIdAndPhaseId(int userId, int phaseId);

	List<Message> getMessageByUserIdAndProjectIdAndPhaseId(int userId,
			int projectId, int phaseId);
}
