/*
 * Spring repository for Invoiceamounthistory that relies only on the operations inherited from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInvoiceamounthistoryDAO;
import at.plot.eMS.db.entity.Invoiceamounthistory;

import org.springframework.stereotype.Repository;

@Repository("invoiceamounthistoryDAO")
public class InvoiceamounthistoryDAO extends GenericDAO<Invoiceamounthistory, Integer> implements IInvoiceamounthistoryDAO {
    
}
