package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.MessageToUser;

import java.util.List;

public interface IMessageToUserDAO extends IGenericDAO<MessageToUser, Integer> {

	void saveOnly(MessageToUser messageToUser);

	/**
	 * Three positional ints; swapping fromFolderId and toFolderId compiles silently.
	 */
	void update(int parseInt, int fromFolderId, int toFolderId);

	List<MessageToUser> getSelectedMessageToUser(List<Integer> selected_message);

	MessageToUser getMessageToUserById(int parseInt, int not_root_id);

	/**
	 * Unlike IMessageDAO, these filters are boxed, so nulls are accepted.
	 */
	List<MessageToUser> getMessages(
			Integer userId,
            Integer folderId,
            Integer projectId,
            Integer budgetId,
            String freepattern);
}
