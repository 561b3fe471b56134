/*
 * Adds to the generic MessageToUser DAO a saveOnly call, an update taking three ints, and lookups
 * by id list, by message and folder, or by five boxed filters.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.MessageToUser;

import java.util.List;

public interface IMessageToUserDAO extends IGenericDAO<MessageToUser, Integer> {

	void saveOnly(MessageToUser entity);

	/**
	 * Three positional ints; swapping folderId and newFolderId compiles silently.
	 */
	void update(int folderId, int messageId, int newFolderId);

	List<MessageToUser> getSelectedMessageToUser(List<Integer> ids);

	/**
	 * messageId comes first here, while update puts folderId first.
	 */
	MessageToUser getMessageToUserById(int messageId, int folderId);

	List<MessageToUser> getMessages(
			Integer folderId,
            Integer projectId,
            Integer phaseId,
            Integer reportId,
            String reportType);
}
