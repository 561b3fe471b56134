/*
 * Adds to the generic Invoiceattachement DAO one lookup of attachments by a boxed invoice id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Invoiceattachement;

import java.util.List;

public interface IInvoiceattachementDAO extends IGenericDAO<Invoiceattachement, Integer> {

    List<Invoiceattachement> getInvoiceAttachmentList(Integer invoiceId);



}
