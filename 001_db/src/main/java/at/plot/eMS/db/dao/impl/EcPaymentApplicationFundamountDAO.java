/*
 * Looks up EC payment application fund amounts with optional filters, each applied only when it is
 * given.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IEcPaymentApplicationFundamountDAO;
import at.plot.eMS.db.entity.EcPaymentApplicationFundamount;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("ecPaymentApplicationFundamountDAO")
public class EcPaymentApplicationFundamountDAO
        extends GenericDAO<EcPaymentApplicationFundamount, Integer>
        implements IEcPaymentApplicationFundamountDAO {

    /**
     * Each non-null argument adds an equality condition joined with AND; if all are null, every
     * row is returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<EcPaymentApplicationFundamount> findAllWith(Integer ecPaymentApplicationId,
            String fundId, Integer priorityAxisId, Integer caCertificateId) {
        Criteria crit = getSession().createCriteria(EcPaymentApplicationFundamount.class);
        // For example, a fund id and a certificate id alone return matching rows from any
        // application and priority axis.
        if (ecPaymentApplicationId != null) {
            crit.add(Restrictions.eq("ecPaymentApplication.id", ecPaymentApplicationId));
        }
        if (fundId != null) {
            crit.add(Restrictions.eq("fund", fundId));
        }
        if (priorityAxisId != null) {
            crit.add(Restrictions.eq("priorityAxisId", priorityAxisId));
        }
        if (caCertificateId != null) {
            crit.add(Restrictions.eq("caCertificateId", caCertificateId));
        }
        return crit.list();
    }
}
