/*
 * Queries and changes project progress reports, mostly selected by a list of period ids. Reports
 * move through submission flags: the unsubmitted report of the periods is the open one. Reports
 * with submitted set are listed for the JS step, those with jsSubmitted for the MA step, and those
 * with maSubmitted and a finance report lacking a CA certificate for the CA step. Flag changes are
 * made on loaded entities and saved one by one. The attachments flag is written with an HQL bulk
 * update.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportDAO;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("progressreportDAO")
public class ProgressreportDAO extends GenericDAO<Progressreport, Integer> implements IProgressreportDAO {

	@Override
	public List<Progressreport> getAllByPeriods(List<Integer> periodIds) {
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.in("period.id", periodIds));

		return (List<Progressreport>) cr.list();
	}

	@Override
	public Integer getNextReportNr(List<Integer> periodIds) {
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.in("period.id", periodIds));
		// The highest report number across the periods plus one. For example, reports numbered 1,
		// 2 and 3 give 4, and periods without any report give 1.
		Integer nextNr = (Integer) cr.setProjection( Projections.max("reportnumber")).uniqueResult();
		if(nextNr == null) {
			nextNr = 1;
		} else {
			nextNr += 1;
		}
		return nextNr;
	}

	@Override
	public void submitReports(List<Integer> periodIds) {
		// Only reports not yet submitted are picked, so calling this again leaves already
		// submitted reports and their submission dates alone.
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.in("period.id", periodIds));
		cr.add(Restrictions.eq("submitted", false));

		for (Iterator<Progressreport> iter = ((List<Progressreport>) cr.list()).iterator(); iter.hasNext();) {
			Progressreport item = iter.next();
			item.setSubmitted(true);
			// Each report gets its own new Date, so reports in one call can differ by
			// milliseconds.
			item.setDatSubmitted(new Date());
						
			getSession().save(item);
		}
	}
	
	@Override
	public void submitMaReport(Integer reportId, Integer userId, Date submitDate) {
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.eq("id", reportId));
		// The maSubmitted filter makes this a no-op for a report already submitted by MA or for an
		// unknown id, keeping the first user and date recorded.
		cr.add(Restrictions.eq("maSubmitted", false));

		for (Iterator<Progressreport> iter = ((List<Progressreport>) cr.list()).iterator(); iter.hasNext();) {
			Progressreport item = iter.next();
			item.setMaSubmitted(true);
			item.setMaDatSubmitted(submitDate);
			item.setMaSubmittedBy(userId);
						
			getSession().save(item);
		}
	}

	@Override
	public Integer getProgressReportIdForPartnerReport(Integer partnerprogressreportId) {
		// The nested subqueries walk from the partner report through Certificate and FinanceReport
		// to the project progress report.
		String queryString = "SELECT id FROM Progressreport WHERE id IN (SELECT progressreport.id FROM FinanceReport WHERE id IN (SELECT financeReport.id FROM Certificate WHERE partnerprogressreport.id = :pprepId))";
		Query query = getSession().createQuery(queryString);
		query.setParameter("pprepId", partnerprogressreportId);

		@SuppressWarnings("unchecked")
		List<Object> prepList = (List<Object>) query.list();

		// Returns -1 when no report is found, unlike getOpenProgressReportId, which signals the
		// same case with null. When several are found, only the first returned row is used.
		if (prepList != null && prepList.size() != 0) {
			return (Integer) prepList.get(0);
		} else {
			return -1;
		}
	}

	@Override
	public boolean hasReports(List<Integer> periodIds) {
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.in("period.id", periodIds));
		// True as soon as at least one unsubmitted report exists in the periods; submitted reports
		// do not count.
		cr.add(Restrictions.eq("submitted", false));

		if (cr.list().size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Integer getOpenProgressReportId(List<Integer> periodIds) {
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.in("period.id", periodIds));
		cr.add(Restrictions.eq("submitted", false));

		// No order is set, so when several unsubmitted reports exist, the one returned is the
		// first row the database delivers.
		List<Progressreport> prList = cr.list();
		if (prList.size() > 0) {
			return prList.get(0).getId();
		} else {
			return null;
		}
	}

	@Override
	public Progressreport getOpenProgressReport(List<Integer> periodIds) {
		Criteria cr = getSession().createCriteria(Progressreport.class);
		cr.add(Restrictions.in("period.id", periodIds));
		cr.add(Restrictions.eq("submitted", false));

		List<Progressreport> prList = cr.list();
		if (prList.size() > 0) {
			return prList.get(0);
		} else {
			return null;
		}
	}

	@Override
	public List<Progressreport> loadJsProjectProgressReports() {
		Criteria crit = getSession().createCriteria(Progressreport.class);
		crit.add(Restrictions.eq("submitted", true));
		// A null jsSubmitted counts as not submitted, because an eq on false alone would not match
		// null columns in SQL.
		crit.add(Restrictions.or(Restrictions.eq("jsSubmitted", false), Restrictions.isNull("jsSubmitted")));
		return crit.list();
	}
	
	@Override
	public List<Progressreport> loadMaProjectProgressReports() {
		Criteria crit = getSession().createCriteria(Progressreport.class);
		crit.add(Restrictions.eq("jsSubmitted", true));
		// Unlike the JS list, only an explicit false matches here, so reports whose maSubmitted is
		// null are left out.
		crit.add(Restrictions.eq("maSubmitted", false));
		return crit.list();
	}
	
	@Override
	public List<Progressreport> loadCaProjectProgressReports() {
		Criteria crit = getSession().createCriteria(Progressreport.class);
		crit.add(Restrictions.eq("maSubmitted", true));
		// createAlias defaults to an inner join, so reports without any finance report are
		// excluded. A report is included if at least one of its finance reports has no CA
		// certificate.
		crit.createAlias("financeReports", "financereport");
		crit.add(Restrictions.isNull("financereport.cacertificate"));
		crit.setFetchMode("financeReports", FetchMode.JOIN);
		// The join yields one row per matching finance report, and DISTINCT_ROOT_ENTITY collapses
		// them back to one Progressreport each.
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return crit.list();
	}
	
	@Override
	public Project getProjectFromProjectProgressReport(int projectprogressreportId) {
		// The first query projects only the project id through period and period.project. The
		// Project is then loaded in a second query, and null is returned when the report id
		// matches nothing.
		Criteria crit = getSession().createCriteria(Progressreport.class);
		crit.add(Restrictions.eq("id", projectprogressreportId));
		crit.createAlias("period", "period");
		crit.createAlias("period.project", "project");
		crit.setProjection(Projections.property("project.id"));
		Integer projectId = (Integer) crit.uniqueResult();
		
		if (projectId != null) {
			crit = getSession().createCriteria(Project.class);
			crit.add(Restrictions.eq("id", projectId));
			return (Project) crit.uniqueResult();
		} else {
			return null;
		}
	}

	@Override
	public void setAttachmentAllowed(Integer id, int state) {
		boolean enabled = false;
		// Only state 1 enables attachments; 0, negative numbers and any other value disable them.
		if(state == 1){
			enabled = true;
		}
		
		// The bulk update goes straight to the database, so a Progressreport already loaded in
		// this session keeps its old attachmentsenabled value.
		Query query = getSession().createQuery(
				"update Progressreport"
						+ " set attachmentsenabled = :b"
						+ " WHERE id = :reportId");
		query.setParameter("reportId", id);
		query.setParameter("b", enabled);
		query.executeUpdate();
	}

}
