/*
 * Registers the Mailattachment repository bean and adds nothing to the Integer-keyed operations
 * inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMailattachmentDAO;
import at.plot.eMS.db.entity.Mailattachment;

import org.springframework.stereotype.Repository;

@Repository("mailattachmentDAO")
public class MailattachmentDAO extends GenericDAO<Mailattachment, Integer> implements IMailattachmentDAO {

}
