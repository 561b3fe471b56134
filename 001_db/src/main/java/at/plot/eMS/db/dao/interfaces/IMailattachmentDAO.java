/*
 * Binds the generic DAO to Mailattachment with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Mailattachment;

public interface IMailattachmentDAO extends IGenericDAO<Mailattachment, Integer> {
}
