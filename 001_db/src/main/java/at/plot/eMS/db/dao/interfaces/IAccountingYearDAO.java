/*
 * Extends IGenericDAO for AccountingYear with a full listing and a lookup from a CA certificate id
 * plus a fund string.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.AccountingYear;

import java.util.List;

public interface IAccountingYearDAO extends IGenericDAO<AccountingYear, Integer> {
	
	List<AccountingYear> getAll();

	public AccountingYear getAccountingYearFromCaCertificate(int caCertificateId, String fund);
}
