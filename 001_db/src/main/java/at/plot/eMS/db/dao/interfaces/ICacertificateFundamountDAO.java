/*
 * Extends IGenericDAO for CacertificateFundamount with paired include and exclude operations keyed
 * by a CA certificate id and a fund string.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CacertificateFundamount;

public interface ICacertificateFundamountDAO extends IGenericDAO<CacertificateFundamount, Integer> {

	void includeInAccount(Integer caCertificateId, String fund);

	void exludeFromAccount(Integer caCertificateId, String fund);
}
