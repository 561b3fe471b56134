/*
 * Lists the account draft links of one CA certificate by matching the certificate id part of their
 * composite id; the generic CRUD methods come from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICacertificateHasAccountDraftDAO;
import at.plot.eMS.db.entity.CacertificateHasAccountDraft;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * The Class CacertificateHasAccountDraftDAO.
 */
@Repository("cacertificateHasAccountDraftDAO")
public class CacertificateHasAccountDraftDAO extends GenericDAO<CacertificateHasAccountDraft, Integer> implements ICacertificateHasAccountDraftDAO {

	@Override
	@SuppressWarnings("unchecked")
	public List<CacertificateHasAccountDraft> getAllFromCaCertificate(int caCertificateId) {
		Criteria crit = getSession().createCriteria(CacertificateHasAccountDraft.class);
		// No other restriction is added, and an empty list comes back when the certificate has no
		// drafts.
		crit.add(Restrictions.eq("id.cacertificateId", caCertificateId));
		return crit.list();
	}
	
}
