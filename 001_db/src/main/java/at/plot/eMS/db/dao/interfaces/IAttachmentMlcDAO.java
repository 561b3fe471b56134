/*
 * Only inherits IGenericDAO, typed to AttachmentMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AttachmentMlc;

public interface IAttachmentMlcDAO extends IGenericDAO<AttachmentMlc, Integer> {
}
