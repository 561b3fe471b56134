package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.CertificateDTO;
import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import java.math.BigDecimal;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;


/**
 * Registered under the bean name "invoiceDAO", so anything looking this bean up by name depends on
 * that string.
 */
@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(Integer projectId, Integer partnerId, Integer periodId, boolean findOpen) {
		// The flag is inverted into the column value: findOpen = true gives fo = 0 and matches
		// rows with cert_Submitted = 0; findOpen = false gives fo = 1.
		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		// Native SQL, so it uses column names (project_id, budgetline_id, cert_Submitted) rather
		// than entity properties. The table name is the lower-cased simple class name, "Invoice"
		// becoming "invoice", so renaming the entity class changes the table queried. Net revenue
		// is excluded here and only declared rows (declared = 1) are summed, using
		// declaredamountineur.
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
		// The net revenue budget line is identified by its id, so rows on any other budget line
		// pass this filter.
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}
	

	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertifiedReport(Integer reportId) {
		// Sums flcAmountcertified over declared, FLC-verified invoices of the report that are not
		// yet submitted to a certificate, leaving out net revenue. When no row matches, the SQL
		// SUM is null, so null is returned rather than zero. For example, two matching invoices of
		// 100.00 and 250.50 give 350.50.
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

		if (invoices.size() != 0) {
			result = invoices.get(0);
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(CertificateDTO certificateDTO, boolean cert_submitted) {

		// Same sum as the report variant, but scoped to one certificate, with the certSubmitted
		// state chosen by the caller. certificateDTO must not be null because its id is read
		// directly.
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
			if (result == null)
				result = null;
		}

		return result;
	}
	
	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId) {

		// Project-wide certified sum without net revenue. It covers only rows with certSubmitted =
		// false and returns null when nothing matches.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(PartnerprogressreportDTO preport, List<Integer> possiblePartners, Integer[] possiblep, boolean cert_submitted) {
		// Scoped to one report and narrowed to the partner ids in possiblep. preport must not be
		// null.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId, Integer partnerId) {

		// Both partner and project must match. certSubmitted is fixed to false, and the result is
		// null when no row qualifies.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId, Integer partnerId, Integer periodId) {

		// Adds the period to the partner and project filter, so only invoices of that single
		// period are summed.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public Object[] getExpendiruesSumNetrevenue(Integer projectId, Integer partnerId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		// Net revenue only. Because budgetline_id is pinned to one value, GROUP BY yields at most
		// one row. When no row matches it yields none, and uniqueResult then returns null instead
		// of a row of nulls. The returned array holds the budget line id and the declared sum.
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

	@Override
	public Object[] getExpendiruesSumNetrevenueReport(Integer reportId, boolean findOpen) {

		// Same inverted open flag as above: findOpen = true matches cert_Submitted = 0.
		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		// Filters by report id only, with no project or partner condition, so every partner's net
		// revenue on that report is included.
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

	@Override
	public Object[] getExpendiruesSumNetrevenue(CertificateDTO certificateDTO, boolean cert_submitted) {
		
		// Unlike the findOpen variants, this maps the flag directly: cert_submitted = true gives
		// cs = 1.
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

	@Override
	public Object[] getExpendiruesSumNetrevenue(PartnerprogressreportDTO preport, List<Integer> possiblePartners, boolean cert_submitted) {
		// HQL rather than native SQL, so it names entity properties (budgetline.id, certSubmitted)
		// and binds the boolean directly. Partners are restricted to the given list through an IN
		// parameter.
		String SUM_FOR_FLC_NETREVENUE = "SELECT budgetline.id, SUM(declaredamountineur) as declaredamountineur FROM Invoice WHERE partnerprogressreport.id = :preportId AND budgetline.id = :netrevenueKey AND declared = true AND partner.id IN :possiblePartners AND certSubmitted = :cs GROUP BY budgetline.id";

		Query query = this.getSession().createQuery(SUM_FOR_FLC_NETREVENUE);
		query.setParameter("preportId", preport.getId());
		// setParameterList expands the list into the IN clause, one bound value per id.
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("cs", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		return (Object[]) query.uniqueResult();
	}

	@Override
	public Object[] getExpendiruesSumNetrevenue(Integer projectId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		
		// Project-wide net revenue sum across all partners and periods, with the open flag
		// inverted as in the other native queries.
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

	@Override
	public Object[] getExpendiruesSumNetrevenue(Integer projectId, Integer partnerId, Integer periodId, boolean findOpen) {

		int fo = 1;
		if(findOpen) {
			fo = 0;
		}
		// Narrowest native net revenue query: project, partner and period must all match.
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

	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId) {

		// Certified net revenue for the whole project. It covers only FLC-verified, declared rows
		// not yet submitted, and returns null when none exist. There is no ordering because the
		// result is a single sum.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertifiedReport(Integer reportId) {

		// Report-scoped counterpart of the project variant, with the same fixed certSubmitted =
		// false.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(CertificateDTO certificateDTO, boolean cert_submitted) {

		// Certificate-scoped certified net revenue. The caller decides whether submitted or open
		// rows are summed.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(PartnerprogressreportDTO preport, Integer[] possiblep, boolean cert_submitted) {
		// Restricted to the partner ids in possiblep within one report.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId) {
		// Certified net revenue for one partner in one project, across all periods.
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
			if (result == null)
				result = null;
		}

		return result;
	}

	@Override
	public BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId, Integer periodId) {

		// Certified net revenue for a single partner, project and period.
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
			if (result == null)
				result = null;
		}

		return result;

	}

	@Override
	public BigDecimal getTotalByRole(List<Integer> certificateIdList, ReportControlRole role) {
		// An empty id list returns zero without touching the database. This also keeps an empty IN
		// list out of the generated SQL. The list itself must not be null.
		if (certificateIdList.size() == 0)
			return BigDecimal.ZERO;

		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.in("certificate.id", certificateIdList));

		// Each control role sums its own amount column across all invoices of the given
		// certificates. FLC uses flcAmountcertified, LP uses lpAmountapproved, JS uses
		// jsApprovedamount, CA uses caCertifiedamount and MA uses maApprovedamount.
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
		// SUM over no matching rows comes back as null, so callers always receive zero instead of
		// null here.
		BigDecimal result = (BigDecimal) criteria.uniqueResult();
		if (result == null)
			return BigDecimal.ZERO;
		else
			return result;
	}


	@Override
	public List<Invoice> getCaCertifiedForPartner(Partner partner) {
		// Matching on the partner entity compares its identifier. Only invoices flagged caVerified
		// are returned, as managed entities rather than sums.
		Criteria cr = this.getSession().createCriteria(Invoice.class);
		cr.add(Restrictions.eq("partner", partner));
		cr.add(Restrictions.eq("caVerified", true));

		return cr.list();
	}

}
