/*
 * Spring repository for AttachmentMlc entities keyed by Integer, relying entirely on the inherited
 * generic DAO methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAttachmentMlcDAO;
import at.plot.eMS.db.entity.AttachmentMlc;

import org.springframework.stereotype.Repository;

@Repository("attachmentMlcDAO")
public class AttachmentMlcDAO extends GenericDAO<AttachmentMlc, Integer>
    implements IAttachmentMlcDAO
{
}
