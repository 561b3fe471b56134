/*
 * Queries and updates Partnerprogressreport rows, keyed mainly by partner and period, through
 * Criteria and HQL on the GenericDAO session. Report numbers and the one-report-per-period check
 * both count the existing rows for a partner and period. The flc loader first reads PartnerHasUser
 * links to find the user's partners, then fetches those partners' submitted but unverified
 * reports. The project lookup and the attachment flag work on a single report id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportDAO;
import at.plot.eMS.db.entity.PartnerHasUser;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Project;

import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("partnerprogressreportDAO")
public class PartnerprogressreportDAO extends GenericDAO<Partnerprogressreport, Integer> implements IPartnerprogressreportDAO {

	/**
	 * period and partner always filter; reportId narrows to one report only when non-null and
	 * non-zero, so 0 lists all of the partner's reports in the period in id order.
	 */
	@Override
	public List<Partnerprogressreport> getPartnerprogressreports(Integer periodId, Integer partnerId, Integer reportId) {
		Criteria cr = getSession().createCriteria(Partnerprogressreport.class);
		if (reportId != null && reportId != 0) cr.add(Restrictions.eq("id", reportId));
		cr.add(Restrictions.eq("period.id", periodId));
		cr.add(Restrictions.eq("partner.id", partnerId));
		cr.addOrder(Order.asc("id"));
		return cr.list();
	}

	/**
	 * Numbering runs per partner and period and starts at 1 when the partner has no report in that
	 * period.
	 */
	@Override
	public Integer getNextReportNr(Integer periodId, Integer partnerId) {
		Criteria cr = getSession().createCriteria(Partnerprogressreport.class);
		cr.add(Restrictions.eq("partner.id", partnerId));
		cr.add(Restrictions.eq("period.id", periodId));

		// Reports 1 and 2 already present give 3; because the maximum is used, numbers freed by
		// deleted reports are not reused.
		Integer nextNr = (Integer) cr.setProjection(Projections.max("reportnumber")).uniqueResult();
		if (nextNr == null) nextNr = 1;
		else nextNr = nextNr + 1;
		return nextNr;
	}

	/**
	 * The two id lists are not paired, so any period in periodIds combined with any partner in
	 * partnerIds matches, provided both flags equal the given values.
	 */
	@Override
	public List<Partnerprogressreport> getCurrentByIds(List<Integer> periodIds, List<Integer> partnerIds, boolean submitted, boolean flcVerified) {
		Criteria cr = getSession().createCriteria(Partnerprogressreport.class);
		cr.add(Restrictions.eq("submitted", submitted));
		cr.add(Restrictions.eq("flcVerified", flcVerified));
		cr.add(Restrictions.in("period.id", periodIds));
		cr.add(Restrictions.in("partner.id", partnerIds));
		return cr.list();
	}

	/**
	 * Same as the four-argument version without the flcVerified filter.
	 */
	@Override
	public List<Partnerprogressreport> getCurrentByIds(List<Integer> periodIds, List<Integer> partnerIds, boolean submitted) {
		Criteria cr = getSession().createCriteria(Partnerprogressreport.class);
		cr.add(Restrictions.eq("submitted", submitted));
		cr.add(Restrictions.in("period.id", periodIds));
		cr.add(Restrictions.in("partner.id", partnerIds));
		return cr.list();
	}

	/**
	 * A new report is allowed only when the partner has no report in that period; one or more
	 * returns false.
	 */
	@Override
	public boolean isRepCreationAllowed(Integer partnerId, Integer periodId) {
		Criteria cr = getSession().createCriteria(Partnerprogressreport.class);
		cr.add(Restrictions.eq("partner.id", partnerId));
		cr.add(Restrictions.eq("period.id", periodId));
		Integer count = ((Number) cr.setProjection(Projections.rowCount()).uniqueResult()).intValue();
		
		if (count != null && count >= 1) {
			return false;
		}
		return true;
	}
	
	@Override
	public List<Partnerprogressreport> loadFlcPartnerProgressReports(int userId){
		Criteria crit = getSession().createCriteria(PartnerHasUser.class);
		crit.add(Restrictions.eq("role", "flc"));
		crit.add(Restrictions.eq("user.id", userId));
		crit.createAlias("partner", "partner");
		crit.setProjection(Projections.property("partner.id"));
		// Partner ids where this user holds a link with role "flc".
		List<Integer> assignedPartnerIds = crit.list();
		// Returning early with an empty list keeps an empty in clause out of the second query.
		if(assignedPartnerIds == null || assignedPartnerIds.size() == 0){
			return new LinkedList<Partnerprogressreport>();
		}
		crit = getSession().createCriteria(Partnerprogressreport.class);
		crit.add(Restrictions.eq("submitted", true));
		crit.add(Restrictions.eq("flcVerified", false));
		crit.add(Restrictions.in("partner.id", assignedPartnerIds));
		List<Partnerprogressreport> result = crit.list();
		if(result == null){
			result = new LinkedList<Partnerprogressreport>();
		}
		return result;
	}
	/**
	 * Reads the project through the report's period with an inner join; an unknown id gives null.
	 */
	@Override
	public Project getProjectFromPartnerProgressReport(int partnerprogressreportId){
		Criteria crit = getSession().createCriteria(Partnerprogressreport.class);
		crit.add(Restrictions.eq("id", partnerprogressreportId));
		crit.createAlias("period", "period");
		crit.setProjection(Projections.property("period.project"));
		return (Project) crit.uniqueResult();
	}

	/**
	 * state 1 enables attachments and any other value disables them; the bulk update bypasses a
	 * report already loaded in the session.
	 */
	@Override
	public void setAttachmentAllowed(Integer id, int state) {
		boolean enabled = false;
		if (state == 1) enabled = true;
		Query query = getSession().createQuery("update Partnerprogressreport set attachmentsenabled = :b WHERE id = :reportId");
		query.setParameter("reportId", id);
		query.setParameter("b", enabled);
		query.executeUpdate();
	}
}
