package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Message;

import java.util.List;

/**
 * Every parameter is a primitive int, so none can be null. To leave a filter out, call the
 * overload that lacks it. parseInt is always the first argument.
 */
public interface IMessageDAO extends IGenericDAO<Message, Integer> {
	List<Message> getMessageByUserId(int parseInt);

	List<Message> getMessageByUserIdAndFolderId(int parseInt, int folder_id);

	List<Message> getMessageByUserIdAndFolderIdAndProjectId(int parseInt,
			int folder_id, int projectId);

	List<Message> getMessageByUserIdAndProjectId(int parseInt, int projectId);

	List<Message> getMessageByUserIdAndFolderIdAndPhaseId(int parseInt,
			int folder_id, int intValue);

	List<Message> getMessageByUserIdAndFolderIdAndProjectIdAndPhaseId(
			int parseInt, int folder_id, int projectId, int intValue);

	List<Message> getMessageByUserIdAndPhaseId(int parseInt, int intValue);

	List<Message> getMessageByUserIdAndProjectIdAndPhaseId(int parseInt,
			int projectId, int intValue);
}
