/*
 * Extends IGenericDAO for Attachment with two lookup families. One is keyed by project, and
 * optionally user, with a jtsinternal flag. The other is keyed by an upload type string and a
 * reference id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Attachment;

import java.util.List;

public interface IAttachmentDAO extends IGenericDAO<Attachment, Integer> {
	List<Attachment> getAttachmentsByUserIdAndProjectId(int userId, int projectId, boolean jtsinternal);
	

	Integer getNextAttachmentNumber(Integer projectId, boolean jtsinternal);

	List<Attachment> getAttachmentsByProjectId(int projectId, boolean jtsinternal);

	List<Attachment> getAttachments(String uploadtype, Integer refId);

	/**
	 * The second argument picks the overload: a String resolves here and a boolean resolves to the
	 * project form. The order here is refId then uploadtype, the reverse of getAttachments.
	 */
	Integer getNextAttachmentNumber(Integer refId, String uploadtype);
}
