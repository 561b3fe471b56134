/*
 * Extends IGenericDAO for Cacertificate with several listings and a project filter. It adds a
 * lookup from an invoice to a certificate id. Two more lookups go from a certificate id plus a
 * fund string to the linked EcPaymentApplication or Account.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Account;
import at.plot.eMS.db.entity.Cacertificate;
import at.plot.eMS.db.entity.EcPaymentApplication;

import java.util.List;

public interface ICacertificateDAO extends IGenericDAO<Cacertificate, Integer> {

	List<Cacertificate> getAllCaCertificates();
	
	List<Cacertificate> getAllCaPayment();
	
	List<Cacertificate> getCaCertificatesForEcDrafts();

	List<Cacertificate> getCacertificatesForProject(final int projectId);

	/**
	 * Takes a primitive int invoice id but returns a boxed Integer, so null is a possible result
	 * by type.
	 */
	Integer getCacertificateIdOfInvoice(int invoiceId);
	
	/**
	 * Shares the (int, String fundId) signature with getAccountFromCaCertificate.
	 */
	EcPaymentApplication getEcPaymentApplicationFromCaCertificate(int caCertificateId, String fundId);

	Account getAccountFromCaCertificate(int caCertificateId, String fundId);
}
