/*
 * Loads CA certificates and their links to finance reports, invoices, EC payment applications and
 * accounts through Hibernate Criteria queries. The list methods fetch collections by join and pass
 * the result through DISTINCT_ROOT_ENTITY. That is needed because a join yields one row per
 * collection element and would otherwise repeat each certificate. Lookups by certificate and fund
 * go to the link entities and project just the associated entity.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICacertificateDAO;
import at.plot.eMS.db.entity.Account;
import at.plot.eMS.db.entity.Cacertificate;
import at.plot.eMS.db.entity.CacertificateHasAccount;
import at.plot.eMS.db.entity.EcPaymentApplication;
import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificate;
import at.plot.eMS.db.entity.Project;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * The Class CacertificateDAO.
 */
@Repository("cacertificateDAO")
public class CacertificateDAO extends GenericDAO<Cacertificate, Integer> implements ICacertificateDAO {
	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Cacertificate> getAllCaCertificates() {
		final Criteria crit = getSession().createCriteria(Cacertificate.class);
		crit.setFetchMode("cacertificateFundamounts", FetchMode.JOIN);
		// Without this transformer, a certificate with three fund amounts would appear three times
		// in the list.
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return crit.list();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Cacertificate> getAllCaPayment() {
		final Criteria crit = getSession().createCriteria(Cacertificate.class);
		crit.setFetchMode("cacertificateFundamounts", FetchMode.JOIN);
		crit.setFetchMode("financeReports", FetchMode.JOIN);
		crit.setFetchMode("findings", FetchMode.JOIN);
		crit.setFetchMode("controls", FetchMode.JOIN);
		// Four collections are joined in one query, so the raw row count grows with the product of
		// their sizes before the transformer collapses the rows per certificate.
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return crit.list();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Cacertificate> getCaCertificatesForEcDrafts() {
		final Criteria crit = getSession().createCriteria(Cacertificate.class);
		crit.setFetchMode("cacertificateFundamounts", FetchMode.JOIN);
		crit.setFetchMode("ecPaymentApplicationHasCacertificates", FetchMode.JOIN);
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		List<Cacertificate> certificates = crit.list();
		Iterator<Cacertificate> it = certificates.iterator();
		while (it.hasNext()) {
			final Cacertificate caCertificate = it.next();
			// A certificate is dropped when it has as many EC payment application links as fund
			// amounts. For example, 3 fund amounts with 3 links is removed, while 3 with 2 is
			// kept. Both collections were already loaded by the joins above.
			if (caCertificate.getCacertificateFundamounts().size() == caCertificate.getEcPaymentApplicationHasCacertificates().size()) {
				it.remove();
			}
		}
		return certificates;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Cacertificate> getCacertificatesForProject(int projectId) {
		Criteria crit = getSession().createCriteria(Project.class);
		crit.add(Restrictions.eq("id", projectId));
		crit.createAlias("financeReports", "financeReport");
		// This yields one value per finance report of the project, so a certificate shared by
		// several reports appears once per report. Reports without a certificate yield null, which
		// the loop below removes.
		crit.setProjection(Projections.property("financeReport.cacertificate"));
		List<Cacertificate> caCertificates = crit.list();

		Iterator<Cacertificate> it = caCertificates.iterator();
		while (it.hasNext()) {
			if (it.next() == null) {
				it.remove();
			}
		}

		return caCertificates;
	}
	
	@Override
	public Integer getCacertificateIdOfInvoice(int invoiceId) {
		Criteria crit = getSession().createCriteria(Cacertificate.class);
		crit.createAlias("financeReports", "financeReport");
		crit.createAlias("financeReport.invoices", "invoice");
		crit.add(Restrictions.eq("invoice.id", invoiceId));
		crit.setProjection(Projections.property("id"));
		// Returns null when the invoice belongs to no certificate's finance report, and Hibernate
		// throws if several rows match.
		return (Integer) crit.uniqueResult();
	}

	@Override
	public EcPaymentApplication getEcPaymentApplicationFromCaCertificate(int caCertificateId, String fundId) {
		Criteria crit = getSession().createCriteria(EcPaymentApplicationHasCacertificate.class);
		crit.add(Restrictions.eq("id.cacertificateId", caCertificateId));
		crit.add(Restrictions.eq("id.fund", fundId));
		crit.setProjection(Projections.property("ecPaymentApplication"));
		// Returns null when no link row exists for this certificate and fund.
		return (EcPaymentApplication) crit.uniqueResult();
	}

	@Override
	public Account getAccountFromCaCertificate(int caCertificateId, String fundId) {
		Criteria crit = getSession().createCriteria(CacertificateHasAccount.class);
		crit.add(Restrictions.eq("id.fund", fundId));
		crit.add(Restrictions.eq("id.cacertificateId", caCertificateId));
		crit.setProjection(Projections.property("account"));
		return (Account) crit.uniqueResult();
	}

}
