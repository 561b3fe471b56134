/*
 * Reads invoices and related budget and report data through the Hibernate session inherited from
 * GenericDAO. It returns them as entity lists, sums and LivingtablesDTO report rows. Lookups and
 * certified sums build Criteria or HQL filters on project, partner, period, budget line, report
 * and certificate. The declared sums use native SQL that groups or totals declaredamountineur and
 * keeps BudgetLineTypes.NETREVENUE apart from the other lines. Most getLivingtablesData methods
 * run an invoice query and a budget query into alias-keyed maps, copy invoice totals into the
 * budget rows that share a key, build DTOs from the maps and derive percentages and remaining
 * amounts with Utils. The B7 methods instead fill per-partner or per-report targets, reported
 * amounts and forecasts in successive passes that add to or subtract from the same DTOs.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.CertificateDTO;
import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.commons.utils.Utils;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.SimplifiedBudget;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

/**
 * Invoice query methods that look up, sum and report invoices by project, partner,
 * period, budget line, report and certificate.
 */
@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

	/**
	 * Filters invoices by any mix of ids, adding one equality per argument that is neither null
	 * nor 0, so all-null arguments list every invoice. Conditions are joined with AND. The Boolean
	 * submission flag is only skipped when null, because false is a real filter value there.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getInvoiceList(Integer periodId, Integer workpackageId, Integer projectId, Integer partnerId, Integer budgetlineId, Integer userId, Integer partnerprogressreportId, Integer certificateId, Boolean cert_submitted) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);

		if(!(periodId == null || periodId == 0)) {
			criteria.add(Restrictions.eq("period.id", periodId));
		}
		if(!(workpackageId == null || workpackageId == 0)) {
			criteria.add(Restrictions.eq("workpackage.id", workpackageId));
		}
		if(!(projectId == null || projectId == 0)) {
			criteria.add(Restrictions.eq("project.id", projectId));
		}
		if(!(partnerId == null || partnerId == 0)) {
			criteria.add(Restrictions.eq("partner.id", partnerId));
		}
		if(!(budgetlineId == null || budgetlineId == 0)) {
			criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
			// Sorting by budget line is only requested when a budget line filter is set; otherwise
			// no order is given and the database order is kept.
			criteria.addOrder(Order.asc("budgetline.id"));
		}
		if(!(userId == null || userId == 0)) {
			criteria.add(Restrictions.eq("user.id", userId));
		}
		if(!(partnerprogressreportId == null || partnerprogressreportId == 0)) {
			criteria.add(Restrictions.eq("partnerprogressreport.id", partnerprogressreportId));
		}
		if(!(certificateId == null || certificateId == 0)) {
			criteria.add(Restrictions.eq("certificate.id", certificateId));
		}
		if(!(cert_submitted == null)) {
			criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		}

		return criteria.list();
	}

	/**
	 * Returns the next sequence number, one above the highest among matching invoices. For
	 * example, existing numbers 3, 5 and 7 give 8, and no matching invoice gives 1. A null or 0 id
	 * means no filter on that field, as in getInvoiceList; workpackageId is not used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Integer getMaxSequenceNumber(Integer periodId, Integer workpackageId, Integer projectId, Integer partnerId, Integer budgetlineId, Integer userId, Integer partnerprogressreportId){
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		
		if(!(periodId == null || periodId == 0)) {
			criteria.add(Restrictions.eq("period.id", periodId));
		}
		if(!(projectId == null || projectId == 0)) {
			criteria.add(Restrictions.eq("project.id", projectId));
		}
		if(!(partnerId == null || partnerId == 0)) {
			criteria.add(Restrictions.eq("partner.id", partnerId));
		}
		if(!(budgetlineId == null || budgetlineId == 0)) {
			criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		}
		if(!(userId == null || userId == 0)) {
			criteria.add(Restrictions.eq("user.id", userId));
		}
		if(!(partnerprogressreportId == null || partnerprogressreportId == 0)) {
			criteria.add(Restrictions.eq("partnerprogressreport.id", partnerprogressreportId));
		}
		// The max projection turns the query into one aggregate row whose value is null when no
		// invoice matches; the checks below map both an empty list and that null to 0 before 1 is
		// added.
		criteria.setProjection(Projections.max("sequencenumber"));
		
		List<Integer> invoices = criteria.list();
		Integer result = null;
		if(invoices.size() != 0){
			result = invoices.get(0);
			if(result == null){
				result = 0;
			}
		}
		else{
			result = 0;
		}
		return result+1;
	}

	/**
	 * Lists the invoices of one certificate that are declared, FLC verified, in the requested
	 * submission state and on the given budget line. The inequality against the net revenue id
	 * only matters when budgetlineId is that id; then both conditions cannot hold together and the
	 * list is empty. certificateDTO must not be null, since its id is read directly.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(CertificateDTO certificateDTO, Integer budgetlineId, boolean cert_submitted) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("certificate.id", certificateDTO.getId()));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	/**
	 * Same filter set as the certificate variant, but scoped to one partner progress report and
	 * fixed to certSubmitted false.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoicesReport(Integer reportId, Integer budgetlineId){
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partnerprogressreport.id", reportId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
		}

	/**
	 * HQL rather than Criteria, with the partner restriction bound as a collection through
	 * setParameterList, so the IN clause expands to one placeholder per listed partner id. The
	 * other filters match the certificate variant, applied to one partner progress report.
	 * Parameters are bound by name, so the order of the setParameter calls does not matter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(PartnerprogressreportDTO preport, List<Integer> possiblePartners, Integer budgetlineId, boolean cert_submitted) {
		final String querytxt = "FROM Invoice "
				+ "WHERE partnerprogressreport.id = :preportId "
				+ "AND declared = true "
				+ "AND certSubmitted = :cert_submitted "
				+ "AND flcVerified = true "
				+ "AND budgetline.id <> :netrevenueKey "
				+ "AND budgetline.id = :budgetlineId "
				+ "AND partner.id IN :possiblePartners";

		Query query = this.getSession().createQuery(querytxt);
		query.setParameter("preportId", preport.getId());
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("budgetlineId", budgetlineId);
		query.setParameter("cert_submitted", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return query.list();

	}

	/**
	 * Project-wide variant: declared, FLC verified invoices with certSubmitted false on one budget
	 * line, across all partners of the project.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(Integer projectId, Integer budgetlineId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	/**
	 * Narrows the project-wide variant to one partner.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(Integer projectId, Integer partnerId, Integer budgetlineId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	/**
	 * Narrows the partner variant further to one period.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(Integer projectId, Integer partnerId, Integer periodId, Integer budgetlineId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("period.id", periodId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	/**
	 * Sums declaredamountineur per budget line for the declared invoices of one project and
	 * partner, leaving out net revenue. It returns rows of budget line id and sum. findOpen is
	 * inverted into the integer compared with cert_Submitted: true selects rows with 0, false
	 * selects rows with 1. A failing query prints its stack trace and returns an empty list
	 * instead of throwing.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(Integer projectId, Integer partnerId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		// The table name comes from the entity's simple class name in lower case, invoice for
		// Invoice, so renaming the entity class would change the table this native SQL reads.
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("partner").append("_").append("id").append(" = :partnerId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		// createSQLQuery runs the text as native SQL, which is why it names columns such as
		// budgetline_id rather than entity properties.
		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		// Only list() is guarded, so the catch covers errors raised while the database runs the
		// statement, such as an unknown column.
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the query threw.
		return new ArrayList<>();
	}

	/**
	 * Certificate variant of the declared sum. Here the flag keeps its sense: true maps to
	 * cert_Submitted 1 and false to 0, the opposite of the findOpen variants. For example
	 * cert_submitted true sums invoices already submitted.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSumReport(CertificateDTO certificateDTO, boolean cert_submitted){
		int cs = 0;
		if(cert_submitted){
			cs = 1;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("certificate").append("_").append("id").append(" = :certificateDTOId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :cs")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("certificateDTOId", certificateDTO.getId());
		query.setParameter("cs", cs);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * Report variant of the declared sum, grouped per budget line for one partner progress report.
	 * findOpen true again selects cert_Submitted 0.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSumReport(Integer reportId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("partnerprogressreport").append("_").append("id").append(" = :reportId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("reportId", reportId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * HQL version of the declared sum over one partner progress report and a list of partners.
	 * Because it works on entity properties, cert_submitted binds as a Boolean with no integer
	 * mapping. Rows are Object[] of budget line id and sum.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(PartnerprogressreportDTO preportDTO, List<Integer> possiblePartners, boolean cert_submitted) {
		final String SUM_FOR_FLC = "SELECT budgetline.id, SUM(declaredamountineur) as declaredamountineur "
				+ "FROM Invoice "
				+ "WHERE partnerprogressreport.id = :preportDTOId "
				+ "AND budgetline.id <> :netrevenueKey "
				+ "AND declared = true "
				+ "AND certSubmitted = :cs "
				+ "AND partner.id IN (:possiblePartners)"
				+ " GROUP BY budgetline.id";

		Query query = this.getSession().createQuery(SUM_FOR_FLC);
		query.setParameter("preportDTOId", preportDTO.getId());
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("cs", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * Project-wide declared sum per budget line across all partners, with the same inverted
	 * findOpen flag.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(Integer projectId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("projectId", projectId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * Declared sum per budget line for one project, partner and period, with findOpen true
	 * selecting cert_Submitted 0.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(Integer projectId, Integer partnerId, Integer periodId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("partner").append("_").append("id").append(" = :partnerId")
				.append(" AND ").append("period").append("_").append("id").append(" = :periodId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("periodId", periodId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * Without GROUP BY the SUM folds every matching invoice into one row. uniqueResult therefore
	 * returns a single Object[] whose second element is the declared total of all lines other than
	 * net revenue. When nothing matches, SQL still returns that one row, with a null sum. findOpen
	 * true selects cert_Submitted 0.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenueReport(Integer reportId, boolean findOpen) {
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("partnerprogressreport").append("_").append("id").append(" = :reportId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("reportId", reportId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		// The cast relies on two selected columns; Hibernate returns an Object[] only when a
		// native query selects more than one column.
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Certificate variant of the ungrouped total, where cert_submitted true maps to cert_Submitted
	 * 1.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(CertificateDTO certificateDTO, boolean cert_submitted) {
		int cs = 0;
		if(cert_submitted){
			cs = 1;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("certificate").append("_").append("id").append(" = :certificateDTOId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :cs").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("certificateDTOId", certificateDTO.getId());
		query.setParameter("cs", cs);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}

	/**
	 * HQL variant over a partner list within one partner report. The aggregate without grouping
	 * again yields one row, with a null sum when nothing matches.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(PartnerprogressreportDTO preport, List<Integer> possiblePartners, boolean cert_submitted) {
		final String SUM_FOR_FLC_WITHOUT_NETREVENUE = "SELECT budgetline.id, SUM(declaredamountineur) as declaredamountineur "
				+ "FROM Invoice "
				+ "WHERE partnerprogressreport.id = :preportId "
				+ "AND budgetline.id <> :netrevenueKey "
				+ "AND declared = true "
				+ "AND partner.id IN :possiblePartners "
				+ "AND certSubmitted = :cs";

		Query query = this.getSession().createQuery(SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("preportId", preport.getId());
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("cs", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		return (Object[]) query.uniqueResult();
	}

	/**
	 * Ungrouped declared total for a whole project, findOpen inverted as in the other project
	 * variants.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(Integer projectId, boolean findOpen) {
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Ungrouped declared total for one project and partner.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(Integer projectId, Integer partnerId, boolean findOpen) {
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("partner").append("_").append("id").append(" = :partnerId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}


	/**
	 * Ungrouped declared total for one project, partner and period.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(Integer projectId, Integer partnerId, Integer periodId, boolean findOpen) {
		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase())
				.append(" WHERE ")
				.append("project")
				.append("_")
				.append("id")
				.append(" = :projectId")
				.append(" AND ")
				.append("partner")
				.append("_")
				.append("id")
				.append(" = :partnerId")
				.append(" AND ")
				.append("period")
				.append("_")
				.append("id")
				.append(" = :periodId")
				.append(" AND ")
				.append("budgetline")
				.append("_")
				.append("id")
				.append(" <> :netrevenueKey")
				.append(" AND ")
				.append("declared")
				.append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.toString();
		
		Query query = getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("periodId", periodId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}
	

	/**
	 * Sums flcAmountcertified of the declared, FLC verified invoices with certSubmitted false in
	 * one partner report, net revenue excluded. A sum projection returns one row whose value is
	 * null when no invoice matches, so callers get null rather than zero in that case.
	 */
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertifiedReport(Integer reportId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partnerprogressreport.id", reportId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.addOrder(Order.asc("budgetline.id"));
		criteria.setProjection(Projections.sum("flcAmountcertified"));
		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		// The list holds the single aggregate row, and its element may still be null.
		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Certificate variant of the certified sum, with the submission state chosen by the caller. It
	 * returns null when nothing matches.
	 */
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(CertificateDTO certificateDTO, boolean cert_submitted) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);

		criteria.add(Restrictions.eq("certificate.id", certificateDTO.getId()));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.addOrder(Order.asc("budgetline.id"));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}
	
	/**
	 * Project-wide certified sum over all partners, fixed to certSubmitted false.
	 */
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);

		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.addOrder(Order.asc("budgetline.id"));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Restricts partners through the possiblep array, bound to an IN condition, within one partner
	 * progress report. It returns null when no invoice matches.
	 */
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(PartnerprogressreportDTO preport, List<Integer> possiblePartners, Integer[] possiblep, boolean cert_submitted) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partnerprogressreport.id", preport.getId()));
		criteria.add(Restrictions.in("partner.id", possiblep));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.addOrder(Order.asc("budgetline.id"));
		criteria.setProjection(Projections.sum("flcAmountcertified"));
		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Certified sum for one project and partner, fixed to certSubmitted false.
	 */
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId, Integer partnerId) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.addOrder(Order.asc("budgetline.id"));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Certified sum for one project, partner and period.
	 */
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId, Integer partnerId, Integer periodId) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("period.id", periodId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.addOrder(Order.asc("budgetline.id"));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Declared sum of the net revenue line alone for one project and partner. Because the line is
	 * fixed by equality, the GROUP BY yields at most one row. uniqueResult returns it as an
	 * Object[] of line id and sum, or null when no invoice matches. findOpen true selects
	 * cert_Submitted 0.
	 */
	@Override
	public Object[] getExpendiruesSumNetrevenue(Integer projectId, Integer partnerId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		String SQL_SUM_FOR_FLC_NETREVENUE = new StringBuilder("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase())
				.append(" WHERE ")
				.append("project")
				.append("_")
				.append("id")
				.append(" = :projectId")
				.append(" AND ")
				.append("partner")
				.append("_")
				.append("id")
				.append(" = :partnerId")
				.append(" AND ")
				.append("budgetline")
				.append("_")
				.append("id")
				.append(" = :netrevenueKey")
				.append(" AND ")
				.append("declared")
				.append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" GROUP BY ")
				.append("budgetline")
				.append("_")
				.append("id")
				.toString();
		Query query = getSession().createSQLQuery(SQL_SUM_FOR_FLC_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Net revenue declared sum for one partner report, or null when nothing matches.
	 */
	@Override
	public Object[] getExpendiruesSumNetrevenueReport(Integer reportId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		String SQL_SUM_FOR_FLC_NETREVENUE = new StringBuilder("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase())
				.append(" WHERE ")
				.append("partnerprogressreport")
				.append("_")
				.append("id")
				.append(" = :reportId")
				.append(" AND ")
				.append("budgetline")
				.append("_")
				.append("id")
				.append(" = :netrevenueKey")
				.append(" AND ")
				.append("declared")
				.append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" GROUP BY ")
				.append("budgetline")
				.append("_")
				.append("id")
				.toString();
		Query query = getSession().createSQLQuery(SQL_SUM_FOR_FLC_NETREVENUE);
		query.setParameter("reportId", reportId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Certificate variant of the net revenue sum; true maps to cert_Submitted 1 and false to 0.
	 */
	@Override
	public Object[] getExpendiruesSumNetrevenue(CertificateDTO certificateDTO, boolean cert_submitted) {
		
		int cs = 0;
		if(cert_submitted)
			cs = 1;
		
		String SQL_SUM_FOR_FLC_NETREVENUE = new StringBuilder("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase())
				.append(" WHERE ")
				.append("certificate")
				.append("_")
				.append("id")
				.append(" = :certificateDTOId")
				.append(" AND ")
				.append("budgetline")
				.append("_")
				.append("id")
				.append(" = :netrevenueKey")
				.append(" AND ")
				.append("declared")
				.append(" = 1")
				.append(" AND cert_Submitted = :cs")
				.append(" GROUP BY ")
				.append("budgetline")
				.append("_")
				.append("id")
				.toString();
		Query query = getSession().createSQLQuery(SQL_SUM_FOR_FLC_NETREVENUE);
		query.setParameter("certificateDTOId", certificateDTO.getId());
		query.setParameter("cs", cs);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		return (Object[]) query.uniqueResult();
	}

	/**
	 * HQL variant over a partner list within one partner report, with the flag bound as a Boolean.
	 */
	@Override
	public Object[] getExpendiruesSumNetrevenue(PartnerprogressreportDTO preport, List<Integer> possiblePartners, boolean cert_submitted) {
		String SUM_FOR_FLC_NETREVENUE = "SELECT budgetline.id, SUM(declaredamountineur) as declaredamountineur FROM Invoice WHERE partnerprogressreport.id = :preportId AND budgetline.id = :netrevenueKey AND declared = true AND partner.id IN :possiblePartners AND certSubmitted = :cs GROUP BY budgetline.id";

		Query query = this.getSession().createQuery(SUM_FOR_FLC_NETREVENUE);
		query.setParameter("preportId", preport.getId());
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("cs", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		return (Object[]) query.uniqueResult();
	}

	/**
	 * Net revenue declared sum for a whole project.
	 */
	@Override
	public Object[] getExpendiruesSumNetrevenue(Integer projectId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		String SQL_SUM_FOR_FLC_NETREVENUE = new StringBuilder("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase())
				.append(" WHERE ")
				.append("project")
				.append("_")
				.append("id")
				.append(" = :projectId")
				.append(" AND ")
				.append("budgetline")
				.append("_")
				.append("id")
				.append(" = :netrevenueKey")
				.append(" AND ")
				.append("declared")
				.append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" GROUP BY ")
				.append("budgetline")
				.append("_")
				.append("id")
				.toString();
		Query query = getSession().createSQLQuery(SQL_SUM_FOR_FLC_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Net revenue declared sum for one project, partner and period.
	 */
	@Override
	public Object[] getExpendiruesSumNetrevenue(Integer projectId, Integer partnerId, Integer periodId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_NETREVENUE = new StringBuilder("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase())
				.append(" WHERE ")
				.append("project")
				.append("_")
				.append("id")
				.append(" = :projectId")
				.append(" AND ")
				.append("partner")
				.append("_")
				.append("id")
				.append(" = :partnerId")
				.append(" AND ")
				.append("period")
				.append("_")
				.append("id")
				.append(" = :periodId")
				.append(" AND ")
				.append("budgetline")
				.append("_")
				.append("id")
				.append(" = :netrevenueKey")
				.append(" AND ")
				.append("declared")
				.append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" GROUP BY ")
				.append("budgetline")
				.append("_")
				.append("id")
				.toString();
		Query query = getSession().createSQLQuery(SQL_SUM_FOR_FLC_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("periodId", periodId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Sums flcAmountcertified on the net revenue line for the declared, FLC verified invoices of a
	 * project that have certSubmitted false. It returns null when nothing matches.
	 */
	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Report variant of the certified net revenue sum.
	 */
	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertifiedReport(Integer reportId) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partnerprogressreport.id", reportId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Certificate variant of the certified net revenue sum, with the submission state chosen by
	 * the caller.
	 */
	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(CertificateDTO certificateDTO, boolean cert_submitted) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);

		criteria.add(Restrictions.eq("certificate.id", certificateDTO.getId()));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Partner-report variant restricted to the partner ids in possiblep.
	 */
	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(PartnerprogressreportDTO preport, Integer[] possiblep, boolean cert_submitted) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);

		criteria.add(Restrictions.eq("partnerprogressreport.id", preport.getId()));
		criteria.add(Restrictions.in("partner.id", possiblep));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Certified net revenue sum for one project and partner.
	 */
	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;
	}

	/**
	 * Certified net revenue sum for one project, partner and period.
	 */
	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId, Integer periodId) {

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("period.id", periodId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));

		criteria.setProjection(Projections.sum("flcAmountcertified"));

		List<BigDecimal> invoices = criteria.list();
		BigDecimal result = null;

		if (invoices.size() != 0) {
			result = invoices.get(0);
		}

		return result;

	}

	/**
	 * Totals one approved amount column over the invoices of the listed certificates. The control
	 * role picks the column: FLC certified, LP approved, JS approved, CA certified or MA approved.
	 * An empty list returns zero at once, which also keeps an empty IN list out of the SQL.
	 */
	@Override
	public BigDecimal getTotalByRole(List<Integer> certificateIdList, ReportControlRole role) {
		if (certificateIdList.size() == 0)
			return BigDecimal.ZERO;

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.in("certificate.id", certificateIdList));

		if (ReportControlRole.FLC.equals(role)) {
			criteria.setProjection(Projections.sum("flcAmountcertified"));
		} else if (ReportControlRole.LP.equals(role)) {
			criteria.setProjection(Projections.sum("lpAmountapproved"));
		} else if (ReportControlRole.JS.equals(role)) {
			criteria.setProjection(Projections.sum("jsApprovedamount"));
		} else if (ReportControlRole.CA.equals(role)) {
			criteria.setProjection(Projections.sum("caCertifiedamount"));
		} else if (ReportControlRole.MA.equals(role)) {
			criteria.setProjection(Projections.sum("maApprovedamount"));
		}
		// A sum over no matching rows comes back as null, which is turned into zero.
		BigDecimal result = (BigDecimal) criteria.uniqueResult();
		if (result == null)
			return BigDecimal.ZERO;
		else
			return result;
	}


	/**
	 * Lists the CA verified invoices of one partner. The restriction compares the entity, which
	 * Hibernate turns into a comparison on its id.
	 */
	@Override
	public List<Invoice> getCaCertifiedForPartner(Partner partner) {
		Criteria cr = this.getSession().createCriteria(Invoice.class);
		cr.add(Restrictions.eq("partner", partner));
		cr.add(Restrictions.eq("caVerified", true));

		return cr.list();
	}


	/**
	 * Project counterpart of getCaCertifiedForPartner, with the same entity comparison.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Invoice> getCaCertifiedForProject(Project project)
	{
		Criteria cr = getSession().createCriteria(Invoice.class);
		cr.add(Restrictions.eq("project", project));
		cr.add(Restrictions.eq("caVerified", true));
		return cr.list();
	}

	@Override
	public List<LivingtablesDTO> getLivingtablesDataB1(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId,
													   Integer financeReportId, boolean hasFinanceReport, String inactiveStates)
			throws IllegalAccessException, InvocationTargetException
	{
		// The inner select computes per-invoice values and the outer select sums them per source.
		// The ineligible part adds the five difference columns, with null read as 0, and scales
		// them by the rate but applies no sign flip. Partner, source and project come through left
		// outer joins, so an invoice without a partner keeps a null source.
		String sqlQuery = "SELECT subtable.cofinancingsource AS title, " +
				"subtable.cofinancingsource_id AS cofinId, " +
				"SUM(subtable.previouslyReportedSub) as previouslyReported, " +
				"SUM(subtable.currentReportSub) as currentReport, " +
				"SUM(subtable.totalReportedSub) as totalReported, " +
				"SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, " +
				"SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, " +
				"SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, " +
				"SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, " +
				"SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, " +
				"SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, " +
				"SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible, " +
				"cofinancingsource_id FROM " +
				"(SELECT " +
				"(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, " +
				"(IF(ca_verified = 0, amount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, " +
				"(amount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) as totalReportedSub, " +
				"(declaredamountineur * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, " +
				"(IF(flc_verified = 1, flc_amountcertified * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, " +
				"(IF(lp_verified = 1, lp_amountapproved * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, " +
				"(IF(js_approved = 1, js_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, " +
				"(IF(ma_approved = 1, ma_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, " +
				"(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, " +
				"((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + " +
				"IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, " +
				"cofinancingsource_id, cofinancingsource.cofinancingsource " +
				"FROM invoice " +
				"LEFT OUTER JOIN partner ON invoice.partner_id = partner.id " +
				"LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id " +
				"LEFT OUTER JOIN project ON partner.project_id = project.id " +
				"WHERE";

		// inactiveStates is pasted into the SQL text straight after the condition, so any text
		// passed must itself continue the WHERE clause, such as a leading AND condition.
		if (projectId != null)
		{
			sqlQuery += " invoice.project_id = :projectId";
		} else
		{
			sqlQuery += " invoice.project_id IS NOT NULL" + inactiveStates;
		}

		// Test projects are left out. The IS NULL branch is needed because != TRUE is unknown, not
		// true, for a NULL test flag in SQL.
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null)
		{
			sqlQuery += " AND invoice.partner_id = :partnerId";
		} else
		{
			// Without a partner only invoices that have a partner count, and inactiveStates is
			// appended a second time.
			sqlQuery += " AND invoice.partner_id IS NOT NULL" + inactiveStates;
		}

		if (hasFinanceReport)
		{
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (financeReportId != null)
		{
			// The finance report and partner report ids are concatenated into the text rather than
			// bound, so only projectId and partnerId need setParameter calls below.
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		// With a partner report given, all invoices of that report count whatever their declared
		// flag; otherwise only declared invoices count.
		if (partnerReportId != null)
		{
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else
		{
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		sqlQuery += ") as subtable GROUP BY subtable.cofinancingsource_id;";

		// Parameters are set only when their placeholders were written, because Hibernate rejects
		// binding a name that is absent from the query text.
		Query query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null)
		{
			query.setParameter("projectId", projectId);
		}
		if (partnerId != null)
		{
			query.setParameter("partnerId", partnerId);
		}

		// ALIAS_TO_ENTITY_MAP turns each row into a map keyed by the column aliases, which both
		// the merge step and the LivingtablesDTO map constructor read.
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		@SuppressWarnings("unchecked") List<Map<String, Object>> resultMapList = query.list();

		// Get Eligible Budget
		sqlQuery = " SELECT DISTINCT cofinancingsource.cofinancingsource AS title, " +
				"cofinancingsource.id AS cofinId, " +
				"(SELECT SUM(amount * (SELECT cofinancingrate FROM partner WHERE id = budgetoverview.partner_id) / 100 * IF(budgetline_id = 7, - 1, 1)) " +
				"FROM budgetoverview " +
				"WHERE period_id IS NULL " +
				"AND budgetline_id IS NOT NULL " +
				"AND workpackage_id IS NULL " +
				"AND partner_id in (SELECT partner.id FROM partner LEFT OUTER JOIN project ON partner.project_id = project.id WHERE ";

		// The budget query lists every cofinancing source, with its eligible budget computed as a
		// correlated subquery. The subquery takes budget overview rows with no period, work
		// package or sub budget line, scaled by the owning partner's rate. It is limited to
		// partners whose source equals the outer row's cofinId. The project condition here goes
		// into that partner subquery.
		if (projectId != null)
		{
			sqlQuery += " project_id = :projectId";
		} else
		{
			sqlQuery += " project_id IS NOT NULL " + inactiveStates;
		}

		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null)
		{
			sqlQuery += " AND partner.id = :partnerId ";
		}

		// Comparing with cofinId ties the partner subquery to the source of the current outer row,
		// which is what splits the budget per source.
		sqlQuery += " AND cofinancingsource_id = cofinId) " +
				"AND subbudgetline_id IS NULL ";

		if (projectId != null)
		{
			sqlQuery += "AND project_id = :projectId ";
		}
		sqlQuery += ") AS projectTotalEligibleBudget " +
				"FROM cofinancingsource";

		query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null)
		{
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null)
		{
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		@SuppressWarnings("unchecked") List<Map<String, Object>> resultMapList2 = query.list();
		if (resultMapList2 == null)
		{
			resultMapList2 = new ArrayList<>();
		}

		// Each budget row receives every value of the invoice row with the same cofinId,
		// overwriting title and cofinId with equal values. Ids are compared as strings because the
		// two queries may return them as different numeric types. Sources without invoices keep
		// only title, id and budget, and invoice rows whose source is missing from the list are
		// not carried over.
		for (Map<String, Object> map : resultMapList2)
		{
			if (map.containsKey("cofinId"))
			{
				String cofinId = map.get("cofinId").toString();
				for (Map<String, Object> invoiceMap : resultMapList)
				{
					if (invoiceMap.containsKey("cofinId") && cofinId.equals(invoiceMap.get("cofinId").toString()))
					{
						for (String key : invoiceMap.keySet())
						{
							map.put(key, invoiceMap.get(key));
						}
					}
				}
			}
		}

		// Get Total Eligible Budget and add it to resultlist

		sqlQuery = "SELECT DISTINCT 'total_eligible_expenditure' AS title, " +
				"(SELECT  SUM(amount * IF(budgetline_id = 7, - 1, 1)) " +
				"FROM budgetoverview " +
				"LEFT OUTER JOIN project ON budgetoverview.project_id = project.id " +
				"WHERE period_id IS NULL AND budgetline_id IS NOT NULL AND workpackage_id IS NULL AND subbudgetline_id IS NULL ";

		if (projectId != null)
		{
			sqlQuery += "AND project_id = :projectId";
		} else
		{
			sqlQuery += "AND project_id IS NOT NULL " + inactiveStates;
		}

		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null)
		{
			sqlQuery += " AND partner_id = :partnerId ";
		} else
		{
			// Without a partner the budget total reads only overview rows whose partner_id is
			// null; with a partner it reads that partner's rows.
			sqlQuery += " AND partner_id IS NULL ";
		}

		sqlQuery += ") AS projectTotalEligibleBudget, " +
				"SUM(IF(ca_verified = 1, ca_certifiedamount * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReported, " +
				"SUM(IF(ca_verified = 0, amount * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReport, " +
				"SUM(amount * IF(budgetline_id = 7,- 1, 1)) AS totalReported, " +
				"SUM(declaredamountineur * IF(budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartners, " +
				"SUM(IF(flc_verified = 1, flc_amountcertified * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertified, " +
				"SUM(IF(lp_verified = 1, lp_amountapproved * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApproved, " +
				"SUM(IF(js_approved = 1, js_approvedamount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApproved, " +
				"SUM(IF(ma_approved = 1, ma_approvedamount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApproved, " +
				"SUM(IF(ca_verified = 1, ca_certifiedamount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApproved, " +
				"SUM(IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + " +
				"IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) AS totalDeclaredButFoundIneligible " +
				"FROM " +
				"invoice LEFT OUTER JOIN project ON invoice.project_id = project.id" +
				" WHERE ";

		if (projectId != null)
		{
			sqlQuery += " invoice.project_id = :projectId";
		} else
		{
			sqlQuery += " invoice.project_id IS NOT NULL " + inactiveStates;
		}

		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (hasFinanceReport)
		{
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (financeReportId != null)
		{
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerReportId != null)
		{
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else
		{
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		if (partnerId != null)
		{
			sqlQuery += " AND invoice.partner_id = :partnerId ";
		}

		query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null)
		{
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null)
		{
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		// The total row is appended after the merged source rows, so it is the last row of the
		// result.
		resultMapList2.addAll(query.list());


		// CREATE LIVINGTABLES
		List<LivingtablesDTO> result = new ArrayList<>();
		LivingtablesDTO tempDTO;
		if (resultMapList2 != null && resultMapList2.size() > 0)
		{
			for (Map<String, Object> map : resultMapList2)
			{
				tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}


		// EXTRA CALC
		for (LivingtablesDTO l : result)
		{
			// percent = totalReported / budget * 100, remaining = budget - totalReported, pipeline
			// = declared - ineligible - previously reported, and remaining including pipeline =
			// budget - declared + ineligible. Take budget 10000, reported 2500, declared 3000,
			// ineligible 200 and previously reported 1000: the four values are 25, 7500, 1800 and
			// 7200.
			l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
			l.setTotalAmountInPipeline(
					Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
			l.setRemainingBudgetIncludingPipeline(
					Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}


    @SuppressWarnings("unchecked")
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB2(Integer projectId, ReportControlRole reportControlRole, String language, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

        // The language condition sits in the ON clause of the left join, so an invoice whose
        // budget line has no label in that language still counts, with a null title.
        String sqlQuery = "SELECT subtable.titleSub AS title, subtable.budgetlineIdSub AS budgetlineId, SUM(subtable.previouslyReportedSub) as previouslyReported, SUM(subtable.currentReportSub) as currentReport, SUM(subtable.totalReportedSub) as totalReported, SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, " +
                "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, " +
                "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible " +
                "FROM (SELECT " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, " +
                "(IF(ca_verified = 0, amount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, " +
                "(amount * IF(invoice.budgetline_id = 7,- 1, 1)) as totalReportedSub, " +
                "(declaredamountineur * IF(invoice.budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, " +
                "(IF(flc_verified = 1, flc_amountcertified * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, " +
                "(IF(lp_verified = 1, lp_amountapproved * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, " +
                "(IF(js_approved = 1, js_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, " +
                "(IF(ma_approved = 1, ma_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, " +
                "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0))) AS totalDeclaredButFoundIneligibleSub, " +
                "budgetline_mlc.label AS titleSub, " +
                "invoice.budgetline_id AS budgetlineIdSub FROM invoice " +
                "LEFT OUTER JOIN partner ON invoice.partner_id = partner.id " +
                "LEFT OUTER JOIN budgetline_mlc ON invoice.budgetline_id = budgetline_mlc.budgetline_id AND budgetline_mlc.language = :language "+
			  	"LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id " +
              "LEFT OUTER JOIN project ON partner.project_id = project.id ";

        // Unlike B1, a missing partner adds no condition here, so invoices of all partners count
        // and inactiveStates appears only once.
        sqlQuery += "WHERE";
		
		if (projectId != null)
			sqlQuery += " invoice.project_id = :projectId";
		else
			sqlQuery += " invoice.project_id IS NOT NULL " + inactiveStates;
		
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";
        
		if (hasFinanceReport)
			sqlQuery += " AND finance_report_id IS NOT NULL";

        if (financeReportId != null) sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";

        if (partnerId != null) sqlQuery += " AND invoice.partner_id = :partnerId ";
        if (partnerReportId != null) {
            sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId;
        } else {
            sqlQuery += " AND invoice.declared = TRUE ";
        }

        // Grouping by the budget line id yields one invoice row per line; invoices without a line
        // form one group with a null id.
        sqlQuery += ") as subtable GROUP BY subtable.budgetlineIdSub;";

        Query query = getSession().createSQLQuery(sqlQuery);

        if (projectId != null) query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setParameter("language", language);

        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList = query.list();


        sqlQuery = " SELECT DISTINCT budgetline_mlc.label AS title, budgetline.id AS budgetlineId, " +
                "(SELECT SUM(amount * IF(budgetline_id = 7, - 1, 1)) FROM budgetoverview WHERE period_id IS NULL AND budgetline_id IS NOT NULL AND workpackage_id IS NULL AND partner_id in (SELECT partner.id FROM partner LEFT OUTER JOIN project ON partner.project_id = project.id WHERE ";

        if (projectId != null)
            sqlQuery += "project_id = :projectId ";
        else
            sqlQuery += "project_id IS NOT NULL " + inactiveStates;

        sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";
        
        if (partnerId != null) sqlQuery += " AND partner.id = :partnerId ";

        sqlQuery += "AND budgetline_id = budgetlineId) " +
                "AND subbudgetline_id IS NULL ";

        // Without a project the outer budget filter only requires a project id, and inactiveStates
        // is applied inside the partner subquery.
        if (projectId != null)
            sqlQuery += "AND project_id = :projectId ";
        else
            sqlQuery += "AND project_id IS NOT NULL ";

        sqlQuery += ") AS projectTotalEligibleBudget " +
                "FROM budgetline LEFT OUTER JOIN budgetline_mlc ON budgetline_mlc.budgetline_id = budgetline.id AND budgetline_mlc.language = :language ;";

        query = getSession().createSQLQuery(sqlQuery);

        if (projectId != null) query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setParameter("language", language);

        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

        List<Map<String, Object>> resultMapList2 = query.list();

        if (resultMapList2 == null)
            resultMapList2 = new ArrayList<>();

        // Same merge as in B1, keyed on budgetlineId; budget lines with no invoices keep only
        // their title, id and budget.
        for (Map<String, Object> map : resultMapList2) {
            if (map.containsKey("budgetlineId")) {
                String blId = map.get("budgetlineId").toString();
                for (Map<String, Object> invoiceMap : resultMapList) {
                    if (invoiceMap.containsKey("budgetlineId") &&
                            blId.equals(invoiceMap.get("budgetlineId").toString())) {
                        for (String key : invoiceMap.keySet()) {
                            map.put(key, invoiceMap.get(key));
                        }
                    }
                }
            }
        }

        List<LivingtablesDTO> result = new ArrayList<>();
        if (resultMapList2 != null && resultMapList2.size() > 0) {
            for (Map<String, Object> map : resultMapList2) {
                LivingtablesDTO tempDTO = new LivingtablesDTO(map);
                result.add(tempDTO);
            }
        }

        // The derived columns use the B1 formulas.
        for (LivingtablesDTO l : result) {
            l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
            l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
            l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
            l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
        }

        return result;

    }

    /**
     * One row per work package of a project: unscaled invoice sums per package are merged into a
     * list of the project's packages and their eligible budget. projectId is bound
     * unconditionally, so a null project id matches no rows, since a comparison with NULL is never
     * true in SQL.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB3(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

        String sqlQuery = "SELECT subtable.titleSub AS title, subtable.wpOrderIdSub AS wpOrderId, subtable.wpIdSub AS wpId, SUM(subtable.previouslyReportedSub) as previouslyReported, SUM(subtable.currentReportSub) as currentReport, SUM(subtable.totalReportedSub) as totalReported, SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, " +
                "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, " +
                "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible " +
                "FROM (SELECT " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, " +
                "(IF(ca_verified = 0, amount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, "
                +
                "(amount * IF(invoice.budgetline_id = 7,- 1, 1)) as totalReportedSub, " +
                "(declaredamountineur * IF(invoice.budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, " +
                "(IF(flc_verified = 1, flc_amountcertified * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, " +
                "(IF(lp_verified = 1, lp_amountapproved * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, " +
                "(IF(js_approved = 1, js_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, " +
                "(IF(ma_approved = 1, ma_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, " +
                "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0))) AS totalDeclaredButFoundIneligibleSub, " +
                "workpackage.wp_number_label AS titleSub, " +
                "workpackage.orderid AS wpOrderIdSub, " +
                "workpackage.id AS wpIdSub FROM invoice " +
                "LEFT OUTER JOIN partner ON invoice.partner_id = partner.id " +
                "LEFT OUTER JOIN workpackage ON invoice.workpackage_id = workpackage.id " +
                "LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id " +
                "WHERE invoice.project_id = :projectId";

		if (hasFinanceReport)
			sqlQuery += " AND finance_report_id IS NOT NULL";

        if (partnerId != null) sqlQuery += " AND invoice.partner_id = :partnerId ";

        if (financeReportId != null) sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";

        if (partnerReportId != null) {
            sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId;
        } else {
            sqlQuery += " AND invoice.declared = TRUE ";
        }

        // Rows are grouped by work package id and ordered by the package order id; invoices
        // without a work package form one group with a null id.
        sqlQuery += ") as subtable GROUP BY subtable.wpIdSub ORDER BY subtable.wpOrderIdSub ASC;";

        Query query = getSession().createSQLQuery(sqlQuery);

        query.setParameter("projectId", projectId);

        if (partnerId != null) query.setParameter("partnerId", partnerId);

        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList = query.list();

        // The budget query lists the project's work packages in order, each with a subquery
        // summing the overview amounts of that package. Without a partner the subquery sums the
        // rows of every partner; with one it sums only that partner's rows.
        sqlQuery = " SELECT DISTINCT workpackage.wp_number_label AS title, workpackage.orderid AS wpOrderId, workpackage.id AS wpId, " +
                "(SELECT SUM(amount * IF(budgetline_id = 7, -1, 1)) FROM budgetoverview " +
                "WHERE period_id IS NULL AND budgetline_id IS NOT NULL AND workpackage_id = wpId ";

        if (partnerId != null) sqlQuery += "AND partner_id = :partnerId ";
        else sqlQuery += " AND partner_id IS NOT NULL ";

        sqlQuery += "AND subbudgetline_id IS NULL " +
                "AND project_id = :projectId " +
                ") AS projectTotalEligibleBudget " +
                "FROM workpackage " +
                "WHERE project_Id = :projectId " +
                "ORDER BY wpOrderId ASC" +
                ";";

        query = getSession().createSQLQuery(sqlQuery);
        query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList2 = query.list();

        if (resultMapList2 == null)
            resultMapList2 = new ArrayList<>();

        // Same merge as in B1, keyed on wpId; packages without invoices keep only their title,
        // order id and budget.
        for (Map<String, Object> map : resultMapList2) {
            if (map.containsKey("wpId")) {
                String wpId = map.get("wpId").toString();
                for (Map<String, Object> invoiceMap : resultMapList) {
                    if (invoiceMap.containsKey("wpId") && wpId.equals(invoiceMap.get("wpId").toString())) {
                        for (String key : invoiceMap.keySet()) {
                            map.put(key, invoiceMap.get(key));
                        }
                    }
                }
            }
        }

        List<LivingtablesDTO> result = new ArrayList<>();
        if (resultMapList2 != null && resultMapList2.size() > 0) {
            for (Map<String, Object> map : resultMapList2) {
                LivingtablesDTO tempDTO = new LivingtablesDTO(map);
                result.add(tempDTO);
            }
        }

        // The derived columns use the B1 formulas.
        for (LivingtablesDTO l : result) {
            l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
            l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
            l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
            l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
        }

        return result;

    }

    @SuppressWarnings("unchecked")
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB4(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

        String sqlQuery = "SELECT DISTINCT wp_number_label AS title, " +
                "SUM(IF(invoice.budgetline_id = 1, amount, 0)) AS budgetline1, " +
                "SUM(IF(invoice.budgetline_id = 2, amount, 0)) AS budgetline2, " +
                "SUM(IF(invoice.budgetline_id = 3, amount, 0)) AS budgetline3, " +
                "SUM(IF(invoice.budgetline_id = 4, amount, 0)) AS budgetline4, " +
                "SUM(IF(invoice.budgetline_id = 5, amount, 0)) AS budgetline5, " +
                "SUM(IF(invoice.budgetline_id = 6, amount, 0)) AS budgetline6, " +
                "SUM(IF(invoice.budgetline_id = 7, amount, 0)) AS budgetline7 " +
                "FROM invoice " +
                "LEFT OUTER JOIN workpackage ON invoice.workpackage_id = workpackage.id " +
                "WHERE invoice.project_id = :projectId";

		if (hasFinanceReport)
			sqlQuery += " AND finance_report_id IS NOT NULL";

        if (financeReportId != null) sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";

        if (partnerId != null) sqlQuery += " AND invoice.partner_id = :partnerId ";

        if (partnerReportId != null) {
            sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
        } else {
            sqlQuery += " AND invoice.declared = TRUE ";
        }

        // Grouping is on the work package number column, so invoices without a work package share
        // one group whose title is null.
        sqlQuery += " GROUP BY number;";

        Query query = getSession().createSQLQuery(sqlQuery);
        query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList = query.list();

        List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();

        if (resultMapList != null && resultMapList.size() > 0) {
            for (Map<String, Object> map : resultMapList) {
                LivingtablesDTO tempDTO = new LivingtablesDTO(map);
                result.add(tempDTO);
            }
        }

        // The nested Utils.add calls chain the six line columns into one total.
        for (LivingtablesDTO l : result) {
            l.setTotalExpenditure(Utils.add(l.getBudgetline1(),
                    Utils.add(l.getBudgetline2(),
                            Utils.add(l.getBudgetline3(),
                                    Utils.add(l.getBudgetline4(),
                                            Utils.add(l.getBudgetline5(),
                                                    l.getBudgetline6()
                                            )
                                    )
                            )
                    )
            ));
            l.setTotalEligibleExpenditure(Utils.subtract(l.getTotalExpenditure(), l.getBudgetline7()));
        }

        return result;
    }


	/**
	 * Same cofinancing source table as B1 without the total row, with an optional filter on the
	 * invoice costoutside flag.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<LivingtablesDTO> getLivingtablesDataB5_1(Integer projectId, ReportControlRole reportControlRole, Boolean outsideProgrammearea, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

		String sqlQuery = "SELECT subtable.cofinancingsource AS title, "
				+ "subtable.cofinancingsource_id AS cofinId, "
				+ "SUM(subtable.previouslyReportedSub) as previouslyReported, "
				+ "SUM(subtable.currentReportSub) as currentReport, "
				+ "SUM(subtable.totalReportedSub) as totalReported, "
				+ "SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, "
				+ "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, "
				+ "SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, "
				+ "SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, "
				+ "SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, "
				+ "SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, "
				+ "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible, "
				+ "cofinancingsource_id "
				+ "FROM ("
				+ "SELECT "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, "
				+ "(IF(ca_verified = 0, amount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, "
				+ "(amount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) as totalReportedSub, "
				+ "(declaredamountineur * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, "
				+ "(IF(flc_verified = 1, flc_amountcertified * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, "
				+ "(IF(lp_verified = 1, lp_amountapproved * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, "
				+ "(IF(js_approved = 1, js_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, "
				+ "(IF(ma_approved = 1, ma_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, "
				+ "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, "
				+ "cofinancingsource_id, cofinancingsource.cofinancingsource "
				+ "FROM invoice LEFT OUTER JOIN partner ON invoice.partner_id = partner.id "
				+ "LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id "
				+ "LEFT OUTER JOIN project ON partner.project_id = project.id "
				+ "WHERE";

		if (projectId != null) {
			sqlQuery += " invoice.project_id = :projectId ";
		} else {
			sqlQuery += " invoice.project_id IS NOT NULL " + inactiveStates;
		}
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (hasFinanceReport) {
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (partnerId != null) {
			sqlQuery += " AND invoice.partner_id = :partnerId ";
		}

		if (financeReportId != null) {
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerReportId != null) {
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		// A null flag applies no filter; TRUE or FALSE keep only invoices whose costoutside column
		// matches.
		if (outsideProgrammearea != null) {
			if (Boolean.TRUE.equals(outsideProgrammearea)) {
				sqlQuery += " AND invoice.costoutside = TRUE ";
			} else {
				sqlQuery += " AND invoice.costoutside = FALSE ";
			}
		}

		sqlQuery += ") as subtable "
				+ "GROUP BY subtable.cofinancingsource_id;";

		Query query = getSession().createSQLQuery(sqlQuery);
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		// The budget query has no costoutside condition, so the eligible budget per source is the
		// same whichever flag is chosen.
		sqlQuery = " SELECT DISTINCT cofinancingsource.cofinancingsource AS title, " + "cofinancingsource.id AS cofinId, "
				+ "(SELECT SUM(amount * (SELECT cofinancingrate FROM partner "
				+ "WHERE id = budgetoverview.partner_id) / 100 * IF(budgetline_id = 7, - 1, 1)) "
				+ "FROM budgetoverview "
				+ "WHERE period_id IS NULL "
				+ "AND budgetline_id IS NOT NULL "
				+ "AND workpackage_id IS NULL "
				+ "AND partner_id in (SELECT partner.id FROM partner LEFT OUTER JOIN project ON partner.project_id = project.id WHERE";

		if (projectId != null) {
			sqlQuery += " project_id = :projectId ";
		} else {
			sqlQuery += " project_id IS NOT NULL " + inactiveStates;
		}
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null) {
			sqlQuery += " AND partner.id = :partnerId ";
		}

		sqlQuery += " AND cofinancingsource_id = cofinId) " + "AND subbudgetline_id IS NULL ";

		// As on the invoice side, without a project the outer budget filter only checks that a
		// project id is set.
		if (projectId != null) {
			sqlQuery += "AND project_id = :projectId ";
		} else {
			sqlQuery += "AND project_id IS NOT NULL ";
		}
		sqlQuery += ") AS projectTotalEligibleBudget " + "FROM cofinancingsource";
		query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList2 = query.list();

		if (resultMapList2 == null) {
			resultMapList2 = new ArrayList<>();
		}

		// Same merge as in B1, keyed on cofinId.
		for (Map<String, Object> map : resultMapList2) {
			if (map.containsKey("cofinId")) {

				String cofinId = map.get("cofinId").toString();
				for (Map<String, Object> invoiceMap : resultMapList) {
					if (invoiceMap.containsKey("cofinId")) {
						if (cofinId.equals(invoiceMap.get("cofinId").toString())) {
							for (String key : invoiceMap.keySet()) {
								map.put(key, invoiceMap.get(key));
							}
						}
					}
				}
			}
		}

		List<LivingtablesDTO> result = new ArrayList<>();

		if (resultMapList2 != null && resultMapList2.size() > 0) {
			for (Map<String, Object> map : resultMapList2) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		// The derived columns use the B1 formulas.
		for (LivingtablesDTO l : result) {
			l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
			l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
			l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<LivingtablesDTO> getLivingtablesDataB5_2(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {
		String sqlQuery = "SELECT subtable.titleSub AS title, "
				+ "partner_id partnerId, "
				+ "cofinancingsource_id AS cofinId, "
				+ "SUM(subtable.previouslyReportedSub) as previouslyReported, "
				+ "SUM(subtable.currentReportSub) as currentReport, "
				+ "SUM(subtable.totalReportedSub) as totalReported, "
				+ "SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, "
				+ "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, "
				+ "SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, "
				+ "SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, "
				+ "SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, "
				+ "SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, "
				+ "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible "
				+ "FROM (SELECT "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, "
				+ "(IF(ca_verified = 0, amount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, "
				+ "(amount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1)) as totalReportedSub, "
				+ "(declaredamountineur * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, "
				+ "(IF(flc_verified = 1, flc_amountcertified * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, "
				+ "(IF(lp_verified = 1, lp_amountapproved * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, "
				+ "(IF(js_approved = 1, js_approvedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, "
				+ "(IF(ma_approved = 1, ma_approvedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, "
				+ "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, "
				+ "partner.abbreviation AS titleSub, cofinancingsource_id, partner_id"
				+ " FROM invoice LEFT OUTER JOIN partner ON invoice.partner_id = partner.id "
				+ "LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id WHERE invoice.project_id = :projectId";

		if (hasFinanceReport) {
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (financeReportId != null) {
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerId != null) {
			sqlQuery += " AND invoice.partner_id = :partnerId ";
		}

		if (partnerReportId != null) {
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		// Grouping by partner_id yields one invoice row per partner, so title and source come from
		// that partner.
		sqlQuery += ") as subtable GROUP BY subtable.partner_id";

		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		// The budget query lists the project's partners whose associatedto_partner_id is null,
		// each with its own scaled budget. Invoice rows of partners not in this list are dropped
		// by the merge.
		sqlQuery = " SELECT DISTINCT partner.abbreviation AS title, "
				+ "partner.id AS partnerId, "
				+ "cofinancingsource_id AS cofinId, "
				+ "(SELECT SUM(amount * (SELECT cofinancingrate FROM partner "
				+ "WHERE id = budgetoverview.partner_id) / 100 * IF(budgetline_id = 7, - 1, 1)) "
				+ "FROM budgetoverview "
				+ "WHERE period_id IS NULL "
				+ "AND budgetline_id IS NOT NULL "
				+ "AND workpackage_id IS NULL "
				+ "AND partner_id = partnerId "
				+ "AND subbudgetline_id IS NULL "
				+ "AND project_id = :projectId ) AS projectTotalEligibleBudget "
				+ "FROM partner "
				+ "WHERE project_Id = :projectId "
				+ "AND associatedto_partner_id IS NULL";

		if (partnerId != null) {
			sqlQuery += " AND partner.id = :partnerId";
		}

		query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList2 = query.list();

		if (resultMapList2 == null) {
			resultMapList2 = new ArrayList<>();
		}

		// Same merge as in B1, keyed on partnerId.
		for (Map<String, Object> map : resultMapList2) {
			if (map.containsKey("partnerId")) {

				String rowPartnerId = map.get("partnerId").toString();
				for (Map<String, Object> invoiceMap : resultMapList) {
					if (invoiceMap.containsKey("partnerId")) {
						if (rowPartnerId.equals(invoiceMap.get("partnerId").toString())) {
							for (String key : invoiceMap.keySet()) {
								map.put(key, invoiceMap.get(key));
							}
						}
					}
				}
			}
		}

		List<LivingtablesDTO> result = new ArrayList<>();

		if (resultMapList2 != null && resultMapList2.size() > 0) {
			for (Map<String, Object> map : resultMapList2) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		// The derived columns use the B1 formulas.
		for (LivingtablesDTO l : result) {
			l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
			l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
			l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}


	/**
	 * One row per budget line and cofinancing source, with invoice sums scaled by the partner's
	 * rate and labels in the given language. Unlike the other tables, the budget query drives the
	 * result, grouped by line and source. Invoice rows are copied into the budget row whose line
	 * and source both match.
	 */
	@Override
	public List<LivingtablesDTO> getLivingtablesDataB5_3(Integer projectId, ReportControlRole reportControlRole,
			String language, Integer partnerId, Integer partnerReportId, Integer financeReportId,
			boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

	    String sqlQuery = "SELECT "
				+ "subtable.titleSub AS title, "
				+ "partner_id AS partnerId, "
                + "subtable.budgetlineIdSub budgetlineId, "
				+ "cofinancingsource_id AS cofinId, "
				+ "SUM(subtable.previouslyReportedSub) as previouslyReported, "
				+ "SUM(subtable.currentReportSub) as currentReport, "
				+ "SUM(subtable.totalReportedSub) as totalReported, "
				+ "SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, "
				+ "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, "
				+ "SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, "
				+ "SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, "
				+ "SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, "
				+ "SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, "
				+ "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible ";

		sqlQuery += "FROM "
				+ "("
				+ "SELECT "
				+ "(IF(ca_verified = 1, "
				+ "ca_certifiedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7, - 1, 1), " + "0)) AS previouslyReportedSub, "
				+ "(IF(ca_verified = 0, "
				+ "amount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7, - 1, 1), " + "0)) AS currentReportSub, "
				+ "(amount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1)) as totalReportedSub, "
				+ "(declaredamountineur * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1)) AS totalAmountDeclaredByPartnersSub, "
				+ "(IF(flc_verified = 1, "
				+ "flc_amountcertified * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountFlcCertifiedSub, "
				+ "(IF(lp_verified = 1, "
				+ "lp_amountapproved * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountLpApprovedSub, "
				+ "(IF(js_approved = 1, "
				+ "js_approvedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountJsApprovedSub, "
				+ "(IF(ma_approved = 1, "
				+ "ma_approvedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountMaApprovedSub, "
				+ "(IF(ca_verified = 1, "
				+ "ca_certifiedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountCaApprovedSub, "
				+ "((IFNULL(flc_difference, 0) + "
				+ "IFNULL(lp_difference, 0) + "
				+ "IFNULL(js_difference, 0) + "
				+ "IFNULL(ma_difference, 0) + "
				+ "IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, ";

		// Partner, source, label and project are left joined, so an invoice whose line has no
		// label in the language still counts, with a null title.
		sqlQuery += "budgetline_mlc.label AS titleSub, " + "cofinancingsource_id, " + "partner_id, "
				+ "invoice.budgetline_id budgetlineIdSub "
				+ "FROM "
				+ "invoice "
				+ "LEFT OUTER JOIN "
				+ "partner ON partner.id=invoice.partner_id "
				+ "LEFT OUTER JOIN "
				+ "cofinancingsource ON partner.cofinancingsource_id = "
				+ "cofinancingsource.id "
				+ "LEFT OUTER JOIN "
				+ "budgetline_mlc ON budgetline_mlc.budgetline_id = invoice.budgetline_id "
				+ "AND language = :language "
				+ "LEFT OUTER JOIN "
				+ "project ON partner.project_id = project.id WHERE";
		if (projectId != null) {
			sqlQuery = sqlQuery + " invoice.project_id = :projectId ";
		} else {
			sqlQuery = sqlQuery + " invoice.project_id IS NOT NULL " + inactiveStates;
		}
		sqlQuery = sqlQuery + " AND (project.test != TRUE OR project.test IS NULL)";
		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}

		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}
		// The outer query groups by budget line and cofinancing source, so each result row carries
		// one budget line and one source.
		sqlQuery = sqlQuery + ") as subtable " + "GROUP BY subtable.budgetlineIdSub, subtable.cofinancingsource_id";
		Query query = getSession().createSQLQuery(sqlQuery);
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}
		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}
		query.setParameter("language", language);
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		// *** DIFFERENT QUERY to display ALL eligible projectTotalEligibleBudget
		// values ***
		sqlQuery = " SELECT "
				+ "SUM(amount * (SELECT cofinancingrate FROM partner WHERE id = budgetoverview.partner_id) / 100 * IF(budgetoverview.budgetline_id = 7, - 1, 1)) AS projectTotalEligibleBudget, "
				+ "budgetoverview.budgetline_id AS budgetlineId, "
				+ "budgetline_mlc.label AS title, "
				+ "(SELECT cofinancingsource_id FROM partner WHERE id = budgetoverview.partner_id) AS cofinId "
				+ "FROM "
				+ "budgetoverview "
				+ "LEFT OUTER JOIN budgetline_mlc ON budgetline_mlc.budgetline_id = budgetoverview.budgetline_id "
				+ " AND budgetline_mlc.language = :language "
				+ "LEFT OUTER JOIN project ON budgetoverview.project_id = project.id " + "WHERE "
				+ "period_id IS NULL AND budgetoverview.budgetline_id IS NOT NULL AND workpackage_id IS NULL AND subbudgetline_id IS NULL ";
		if (partnerId != null) {
			sqlQuery = sqlQuery + "AND partner_id = :partnerId ";
		} else {
			// Without a partner, the budget rows of all partners are read.
			sqlQuery = sqlQuery + "AND partner_id IS NOT NULL ";
		}
		if (projectId != null) {
			sqlQuery = sqlQuery + "AND project_id = :projectId ";
		} else {
			// Without a project, inactiveStates follows the project condition directly.
			sqlQuery = sqlQuery + "AND project_id IS NOT NULL " + inactiveStates + " ";
		}

		sqlQuery = sqlQuery + " AND (project.test != TRUE OR project.test IS NULL)";
		// Grouping on the aliases budgetlineId and cofinId makes one budget row per line and
		// source pair; pairs with no budget get no row.
		sqlQuery = sqlQuery + "GROUP BY budgetlineId, cofinId;";

		query = getSession().createSQLQuery(sqlQuery);
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}
		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}
		query.setParameter("language", language);
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> budgetMapList = query.list();

		// *** add the matching invoice sums to the projectTotalEligibleBudget maps to display
		// them ***

        if (budgetMapList == null) {
            budgetMapList = new ArrayList<>();
        }

		// Both keys must be non-null and equal as strings for an invoice row to be copied, so
		// invoice totals for a pair without a budget row do not appear in the result.
		for (Map<String, Object> map : budgetMapList) {
			if (map.get("budgetlineId") != null && map.get("cofinId") != null) {
				String blId = map.get("budgetlineId").toString();
                String cId = map.get("cofinId").toString();
				for (Map<String, Object> invoiceMap : resultMapList) {
					if (invoiceMap.get("budgetlineId") != null && invoiceMap.get("cofinId") != null) {
						if (blId.equals(invoiceMap.get("budgetlineId").toString()) && cId.equals(invoiceMap.get("cofinId").toString())) {
							for (String key : invoiceMap.keySet()) {
								map.put(key, invoiceMap.get(key));
							}
						}
					}
				}
			}
		}

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();
		if (budgetMapList != null && budgetMapList.size() > 0) {
			for (Map<String, Object> map : budgetMapList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		// The derived columns use the B1 formulas.
		for (LivingtablesDTO l : result) {
			l.setTotalReportedPercent(Utils.multiply(
					Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));

			l.setTotalAmountInPipeline(Utils.subtract(
					Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()),
					l.getPreviouslyReported()));

			l.setRemainingBudgetIncludingPipeline(Utils.add(
					Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()),
					l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}

	@Override
	public List<LivingtablesDTO> getLivingtablesDataB6_3(Integer projectId, ReportControlRole reportControlRole,
			Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport,
			String inactiveStates) throws IllegalAccessException, InvocationTargetException {

		String sqlQuery = "SELECT DISTINCT "
				+ "partner.abbreviation AS title, "
				+ "SUM(IF(invoice.budgetline_id = 1, amount, 0)) AS budgetline1, "
				+ "SUM(IF(invoice.budgetline_id = 2, amount, 0)) AS budgetline2, "
				+ "SUM(IF(invoice.budgetline_id = 3, amount, 0)) AS budgetline3, "
				+ "SUM(IF(invoice.budgetline_id = 4, amount, 0)) AS budgetline4, "
				+ "SUM(IF(invoice.budgetline_id = 5, amount, 0)) AS budgetline5, "
				+ "SUM(IF(invoice.budgetline_id = 6, amount, 0)) AS budgetline6, "
				+ "SUM(IF(invoice.budgetline_id = 7, amount, 0)) AS budgetline7 " 
				+ "FROM " 
				+ "invoice "
				+ "LEFT OUTER JOIN "
				+ "partner ON invoice.partner_id = partner.id " 
				+ "WHERE "
				+ "invoice.project_id = :projectId";

		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}

		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}

		// Grouping by partner_id gives one row per partner.
		sqlQuery = sqlQuery + " GROUP BY partner_id; ";

		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();
		if (resultMapList != null && resultMapList.size() > 0) {
			for (Map<String, Object> map : resultMapList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		for (LivingtablesDTO l : result) {
			l.setTotalExpenditure(Utils.add(l.getBudgetline1(),
					Utils.add(l.getBudgetline2(), Utils.add(l.getBudgetline3(), Utils.add(l.getBudgetline4(),
							Utils.add(l.getBudgetline5(), l.getBudgetline6()))))));
			l.setTotalEligibleExpenditure(Utils.subtract(l.getTotalExpenditure(), l.getBudgetline7()));
		}

		return result;
	}


	@Override
	public List<LivingtablesDTO> getLivingtablesDataB6_4(Integer projectId, ReportControlRole reportControlRole,
			Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport,
			String inactiveStates) throws IllegalAccessException, InvocationTargetException {

		String sqlQuery = "SELECT number FROM workpackage where project_id = :projectId ;";
		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		List<Integer> wpNumbers = query.list();

		String wpColumns = "";
		
		if (wpNumbers != null) {
			for (Integer number : wpNumbers) {
				wpColumns = wpColumns + "SUM(IF(workpackage.number = " + number +" AND invoice.budgetline_id != 7, amount, 0)) AS wp" + number + ", ";
			}
		}

		sqlQuery = "SELECT DISTINCT "
				+ "partner.abbreviation AS title, " + wpColumns
				+ "SUM(IF(invoice.budgetline_id = 7, amount, 0)) AS budgetline7 " + "FROM " + "invoice "
				+ "LEFT OUTER JOIN " + "partner ON invoice.partner_id = partner.id " + "LEFT OUTER JOIN "
				+ "workpackage ON invoice.workpackage_id = workpackage.id " + "WHERE "
				+ "invoice.project_id = :projectId";
		
		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}

		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}
		
		sqlQuery = sqlQuery + " GROUP BY partner_id;";
		
		query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);
		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}
		
		List<Object[]> resultList = query.list();

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();
		if (resultList != null && resultList.size() > 0) {
			for (Object[] row : resultList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO();
				tempDTO.setTitle((String) row[0]);
				// Keys of the work package map are column positions starting at 1, not work
				// package numbers; they follow the order in which the first query returned the
				// numbers.
				Map<Integer, BigDecimal> tempWps = new LinkedHashMap<>();
				BigDecimal totalExpenditure = BigDecimal.ZERO;
				BigDecimal value = BigDecimal.ZERO;
				// columns between the title and the last (budgetline7) column are the work package sums
				for (int i = 1; i < row.length - 1; i++) {
					value = (BigDecimal) row[i];
					tempWps.put(i, value);
					totalExpenditure = Utils.add(totalExpenditure, value);
				}
				tempDTO.setWorkpackages(tempWps);
				tempDTO.setTotalExpenditure(totalExpenditure);
				tempDTO.setBudgetline7((BigDecimal) row[row.length - 1]);
				tempDTO.setTotalEligibleExpenditure(Utils.subtract(totalExpenditure, tempDTO.getBudgetline7()));
				result.add(tempDTO);

			}

			return result;
		}

		return result;
	}

	@Override
	public List<LivingtablesDTO> getLivingtablesDataB6_5(Integer projectId, ReportControlRole reportControlRole,
			Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport,
			String inactiveStates) throws IllegalAccessException, InvocationTargetException {
		String sqlQuery = "SELECT DISTINCT " + "partner.abbreviation AS title, "
				+ "SUM(IF(invoice.inkind = 1 AND ca_verified = 1, ca_certifiedamount * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReported, "
				+ "SUM(IF(invoice.inkind = 1 AND ca_verified = 0, amount * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReport, "
				+ "SUM(IF(invoice.inkind = 1, amount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalReported "
				+ "FROM " + "invoice " + "LEFT OUTER JOIN "
				+ "partner ON invoice.partner_id = partner.id " + "WHERE "
				+ "invoice.project_id = :projectId";

		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}
		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}

		sqlQuery = sqlQuery + " GROUP BY partner_id; ";

		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();

		if (resultMapList != null && resultMapList.size() > 0) {
			for (Map<String, Object> map : resultMapList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		} else {
			return result;
		}

		return result;
	}

	/**
	 * Returns the declared amounts of one work package and partner on lines other than net
	 * revenue, minus those on net revenue; 12000 on other lines and 500 net revenue give 11500.
	 * Each sum projection yields one row whose value is null when nothing matches, and the null
	 * checks skip it, so no invoices give zero.
	 */
	@Override
	public BigDecimal getExpenditureSoFarWp(Integer id, Integer partnerId) {
		Criteria criteria = getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("workpackage.id", id));
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.setProjection(Projections.sum("declaredamountineur"));
		BigDecimal result = BigDecimal.ZERO;
		List<BigDecimal> amounts = criteria.list();

		for (BigDecimal amount : amounts) {
			if (amount != null) {
				result = result.add(amount);
			}
		}

		Criteria subtractCriteria = getSession().createCriteria(Invoice.class);
		subtractCriteria.add(Restrictions.eq("workpackage.id", id));
		subtractCriteria.add(Restrictions.eq("partner.id", partnerId));
		subtractCriteria.add(Restrictions.eq("declared", true));
		subtractCriteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		subtractCriteria.setProjection(Projections.sum("declaredamountineur"));
		amounts = subtractCriteria.list();

		for (BigDecimal amount : amounts) {
			if (amount != null) {
				result = result.subtract(amount);
			}
		}

		return result;
	}


    @Override
    public BigDecimal getInvoiceTotal(Set<Integer> financeReportIds, Integer wpId) {
        // A null or empty set returns zero without querying, which also keeps an empty IN list out
        // of the SQL. Unlike getExpenditureSoFarWp, this sums the amount column and has no
        // declared filter; 9000 on other lines and 400 net revenue give 8600.
        if (financeReportIds != null && financeReportIds.size() != 0) {
            // net revenue is deducted from the sum of all other budget lines
            Criteria criteria = getSession().createCriteria(Invoice.class);
            criteria.add(Restrictions.in("financeReport.id", financeReportIds));
            criteria.add(Restrictions.eq("workpackage.id", wpId));
            criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
            criteria.setProjection(Projections.sum("amount"));
            // A sum over no rows is null, so it is mapped to zero before the subtraction.
            BigDecimal netAmount = (BigDecimal) criteria.uniqueResult();
            if (netAmount == null) {
                netAmount = BigDecimal.ZERO;
            }

            Criteria otherLinesCriteria = getSession().createCriteria(Invoice.class);
            otherLinesCriteria.add(Restrictions.in("financeReport.id", financeReportIds));
            otherLinesCriteria.add(Restrictions.eq("workpackage.id", wpId));
            otherLinesCriteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
            otherLinesCriteria.setProjection(Projections.sum("amount"));
            BigDecimal amount = (BigDecimal) otherLinesCriteria.uniqueResult();
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            return amount.subtract(netAmount);
        }
        return BigDecimal.ZERO;
    }

    /**
     * Lists all invoices of one project in ascending id order.
     */
    @Override
    public List<Invoice> getInvoicesForProject(int projectId) {
        Criteria crit = getSession().createCriteria(Invoice.class);
        crit.add(Restrictions.eq("project.id", projectId));
        crit.addOrder(Order.asc("id"));
        return crit.list();
    }

    /**
     * Sums MA approved amounts over all invoices, or only over those whose costoutside flag equals
     * the argument. It returns null when no invoice matches.
     */
    @Override
    public BigDecimal getSumMaApproved(Boolean outside) {
        Criteria crit = getSession().createCriteria(Invoice.class);
        if (outside != null) {
            crit.add(Restrictions.eq("costoutside", outside));
        }
        crit.setProjection(Projections.sum("maApprovedamount"));
        return (BigDecimal) crit.uniqueResult();
    }

    /**
     * Builds one row per partner, collected in a LinkedHashMap by partner id so rows keep the
     * order in which partners first appear. Separate passes fill the period target, the cumulative
     * target up to periodNr, the current report's amounts, the CA certified amounts of earlier
     * periods and two forecasts. Each pass adds its own budget line rows and subtracts net
     * revenue. A partner first seen in a later pass gets a new DTO, and the final loop turns its
     * null cumulative target, current report and previously reported values into zero.
     */
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB7(
            Integer projectId,
            Integer partnerReportId,
            Integer financeReportId,
            Integer periodId,
            Integer periodNr,
            Integer partnerId,
            String inactiveStates
    ) {
        Map<Integer, LivingtablesDTO> resultMap = new LinkedHashMap<Integer, LivingtablesDTO>();
        // period target: budget of the period without net revenue
        Criteria crit = getSession().createCriteria(Budgetoverview.class);
        crit.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        if (periodId != null) {
            crit.add(Restrictions.eq("period.id", periodId));
        } else {
            crit.add(Restrictions.isNotNull("period"));
        }
        crit.add(Restrictions.isNull("workpackage"));
        crit.add(Restrictions.isNull("subbudgetline"));
        crit.add(Restrictions.isNotNull("budgetline"));
        crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        // The projection groups by the Partner entity and sums amount, so each row is an Object[]
        // of Partner and BigDecimal. The same list is reused by the three budget passes that
        // follow.
        ProjectionList projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("amount"));
        crit.setProjection(projectionList);
        List<Object> results = crit.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            // Rows with a null partner are skipped, and a null sum starts the partner at zero.
            if (partner != null) {
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                LivingtablesDTO lt = new LivingtablesDTO();
                lt.setTitle("");
                if (partner.getAbbreviation() != null) {
                    lt.setTitle(partner.getAbbreviation());
                }
                lt.setPeriodTargetCurrentReport(amount);
                resultMap.put(partner.getId(), lt);
            }
        }

        // net revenue of the period is deducted from the period target
        Criteria crit2 = getSession().createCriteria(Budgetoverview.class);
        crit2.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit2.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        if (periodId != null) {
            crit2.add(Restrictions.eq("period.id", periodId));
        } else {
            crit2.add(Restrictions.isNotNull("period"));
        }
        crit2.add(Restrictions.isNull("workpackage"));
        crit2.add(Restrictions.isNull("subbudgetline"));
        crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        crit2.setProjection(projectionList);
        List<Object> results2 = crit2.list();
        for (Object data : results2) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    // A partner with net revenue budget but no other budget starts at zero, so its
                    // period target becomes negative.
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setPeriodTargetCurrentReport(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                // Net revenue budget lowers the period target; with 8000 on other lines and 500
                // net revenue the target becomes 7500.
                resultMap.get(pId).setPeriodTargetCurrentReport(resultMap.get(pId).getPeriodTargetCurrentReport().subtract(amount));
            }
        }

        // cumulative target up to and including the given period number
        crit = getSession().createCriteria(Budgetoverview.class);
        crit.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        crit.createAlias("period", "periodTable");
        // le makes the target cumulative: with periodNr 3, every budget period numbered 3 or lower
        // counts. The alias is an inner join, so overview rows without a period are left out.
        crit.add(Restrictions.le("periodTable.periodNumber", periodNr));
        crit.add(Restrictions.isNull("workpackage"));
        crit.add(Restrictions.isNull("subbudgetline"));
        crit.add(Restrictions.isNotNull("budgetline"));
        crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        crit.setProjection(projectionList);
        results = crit.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCumulativeTarget(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                // A DTO created by an earlier pass has no cumulative target yet, so it starts at
                // zero before the amount is added.
                if (resultMap.get(pId).getCumulativeTarget() == null) {
                    resultMap.get(pId).setCumulativeTarget(BigDecimal.ZERO);
                }
                resultMap.get(pId).setCumulativeTarget(resultMap.get(pId).getCumulativeTarget().add(amount));
            }
        }

        crit2 = getSession().createCriteria(Budgetoverview.class);
        crit2.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit2.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        crit2.createAlias("period", "periodTable");
        crit2.add(Restrictions.le("periodTable.periodNumber", periodNr));

        crit2.add(Restrictions.isNull("workpackage"));
        crit2.add(Restrictions.isNull("subbudgetline"));
        crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        crit2.setProjection(projectionList);
        results2 = crit2.list();
        for (Object data : results2) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCumulativeTarget(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getCumulativeTarget() == null) {
                    resultMap.get(pId).setCumulativeTarget(BigDecimal.ZERO);
                }
                // Net revenue budget up to periodNr lowers the cumulative target.
                resultMap.get(pId).setCumulativeTarget(resultMap.get(pId).getCumulativeTarget().subtract(amount));
            }
        }

        // amounts declared in the current report
        Criteria critI = getSession().createCriteria(Invoice.class);
        critI.add(Restrictions.eq("project.id", projectId));
        // The report ids narrow the invoices only when given, and this pass has no declared
        // filter.
        if (partnerReportId != null) {
            critI.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        }
        if (financeReportId != null) {
            critI.add(Restrictions.eq("financeReport.id", financeReportId));
        }
        critI.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("declaredamountineur"));
        critI.setProjection(projectionList);
        results = critI.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    // A partner first seen here starts its current report at zero.
                    lt.setCurrentReport(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getCurrentReport() == null) {
                    resultMap.get(pId).setCurrentReport(BigDecimal.ZERO);
                }
                // Declared amounts on lines other than net revenue add up into currentReport.
                resultMap.get(pId).setCurrentReport(resultMap.get(pId).getCurrentReport().add(amount));
            }
        }

        Criteria critINR = getSession().createCriteria(Invoice.class);
        critINR.add(Restrictions.eq("project.id", projectId));
        if (partnerReportId != null) {
            critINR.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        }
        if (financeReportId != null) {
            critINR.add(Restrictions.eq("financeReport.id", financeReportId));
        }
        critINR.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("declaredamountineur"));
        critINR.setProjection(projectionList);
        results = critINR.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCurrentReport(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getCurrentReport() == null) {
                    resultMap.get(pId).setCurrentReport(BigDecimal.ZERO);
                }
                // Net revenue declared in the report lowers currentReport.
                resultMap.get(pId).setCurrentReport(resultMap.get(pId).getCurrentReport().subtract(amount));
            }
        }

        // certified amounts of earlier periods
        Criteria critPrev = getSession().createCriteria(Invoice.class);
        critPrev.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            critPrev.add(Restrictions.eq("partner.id", partnerId));
        }
        critPrev.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        critPrev.createAlias("period", "periodTable");
        // lt leaves the current period out, so only lower period numbers count as previously
        // reported; for periodNr 3 that is period 2 and below.
        critPrev.add(Restrictions.lt("periodTable.periodNumber", periodNr));

        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("caCertifiedamount"));
        critPrev.setProjection(projectionList);

        results = critPrev.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setPreviouslyReported(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getPreviouslyReported() == null) {
                    resultMap.get(pId).setPreviouslyReported(BigDecimal.ZERO);
                }
                resultMap.get(pId).setPreviouslyReported(resultMap.get(pId).getPreviouslyReported().add(amount));
            }
        }

        Criteria critPrevNR = getSession().createCriteria(Invoice.class);
        critPrevNR.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            critPrevNR.add(Restrictions.eq("partner.id", partnerId));
        }
        critPrevNR.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        critPrevNR.createAlias("period", "periodTable");
        critPrevNR.add(Restrictions.lt("periodTable.periodNumber", periodNr));

        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("caCertifiedamount"));
        critPrevNR.setProjection(projectionList);

        results = critPrevNR.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setPreviouslyReported(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getPreviouslyReported() == null) {
                    resultMap.get(pId).setPreviouslyReported(BigDecimal.ZERO);
                }
                // Net revenue certified in earlier periods lowers previouslyReported.
                resultMap.get(pId).setPreviouslyReported(resultMap.get(pId).getPreviouslyReported().subtract(amount));
            }
        }

        // forecast for the current report, taken from the report of the previous period
        if (periodNr != null) {
            Criteria critForecast = getSession().createCriteria(Partnerprogressreport.class);
            if (partnerId != null) {
                critForecast.add(Restrictions.eq("partner.id", partnerId));
            }
            critForecast.createAlias("partner", "partnerTable");
            critForecast.add(Restrictions.eq("partnerTable.project.id", projectId));
            critForecast.createAlias("period", "periodTable");
            // periodNr - 1 picks the previous period, so for periodNr 3 the progress reports of
            // period 2 supply the estimate. The enclosing null check guards this subtraction,
            // which would throw when unboxing a null.
            critForecast.add(Restrictions.eq("periodTable.periodNumber", periodNr - 1));
            projectionList = Projections.projectionList();
            projectionList.add(Projections.groupProperty("partner"));
            projectionList.add(Projections.sum("estimatedExpendeture"));
            critForecast.setProjection(projectionList);
            results = critForecast.list();
            for (Object data : results) {
                Object[] obj = (Object[]) data;
                Partner partner = (Partner) obj[0];
                BigDecimal amount = (BigDecimal) obj[1];
                if (amount != null && partner != null && partner.getId() != null) {
                    Integer pId = partner.getId();
                    if (!resultMap.containsKey(pId)) {
                        LivingtablesDTO lt = new LivingtablesDTO();
                        lt.setTitle("");
                        if (partner.getAbbreviation() != null) {
                            lt.setTitle(partner.getAbbreviation());
                        }
                        lt.setCurrentReportForecast(BigDecimal.ZERO);
                        resultMap.put(pId, lt);
                    }
                    if (resultMap.get(pId).getCurrentReportForecast() == null) {
                        resultMap.get(pId).setCurrentReportForecast(BigDecimal.ZERO);
                    }
                    resultMap.get(pId).setCurrentReportForecast(resultMap.get(pId).getCurrentReportForecast().add(amount));
                }
            }
        }

        // forecast for the next report, taken from the report of the current period
        if (periodNr != null) {
            Criteria critForecast = getSession().createCriteria(Partnerprogressreport.class);
            if (partnerId != null) {
                critForecast.add(Restrictions.eq("partner.id", partnerId));
            }
            critForecast.createAlias("partner", "partnerTable");
            critForecast.add(Restrictions.eq("partnerTable.project.id", projectId));
            critForecast.createAlias("period", "periodTable");
            // The progress reports of the current period itself supply the next report's estimate,
            // so periodNumber equals periodNr here.
            critForecast.add(Restrictions.eq("periodTable.periodNumber", periodNr));
            projectionList = Projections.projectionList();
            projectionList.add(Projections.groupProperty("partner"));
            projectionList.add(Projections.sum("estimatedExpendeture"));
            critForecast.setProjection(projectionList);
            results = critForecast.list();
            for (Object data : results) {
                Object[] obj = (Object[]) data;
                Partner partner = (Partner) obj[0];
                BigDecimal amount = (BigDecimal) obj[1];
                if (amount != null && partner != null && partner.getId() != null) {
                    Integer pId = partner.getId();
                    if (!resultMap.containsKey(pId)) {
                        LivingtablesDTO lt = new LivingtablesDTO();
                        lt.setTitle("");
                        if (partner.getAbbreviation() != null) {
                            lt.setTitle(partner.getAbbreviation());
                        }
                        lt.setNextReportForecast(BigDecimal.ZERO);
                        resultMap.put(pId, lt);
                    }
                    if (resultMap.get(pId).getNextReportForecast() == null) {
                        resultMap.get(pId).setNextReportForecast(BigDecimal.ZERO);
                    }
                    resultMap.get(pId).setNextReportForecast(resultMap.get(pId).getNextReportForecast().add(amount));
                }
            }
        }

        //"Deviation (Cumulative Target - Current Report - Previously Reported)", "Deviation in %"
        for (LivingtablesDTO item : resultMap.values()) {
            // Fields still null mean no pass gave the partner that value; they become zero so the
            // arithmetic below cannot fail on null.
            if (item.getCumulativeTarget() == null) {
                item.setCumulativeTarget(BigDecimal.ZERO);
            }
            if (item.getCurrentReport() == null) {
                item.setCurrentReport(BigDecimal.ZERO);
            }
            if (item.getPreviouslyReported() == null) {
                item.setPreviouslyReported(BigDecimal.ZERO);
            }
            item.setComparison(item.getCumulativeTarget().subtract(item.getCurrentReport()).subtract(item.getPreviouslyReported()));
            // A zero cumulative target leaves the percentage null instead of dividing by zero.
            // Otherwise (current + previously reported) * 100 / target is rounded half up to two
            // places. Target 10000, current 3000 and previous 4500 give a comparison of 2500 and
            // 75.00 percent.
            if (item.getCumulativeTarget().compareTo(BigDecimal.ZERO) == 0) {
                item.setComparisonPercent(null);
            } else {
                item.setComparisonPercent(
                        (item.getCurrentReport().add(item.getPreviouslyReported())).multiply(new BigDecimal(100)).divide(item.getCumulativeTarget(), 2, RoundingMode.HALF_UP)
                );
            }

        }
        // The values are copied into a new LinkedList in insertion order.
        return new LinkedList<LivingtablesDTO>(resultMap.values());
    }

    /**
     * Numbers invoices per cost type within one partner report: the next number is the count of
     * existing invoices of that cost type plus one, so 4 existing give 5. A null or non-positive
     * report id returns null without querying, and rowCount returns 0 when nothing matches.
     */
    @Override
    public Integer getNextInvoiceNumber(String costType, Integer partnerReportId) {
        if (partnerReportId == null || partnerReportId < 1) {
            return null;
        }
        Criteria criteria = getSession().createCriteria(Invoice.class);
        criteria.add(Restrictions.eq("costType", costType));
        criteria.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        Integer count = ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
        if (count == null) {
            return count;
        } else {
            return count + 1;
        }
    }

    /**
     * Sums the simplified budget amounts of one project and period; the result is null when no row
     * matches.
     */
    private BigDecimal calcPeriodTargetCurrentReport(Integer projectId, Integer periodId) {
        Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
        crit.add(Restrictions.eq("period.id", periodId));
        crit.add(Restrictions.eq("project.id", projectId));
        crit.setProjection(Projections.sum("amount"));
        return (BigDecimal) crit.uniqueResult();
    }

   

    /**
     * Fills only periodTargetCurrentReport, taken from the simplified budget of the given period,
     * which may be null when no budget row exists.
     */
    @Override
    public LivingtablesDTO getLivingtablesDataB7ForSimplifiedBudget(Integer projectId,
        ReportControlRole reportControlRole, String language, Integer partnerId,
                                                                    Integer partnerReportId, Integer financeReportId,
                                                                    Integer periodId, Integer periodNr,
                                                                    boolean hasFinanceReport, String inactiveStates) {
        LivingtablesDTO result = new LivingtablesDTO();

        BigDecimal periodTargetCurrentReport = calcPeriodTargetCurrentReport(projectId, periodId);
        result.setPeriodTargetCurrentReport(periodTargetCurrentReport);

        return result;
    }

    /**
     * Maps null to zero so sums over optional amounts never meet null.
     */
    private BigDecimal val(BigDecimal val) {
        return val != null ? val : BigDecimal.ZERO;
    }

    /**
     * Null-safe sum over any number of values; no values give zero.
     */
    private BigDecimal sum(BigDecimal... values) {
        BigDecimal total = BigDecimal.ZERO;

        for (BigDecimal val : values) {
            total = total.add(val(val));
        }
        return total;
    }

    /**
     * Certified amount = declared amount minus the five control differences, each null read as
     * zero. Declared 1000 with an FLC difference of 50 and a CA difference of 20 gives 930.
     */
    private BigDecimal getCertifiedAmountOfInvoice(Invoice i) {
        BigDecimal diff = sum(i.getFlcDifference(),
                i.getLpDifference(),
                i.getJsDifference(),
                i.getMaDifference(),
                i.getCaDifference());
        return val(i.getDeclaredamountineur()).subtract(diff);
    }

    /**
     * Sums certified amounts invoice by invoice, loading whole invoices so
     * getCertifiedAmountOfInvoice can apply the differences in Java. For a project report,
     * invoices come through their partner report's certificates; for a partner report, that
     * report's own invoices are taken. Extra criteria, such as a budget line filter, are added
     * with AND.
     */
    private BigDecimal executeCurrentlyReportedB7(Progressreport projectReport, Partnerprogressreport partnerReport,
                                                  Criterion... criteria) {
        // When both reports are given the project report wins. One of them must be non-null, or
        // the partner branch throws NullPointerException.
        Period period = projectReport != null ?
                projectReport.getPeriod() : partnerReport.getPeriod();
        Project project = period.getProject();

        Criteria crit = getSession().createCriteria(Invoice.class);
        if (projectReport != null) {
            crit.createAlias("partnerprogressreport", "partnerReport");
            crit.createAlias("partnerReport.certificates", "certificate");
            // A submitted project report uses the certificates of one of its finance reports and
            // needs at least one, or next() throws NoSuchElementException. An unsubmitted one uses
            // dated certificates of the project that are not yet tied to a finance report but are
            // flagged for inclusion.
            if (projectReport.getSubmitted() != null && projectReport.getSubmitted()) {
                FinanceReport financeReport = projectReport.getFinanceReports().iterator().next();
                crit.add(Restrictions.eq("certificate.financeReport.id", financeReport.getId()));
            } else {
                crit.add(Restrictions.eq("certificate.project.id", project.getId()));
                crit.add(Restrictions.isNotNull("certificate.certDate"));
                crit.add(Restrictions.isNull("certificate.financeReport"));
                crit.add(Restrictions.eq("certificate.includeInFinanceReport", true));
            }
        } else {
            crit.add(Restrictions.eq("partnerprogressreport.id", partnerReport.getId()));
        }

        for (Criterion criterion : criteria) {
            crit.add(criterion);
        }

        // Joining through certificates can return an invoice once per matching certificate;
        // DISTINCT_ROOT_ENTITY collapses those duplicates so no invoice is counted twice.
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        List<Invoice> invoices = crit.list();

        BigDecimal result = BigDecimal.ZERO;
        for (Invoice invoice : invoices) {
            result = result.add(getCertifiedAmountOfInvoice(invoice));
        }

        return result;
    }

    /**
     * Current report total: certified amounts on lines other than net revenue minus those on net
     * revenue, each from its own query; 6000 and 250 give 5750.
     */
    private BigDecimal calcCurrentlyReportedB7(Progressreport projectReport, Partnerprogressreport partnerReport) {
        Criterion nonNetRevenueCrit = Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal nonNetRevenue = executeCurrentlyReportedB7(projectReport, partnerReport, nonNetRevenueCrit);

        Criterion netRevenueCrit = Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal netRevenue = executeCurrentlyReportedB7(projectReport, partnerReport, netRevenueCrit);

        return val(nonNetRevenue).subtract(val(netRevenue));
    }

    /**
     * Sums estimatedExpendeture of the partner reports of the previous period, which hold the
     * estimate for the current one. A period number of 0 or below returns zero without querying,
     * as there is no previous period to read. For a project report, partner reports are reached
     * through certificates, finance reports and project reports of that period. For a partner
     * report, that partner's reports in the project are used.
     */
    private BigDecimal calcCurrentReportForecastB7(Progressreport projectReport, Partnerprogressreport partnerReport) {
        Period period = projectReport != null ?
                projectReport.getPeriod() : partnerReport.getPeriod();

        if (period.getPeriodNumber() <= 0) {
            return BigDecimal.ZERO;
        }

        Project project = period.getProject();
        Criteria crit = getSession().createCriteria(Partnerprogressreport.class);
        if (projectReport != null) {
            crit.createAlias("certificates", "certificate");
            crit.createAlias("certificate.financeReport", "financeReport");
            crit.createAlias("financeReport.progressreport", "projectReport");
            crit.createAlias("projectReport.period", "period");

            crit.add(Restrictions.eq("period.periodNumber", period.getPeriodNumber() - 1));
            crit.add(Restrictions.eq("certificate.project.id", project.getId()));
        } else {
            crit.createAlias("period", "period");
            crit.createAlias("period.project", "project");

            crit.add(Restrictions.eq("period.periodNumber", period.getPeriodNumber() - 1));
            crit.add(Restrictions.eq("project.id", project.getId()));
            crit.add(Restrictions.eq("partner.id", partnerReport.getPartner().getId()));
        }

        crit.setProjection(Projections.sum("estimatedExpendeture"));
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return val((BigDecimal)crit.uniqueResult());
    }

    /**
     * For a partner report the result is that report's own estimatedExpendeture. For a project
     * report it is the sum over partner reports selected by the same certificate rules as
     * executeCurrentlyReportedB7. No matching row gives zero through val.
     */
    private BigDecimal calcNextReportForecastB7(Progressreport projectReport, Partnerprogressreport partnerReport) {
        Period period = projectReport != null ?
                projectReport.getPeriod() : partnerReport.getPeriod();
        Project project = period.getProject();

        Criteria crit = getSession().createCriteria(Partnerprogressreport.class);

        if (projectReport != null) {
            crit.createAlias("certificates", "certificate");
            if (projectReport.getSubmitted() != null && projectReport.getSubmitted()) {
                FinanceReport financeReport = projectReport.getFinanceReports().iterator().next();
                crit.add(Restrictions.eq("certificate.financeReport.id", financeReport.getId()));
            } else {
                crit.add(Restrictions.eq("certificate.project.id", project.getId()));
                crit.add(Restrictions.isNotNull("certificate.certDate"));
                crit.add(Restrictions.isNull("certificate.financeReport"));
                crit.add(Restrictions.eq("certificate.includeInFinanceReport", true));
            }
        } else {
            crit.add(Restrictions.eq("id", partnerReport.getId()));
        }

        crit.setProjection(Projections.sum("estimatedExpendeture"));
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return val((BigDecimal)crit.uniqueResult());
    }

    /**
     * Sums certified amounts of the project's CA verified invoices, optionally for one partner,
     * whose period is not marked for the simplified budget. The period alias is an inner join, so
     * invoices without a period are left out.
     */
    private BigDecimal executePreviouslyReportedCriteria(Period period, Project project, Partner partner,
                                                         Criterion... criteria) {
        Criteria crit = getSession().createCriteria(Invoice.class);
        crit.createAlias("period", "period");

        crit.add(Restrictions.eq("project.id", project.getId()));
        crit.add(Restrictions.eq("caVerified", true));
        // Both null and false count as not for the simplified budget; an equality with false alone
        // would drop the null rows.
        crit.add(Restrictions.or(
                Restrictions.isNull("period.forsimplifiedbudget"),
                Restrictions.eq("period.forsimplifiedbudget", false)));

        if (partner != null) {
            crit.add(Restrictions.eq("partner.id", partner.getId()));
        }

        for (Criterion criterion : criteria) {
            crit.add(criterion);
        }

        // calculate sum
        List<Invoice> invoices = crit.list();
        BigDecimal total = BigDecimal.ZERO;
        for (Invoice i : invoices) {
            total = total.add(getCertifiedAmountOfInvoice(i));
        }
        return total;
    }

    /**
     * Previously reported total: certified amounts on lines other than net revenue minus those on
     * net revenue; 20000 and 800 give 19200.
     */
    private BigDecimal calcPreviouslyReportedB7(Period period, Project project, Partner partner) {
        Criterion nonNetRevenueBl = Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal nonNetRevenue = executePreviouslyReportedCriteria(period, project, partner, nonNetRevenueBl);

        Criterion netRevenueBl = Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal netRevenue = executePreviouslyReportedCriteria(period, project, partner, netRevenueBl);

        return val(nonNetRevenue).subtract(val(netRevenue));
    }

    /**
     * Reads the amount of the single simplified budget row for the project and period.
     * uniqueResult throws if more than one row matches, and no row gives zero.
     */
    private BigDecimal calcPeriodTargetB7(Project project, Period period) {
        Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
        crit.add(Restrictions.eq("period.id", period.getId()));
        crit.add(Restrictions.eq("project.id", project.getId()));
        crit.setProjection(Projections.property("amount"));

        BigDecimal result = (BigDecimal)crit.uniqueResult();
        return val(result);
    }

    private BigDecimal calcCumulativeTargetB7(Project project, Period period) {
        Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
        crit.createAlias("period", "period");

        // excludes period -1 and all periods after the current period number
        Conjunction con = new Conjunction();
        con.add(Restrictions.ne("period.periodNumber", -1));
        con.add(Restrictions.le("period.periodNumber", period.getPeriodNumber()));
        // For period number 3 with targets of 2000, 3000 and 4000 in periods 1 to 3, the sum is
        // 9000.
        crit.add(con);

        // the current project id
        crit.add(Restrictions.eq("project.id", project.getId()));
        // only fetch the sum
        crit.setProjection(Projections.sum("amount"));

        return val((BigDecimal)crit.uniqueResult());
    }

    /**
     * Fills the current report, both forecasts and previously reported for one partner report;
     * targets, comparison and percentage stay unset. Passing null as the project report sends each
     * helper into its partner-report branch, and previously reported is limited to the report's
     * partner.
     */
    @Override
    public LivingtablesDTO getLivingtablesDataB7ForPartnerReportAndSimplifiedBudget(Partnerprogressreport partnerReport,
                                                  Project project, Period period) {
        LivingtablesDTO result = new LivingtablesDTO();

        // current report
        BigDecimal currentReport = calcCurrentlyReportedB7(null, partnerReport);
        result.setCurrentReport(currentReport);

        // current report forecast
        BigDecimal currentReportForecast = calcCurrentReportForecastB7(null, partnerReport);
        result.setCurrentReportForecast(currentReportForecast);

        // next report forecast
        BigDecimal nextReportForecast = calcNextReportForecastB7(null, partnerReport);
        result.setNextReportForecast(nextReportForecast);

        // sum of certifications of all covered periods
        BigDecimal previouslyReported = calcPreviouslyReportedB7(period,  project, partnerReport.getPartner());
        result.setPreviouslyReported(previouslyReported);

        return result;
    }

    /**
     * Fills every B7 value for one project report with a simplified budget. Passing null as the
     * partner report sends each helper into its project-report branch, and previously reported
     * covers all partners of the project.
     */
    @Override
    public LivingtablesDTO getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(Progressreport projectReport,
                                                    Project project, Period period) {
        LivingtablesDTO result = new LivingtablesDTO();

        // Period Target of the current period
        BigDecimal periodTarget = calcPeriodTargetB7( project,  period);
        result.setPeriodTargetCurrentReport(periodTarget);

        // current report forecast
        BigDecimal currentReportForecast = calcCurrentReportForecastB7(projectReport, null);
        result.setCurrentReportForecast(currentReportForecast);

        // next report forecast
        BigDecimal nextReportForecast = calcNextReportForecastB7(projectReport, null);
        result.setNextReportForecast(nextReportForecast);

        // sum of certifications of all covered periods
        BigDecimal previouslyReported = calcPreviouslyReportedB7(period,  project, null);
        result.setPreviouslyReported(previouslyReported);

        // sum of certifications of current period
       BigDecimal currentlyReported = calcCurrentlyReportedB7(projectReport, null);
        result.setCurrentReport(currentlyReported);

        // The sum of all period targets up to and including the current report's period
        BigDecimal cumulativeTarget = calcCumulativeTargetB7(project, period);
        result.setCumulativeTarget(cumulativeTarget);

        // The difference between the Cumulative Period Target and the amount entered under "Certified for
        // this report" and "Previously certified in..." is listed here.
        BigDecimal comparison = cumulativeTarget.subtract(currentlyReported).subtract(previouslyReported);
        // With a cumulative target of 10000, 1500 certified now and 7000 before, the comparison is
        // 1500.
        result.setComparison(comparison);

        // A zero target would make the division fail, so the percentage is then left unset. For
        // example, 8500 reported against a target of 10000 gives 85.00, rounded half up to two places.
        if (cumulativeTarget.compareTo(BigDecimal.ZERO) != 0) {
            BigDecimal comparisonPercentage = currentlyReported.add(previouslyReported).multiply(new BigDecimal(100))
                    .divide(cumulativeTarget, 2, RoundingMode.HALF_UP);
            result.setComparisonPercent(comparisonPercentage);
        }

        return result;
    }
}
