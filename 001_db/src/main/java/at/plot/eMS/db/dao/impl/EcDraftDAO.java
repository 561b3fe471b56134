/*
 * Queries EC drafts by submission state or by a linked certificate and fund. It also checks
 * whether a certificate and fund pair is already linked to any EC payment application. The results
 * help callers decide whether a certificate and fund pair may still be added.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.EcDraftHasCacertificateDTO;
import at.plot.eMS.db.dao.interfaces.IEcDraftDAO;
import at.plot.eMS.db.entity.EcDraft;
import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificate;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * DAO for EcDraft.
 *
 *
 */
@Repository("ecDraftDAO")
public class EcDraftDAO extends GenericDAO<EcDraft, Integer> implements IEcDraftDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<EcDraft> getEcDrafts(Boolean submitted) {

        final Criteria crit = getSession().createCriteria(EcDraft.class);

        // Null and false both take the else branch, so a null argument returns the drafts that are
        // not submitted.
        if (submitted != null && submitted) {
            // return only submitted Ec Drafts
            crit.add(Restrictions.eq("submitted", Boolean.TRUE));
        } else {
            // return only non-submitted Ec Drafts
            crit.add(Restrictions.or(Restrictions.isNull("submitted"),
                    Restrictions.eq("submitted", Boolean.FALSE)));
        }

        // Join-fetching the collection yields one row per linked certificate; DISTINCT_ROOT_ENTITY
        // folds them back, so a draft with three links appears once.
        crit.setFetchMode("ecDraftHasCacertificates", FetchMode.JOIN);
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        crit.addOrder(Order.asc("id"));

        return crit.list();
    }

    /**
     * The alias creates an inner join, so only drafts that have a link whose composite id holds
     * both the fund and the certificate are returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<EcDraft> getEcDraftsForCaCertificate(int caCertificateId,
            String fundId) {

        Criteria crit = getSession().createCriteria(EcDraft.class);
        crit.createAlias("ecDraftHasCacertificates", "ecDraftHasCaCertificate");
        crit.add(Restrictions.eq("ecDraftHasCaCertificate.id.fund", fundId));
        crit.add(Restrictions.eq("ecDraftHasCaCertificate.id.cacertificateId",
                caCertificateId));
        return crit.list();
    }

    /**
     * Counts payment-application links, not draft links, whose composite id holds the same fund
     * and certificate; true means no payment application uses the pair yet.
     */
    @Override
    public boolean noOtherEcPaymentApplicationHasTheSameFundsIncluded(
            EcDraftHasCacertificateDTO hasCa) {

        Criteria crit = getSession().createCriteria(
                EcPaymentApplicationHasCacertificate.class);

        String id = "id";
        crit.add(Restrictions.eq(id + "." + "fund",
                hasCa.getId().getFund()));
        crit.add(Restrictions.eq(id + "." + "cacertificateId",
                hasCa.getId().getCacertificateId()));

        crit.setProjection(Projections.rowCount());

        Long count = (Long) crit.uniqueResult();

        // A null or zero count is treated as not found.
        if (count != null && !count.equals(0L)) {
            return false;
        }

        return true;
    }

}
