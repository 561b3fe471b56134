/*
 * Queries and updates Certificate rows through the Hibernate session from GenericDAO. Most reads
 * filter by project, partner, progress report or finance report with Criteria. Flag changes use
 * bulk HQL updates that write straight to the database without loading the certificate.
 * getMaxCertNumber supplies the next certificate number for a partner. loadLpFlcCertificates
 * chains two queries: first it finds the contracted projects where the user is linked to the lead
 * partner, then the unreported certificates of those projects.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.PartnerRole;
import at.plot.eMS.commons.enums.ProjectState;
import at.plot.eMS.db.dao.interfaces.ICertificateDAO;
import at.plot.eMS.db.entity.Certificate;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.PartnerHasUser;
import at.plot.eMS.db.entity.Project;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * The Class CertificateDAO.
 */
@Repository("certificateDAO")
public class CertificateDAO extends GenericDAO<Certificate, Integer> implements ICertificateDAO {

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> getCertificateDTObyForeignKeys(final Integer partnerId, final Integer projectId,
                                                            final Integer partnerProgressReportId) {
        final Criteria criteria = getSession().createCriteria(Certificate.class);

        // Null and zero both mean no filter for a key, so passing null or 0 for all three returns
        // every certificate.
        if (projectId != null && projectId != 0) {
            criteria.add(Restrictions.eq("project.id", projectId));
        }
        if (partnerId != null && partnerId != 0) {
            criteria.add(Restrictions.eq("partner.id", partnerId));
        }
        if (partnerProgressReportId != null && partnerProgressReportId != 0) {
            criteria.add(Restrictions.eq("partnerprogressreport.id", partnerProgressReportId));
        }

        return criteria.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> loadCertificateList(final Integer projectId) {
        final Criteria crit = getSession().createCriteria(Certificate.class);
        crit.add(Restrictions.eq("project.id", projectId));
        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> loadCertificateList(final Integer projectId, final Integer partnerId) {
        final Criteria crit = getSession().createCriteria(Certificate.class);
        crit.add(Restrictions.eq("project.id", projectId));
        crit.add(Restrictions.eq("partner.id", partnerId));
        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> loadOpenFRCertificateList(final Integer projectId) {
        final Criteria crit = getSession().createCriteria(Certificate.class);
        crit.add(Restrictions.eq("project.id", projectId));
        // Keeps certificates that carry a certificate date but are not yet attached to a finance
        // report.
        crit.add(Restrictions.isNotNull("certDate"));
        crit.add(Restrictions.isNull("financeReport"));
        return crit.list();
    }

    @Override
    public Integer getMaxCertNumber(final Integer partnerId) {
        final Criteria cr = getSession().createCriteria(Certificate.class);
        cr.add(Restrictions.eq("partner.id", partnerId));
        // For example, existing numbers 1, 2 and 4 give a max of 4 and a result of 5, while a
        // partner with no certificates gets a null max and so 1. Numbering is per partner, not per
        // project.
        Integer certNr = (Integer) cr.setProjection(Projections.max("certNumber")).uniqueResult();
        if (certNr == null) {
            certNr = 1;
        } else {
            certNr++;
        }
        return certNr;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> loadFinRepCertificateDTOList(final Integer reportId) {
        final Criteria crit = getSession().createCriteria(Certificate.class);
        crit.add(Restrictions.eq("financeReport.id", reportId));
        return crit.list();
    }

    @Override
    public void finalizeInherentRiskChecklist(final Integer certificateId) {
        // As a bulk update, this sets the flag in the database only, so a Certificate already
        // loaded in the session still shows the old value.
        final String hql = "UPDATE Certificate SET inherentRiskFin = true WHERE id = :certificateId";
        final Query q = getSession().createQuery(hql);
        q.setParameter("certificateId", certificateId);
        q.executeUpdate();
    }

    @Override
    public void finalizeControlRiskChecklist(final Integer certificateId) {
        final String hql = "UPDATE Certificate SET controlRiskFin = true WHERE id = :certificateId";
        final Query q = getSession().createQuery(hql);
        q.setParameter("certificateId", certificateId);
        q.executeUpdate();
    }

	@Override
	@SuppressWarnings("unchecked")
	public List<Certificate> loadLpFlcCertificates(int userId) {
		
		Criteria crit = getSession().createCriteria(PartnerHasUser.class);
		// Only links with role "pp" for this user whose partner has the lead partner role are
		// kept; the alias is needed to filter on the partner's own role.
		crit.add(Restrictions.eq("role", "pp"));
		crit.add(Restrictions.eq("user.id", userId));
		crit.createAlias("partner", "partner");
		crit.add(Restrictions.eq("partner.role", PartnerRole.LEADPARTNER.getValue()));
		crit.setProjection(Projections.property("partner"));
		List<Partner> leadPartners = crit.list();
		List<Integer> projectIds = new ArrayList<Integer>();
		for (Partner partner : leadPartners) {
			// The project status is compared in memory for each lead partner, and only contracted
			// projects contribute ids; the same project id can be added more than once.
			if (partner.getProject().getProjectstatus().equals(ProjectState.CONTRACTED.getKey())) {
				projectIds.add(partner.getProject().getId());
			}
		}
		// With no matching project, the second query is skipped and an empty list is returned.
		if (projectIds.size() == 0) {
			return new LinkedList<Certificate>();
		}
		crit = getSession().createCriteria(Certificate.class);
		crit.add(Restrictions.in("project.id", projectIds));
		crit.add(Restrictions.isNull("financeReport"));
		// The alias makes an inner join, so certificates without a progress report are dropped as
		// well as those not FLC verified.
		crit.createAlias("partnerprogressreport", "partnerprogressreport");
		crit.add(Restrictions.eq("partnerprogressreport.flcVerified", true));
		List<Certificate> result = crit.list();
		if(result == null) result = new LinkedList<Certificate>();
		return result;
	}

	@Override
	public Project getProjectFromFlcCertificate(int certificateId) {
		Criteria crit = getSession().createCriteria(Certificate.class);
		crit.add(Restrictions.eq("id", certificateId));
		crit.setProjection(Projections.property("project"));
		// Returns null when no certificate has this id.
		return (Project) crit.uniqueResult();
	}


	@Override
	public void setAttachmentAllowed(Integer id, int state) {
		boolean enabled = false;
		// Only state 1 enables attachments; 0, 2 or any other value disables them.
		if(state == 1) {
			enabled = true;
		} 
		Query query = getSession().createQuery("update Certificate set attachmentsenabled = :b WHERE id = :certificateId");
        query.setParameter("certificateId", id);
        query.setParameter("b", enabled);
        query.executeUpdate();
	}
}
