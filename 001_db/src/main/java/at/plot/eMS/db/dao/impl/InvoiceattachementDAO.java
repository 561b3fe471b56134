/*
 * Looks up Invoiceattachement rows through the Hibernate session supplied by GenericDAO,
 * optionally narrowed to a single invoice.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInvoiceattachementDAO;
import at.plot.eMS.db.entity.Invoiceattachement;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("invoiceattachementDAO")
public class InvoiceattachementDAO extends GenericDAO<Invoiceattachement, Integer> implements IInvoiceattachementDAO {
    @Override
    @SuppressWarnings("unchecked")
    public List<Invoiceattachement> getInvoiceAttachmentList(Integer invoiceId) {
        Criteria criteria = this.getSession().createCriteria(Invoiceattachement.class);
        // A null or 0 invoiceId adds no restriction, so the call returns every attachment of every
        // invoice, while 42 limits the list to invoice 42.
        if (invoiceId != null && invoiceId != 0) {
            criteria.add(Restrictions.eq("invoice.id", invoiceId));
        }
        return criteria.list();
    }
}
