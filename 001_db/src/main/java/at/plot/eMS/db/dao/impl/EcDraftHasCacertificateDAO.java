/*
 * Answers whether any EC draft link exists for a certificate and fund pair, by counting rows that
 * match the composite id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IEcDraftHasCacertificateDAO;
import at.plot.eMS.db.entity.EcDraftHasCacertificate;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * DAO for EcDraftHasCacertificate.
 *
 */
@Repository("ecDraftHasCacertificateDAO")
public class EcDraftHasCacertificateDAO extends
        GenericDAO<EcDraftHasCacertificate, Integer> implements
        IEcDraftHasCacertificateDAO {

    /**
     * Returns true when the row count is at least one, and false for zero or a null count.
     */
    @Override
    public boolean ecDraftHasCaCertificateAndFund(Integer caCertificateId,
            String fund) {

        Criteria crit = getSession().createCriteria(EcDraftHasCacertificate.class);

        crit.add(Restrictions.eq("id.fund", fund));
        crit.add(Restrictions.eq("id.cacertificateId", caCertificateId));

        crit.setProjection(Projections.rowCount());

        // With a rowCount projection, uniqueResult returns a single Long instead of entities, so
        // no rows are loaded.
        Long count = (Long) crit.uniqueResult();

        // there is at least one EC Draft for this Ca Certificate and Fund
        if (count != null && count > 0) {
            return true;
        }

        return false;
    }


}
