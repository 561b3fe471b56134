/*
 * Binds the generic DAO to Invoiceamounthistory with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Invoiceamounthistory;

public interface IInvoiceamounthistoryDAO extends IGenericDAO<Invoiceamounthistory, Integer> {
}
