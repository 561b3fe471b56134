/*
 * Loads, updates and deletes private contributions of a partner, together with the rows linking
 * them to partner progress reports. Reads and the legal status update use Criteria queries on the
 * current session, while deletes run as HQL bulk statements. removeContribution gates a single
 * delete by first summing the contribution's amounts on every other report. It then removes all
 * link rows before the contribution row itself, so no link row is left pointing at a deleted
 * contribution.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.dto.basic.PrivateContributionDTO;
import at.plot.eMS.db.dao.interfaces.IPrivatecontributionDAO;
import at.plot.eMS.db.entity.Legalstatus;
import at.plot.eMS.db.entity.PartnerprogressreportHasPrivatecontribution;
import at.plot.eMS.db.entity.Privatecontribution;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("privatecontributionDAO")
public class PrivatecontributionDAO extends GenericDAO<Privatecontribution, Integer> implements IPrivatecontributionDAO {

    /**
     * Returns every Privatecontribution whose partner id matches, or an empty list when the
     * partner has none.
     */
    @Override
    public List<Privatecontribution> findByPartnerId(Integer partnerId) {
        Criteria crit = getSession().createCriteria(Privatecontribution.class);
        crit.add(Restrictions.eq("partner.id", partnerId));
        return crit.list();
    }

    @Override
    public void updatePrivateContribution(Integer partnerId, Integer legalstatusId, String name) {
        Criteria crit = getSession().createCriteria(Privatecontribution.class);
        crit.add(Restrictions.eq("partner.id", partnerId));
        // A Legalstatus holding only the id serves as a reference for the association, so the
        // legal status itself is never loaded.
        Legalstatus legalstatus = new Legalstatus();
        legalstatus.setId(legalstatusId);
        for (Privatecontribution item : (List<Privatecontribution>) crit.list()) {
            // Boolean.TRUE.equals is null-safe: only contributions flagged as the partner's own
            // take the new legal status and source name, and rows with null or false are left
            // unchanged.
            if (Boolean.TRUE.equals(item.getIspartner())) {
                item.setLegalstatus(legalstatus);
                item.setSource(name);
                getSession().save(item);
            }
        }
    }

    @Override
    public void deleteFromPartner(Integer partnerId) {
        // The bulk delete runs in the database without loading entities, so contributions already
        // held in this session are not removed from it.
        String hql = "delete from Privatecontribution";
        hql += " where partner.id = :partnerId";

        Query query = getSession().createQuery(hql);
        query.setParameter("partnerId", partnerId);

        query.executeUpdate();
    }

    @Override
    public boolean removeContribution(PrivateContributionDTO privateContribution, PartnerprogressreportDTO partnerprogressreportDTO) {
        // Deletion is considered only when both DTOs and the contribution id are present and the
        // contribution is marked as report-created. In every other case the method returns false
        // without touching the database.
        if (privateContribution != null && partnerprogressreportDTO != null && privateContribution.getPrivatecontributionId() != null && Boolean.TRUE.equals(privateContribution.getReportCreated())) {
            Criteria cr = getSession().createCriteria(PartnerprogressreportHasPrivatecontribution.class);
            cr.add(Restrictions.eq("privatecontribution.privatecontributionId", privateContribution.getPrivatecontributionId()));
            cr.add(Restrictions.ne("partnerprogressreport.id", partnerprogressreportDTO.getId()));
            // Only amounts above zero are summed here and amounts below zero in the second query.
            // Rows with exactly zero fall into neither sum and never block deletion. Rows of the
            // report passed in are excluded, so entries on the current report do not count.
            cr.add(Restrictions.gt("amount", BigDecimal.ZERO));
            cr.setProjection(Projections.sum("amount"));
            BigDecimal positive = (BigDecimal) cr.uniqueResult();
            // A null sum means no matching rows, and anything under 0.00001 is treated as a
            // rounding remainder; both become zero.
            if (positive == null || positive.compareTo(new BigDecimal(0.00001)) == -1) {
                positive = BigDecimal.ZERO;
            }

            Criteria cr2 = getSession().createCriteria(PartnerprogressreportHasPrivatecontribution.class);
            cr2.add(Restrictions.eq("privatecontribution.privatecontributionId", privateContribution.getPrivatecontributionId()));
            cr2.add(Restrictions.ne("partnerprogressreport.id", partnerprogressreportDTO.getId()));
            cr2.add(Restrictions.lt("amount", BigDecimal.ZERO));
            cr2.setProjection(Projections.sum("amount"));
            BigDecimal negative = (BigDecimal) cr2.uniqueResult();
            // This mirrors the positive check: sums above -0.00001, or null, count as zero.
            if (negative == null || negative.compareTo(new BigDecimal(-0.00001)) == 1) {
                negative = BigDecimal.ZERO;
            }
            // Both sums must be zero, not their net. For example, 50 on one other report and -50
            // on another give positive 50 and negative -50, so the method returns false even
            // though they cancel out.
            if (positive.compareTo(BigDecimal.ZERO) == 0 && negative.compareTo(BigDecimal.ZERO) == 0) {
                {
                    // Link rows are deleted for all reports, the current one included, before the
                    // contribution row they reference.
                    String hql = "delete from PartnerprogressreportHasPrivatecontribution";
                    hql += " where privatecontribution.privatecontributionId = :pcId";

                    Query query = getSession().createQuery(hql);
                    query.setParameter("pcId", privateContribution.getPrivatecontributionId());

                    query.executeUpdate();
                }

                {
                    String hql = "delete from Privatecontribution";
                    hql += " where privatecontributionId = :pcId";

                    Query query = getSession().createQuery(hql);
                    query.setParameter("pcId", privateContribution.getPrivatecontributionId());

                    query.executeUpdate();
                }
                return true;
            }
            return false;

        }
        return false;
    }

    @Override
    public List<PartnerprogressreportHasPrivatecontribution> getPartnerprogressreportHasPrivatecontributions(Integer pprId) {
        Criteria crit = getSession().createCriteria(PartnerprogressreportHasPrivatecontribution.class);
        crit.add(Restrictions.eq("partnerprogressreport.id", pprId));
        List<PartnerprogressreportHasPrivatecontribution> result = crit.list();
        // Callers always receive a list and never null.
        if (result == null) {
            result = new LinkedList<PartnerprogressreportHasPrivatecontribution>();
        }
        return result;
    }

}
