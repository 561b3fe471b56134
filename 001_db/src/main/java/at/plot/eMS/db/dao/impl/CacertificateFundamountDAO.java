/*
 * Switches the includedInAccount flag of a CA certificate's fund amounts on or off through one
 * shared bulk HQL update. includeInAccount passes true and exludeFromAccount passes false.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICacertificateFundamountDAO;
import at.plot.eMS.db.entity.CacertificateFundamount;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * The Class CacertificateFundamountDAO.
 */
@Repository("cacertificateFundamountDAO")
public class CacertificateFundamountDAO extends GenericDAO<CacertificateFundamount, Integer> implements ICacertificateFundamountDAO {

	private void updateIncludedInAccount(Integer caCertificateId, String fund, boolean included) {
		String hql = "UPDATE CacertificateFundamount SET includedInAccount = :included WHERE cacertificate.id = :id AND fund = :fund";
		final Query q = getSession().createQuery(hql);
		q.setParameter("id", caCertificateId);
		q.setParameter("fund", fund);
		q.setParameter("included", included);
		// Every row matching both the certificate and the fund is updated. Because this bypasses
		// the session, already loaded entities keep their old flag until refreshed.
		q.executeUpdate();
	}
	
	@Override
	public void includeInAccount(Integer caCertificateId, String fund) {
		updateIncludedInAccount(caCertificateId, fund, true);
	}
	
	@Override
	public void exludeFromAccount(Integer caCertificateId, String fund) {
		updateIncludedInAccount(caCertificateId, fund, false);
	}
}
