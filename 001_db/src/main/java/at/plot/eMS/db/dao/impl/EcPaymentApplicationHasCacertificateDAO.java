/*
 * Checks whether a certificate and fund pair is linked to an EC payment application other than the
 * given one.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IEcPaymentApplicationHasCacertificateDAO;
import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificate;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("ecPaymentApplicationHasCacertificateDAO")
public class EcPaymentApplicationHasCacertificateDAO extends
        GenericDAO<EcPaymentApplicationHasCacertificate, Integer> implements
IEcPaymentApplicationHasCacertificateDAO {

    /**
     * Returns true when at least one such other link exists, and false for a zero or null count.
     */
    @Override
    public boolean ecPaymentApplicationIsReferencedInFinding(
            Integer ecPaymentApplicationId, Integer caCertificateId,
            String fund) {

        Criteria crit = getSession().createCriteria(EcPaymentApplicationHasCacertificate.class);
        crit.add(Restrictions.eq("id.fund", fund));
        crit.add(Restrictions.eq("id.cacertificateId", caCertificateId));
        // Excluding the given application's own link means an application does not count against
        // itself.
        crit.add(Restrictions.ne("id.ecPaymentApplicationId", ecPaymentApplicationId));
        crit.setProjection(Projections.rowCount());
        Long count = (Long) crit.uniqueResult();
        if (count != null && count > 0) { return true; }
        return false;
    }

}
