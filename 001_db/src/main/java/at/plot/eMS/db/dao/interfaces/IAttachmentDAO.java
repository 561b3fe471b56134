package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Attachment;

import java.util.List;

public interface IAttachmentDAO extends IGenericDAO<Attachment, Integer> {
	List<Attachment> getAttachmentsByUserIdAndProjectId(int id, int projectId, boolean acceptNewFiles);
	

	/**
	 * A null second argument always resolves to the String overload below, because a primitive
	 * boolean cannot take null.
	 */
	Integer getNextAttachmentNumber(Integer projectId, boolean shared);

	List<Attachment> getAttachmentsByProjectId(int projectId, boolean isPublic);

	List<Attachment> getAttachments(String type, Integer id);

	Integer getNextAttachmentNumber(Integer entityId, String type);
}
